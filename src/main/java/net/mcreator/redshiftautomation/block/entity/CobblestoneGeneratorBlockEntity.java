/*
 * Block entity holding a one-slot ItemStackHandler. The slot's contents are written into the block
 * entity's saved compound and read back from it. They are also offered to other code through
 * Forge's item-handler capability, on every side alike.
 */
package net.mcreator.redshiftautomation.block.entity;

import net.mcreator.redshiftautomation.init.RedshiftAutomationModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;

/**
 * One slot, exposed as an IItemHandlerModifiable so CobblestoneGeneratorUpdateTickProcedure can
 * write to it, and saved under "Inventory". Like a container slot, it holds at most a full stack
 * and marks the block entity changed.
 */
public class CobblestoneGeneratorBlockEntity extends BlockEntity {
	/**
	 * Anonymous subclass so that direct writes are capped at a full stack and every content change
	 * reaches the block entity.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(1) {
		@Override
		public void setStackInSlot(int slot, ItemStack stack) {
			// An oversized stack is cut down before it is stored; for example, 80 items with a
			// limit of 64 become 64. The stack object passed in is itself modified.
			if (stack.m_41613_() > stack.m_41741_())
				stack.m_41764_(stack.m_41741_());
			super.setStackInSlot(slot, stack);
		}

		@Override
		protected void onContentsChanged(int slot) {
			// Marks the block entity as changed so that the new contents are included the next
			// time it is saved.
			m_6596_();
		}
	};
	/**
	 * One lazy wrapper per block entity, created once and returned on every capability query.
	 */
	private final LazyOptional<IItemHandlerModifiable> handler = LazyOptional.of(() -> inventory);

	public CobblestoneGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(RedshiftAutomationModBlockEntities.COBBLESTONE_GENERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads back what m_183515_ wrote, so both methods must use the same "Inventory" key.
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// The handler's own serialized compound is nested under "Inventory" next to the base
		// class's data.
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// The facing is never checked, so every side, and a null side, gets the same handler; any
		// other capability is left to the base class.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
