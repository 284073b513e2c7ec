/*
 * Plain block with no behaviour of its own: only material f_76279_ and the values 1f and 10f given
 * to m_60913_.
 */
package net.mcreator.redshiftautomation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class FlakMortarBlock extends Block {
	public FlakMortarBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(1f, 10f));
	}
}
