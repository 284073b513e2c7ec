/*
 * Adds one to slot 0 of the item handler at the given block position while switching its item to
 * one of three block items. Each branch builds a fresh stack of the chosen block, sized to the
 * slot's current count plus one, and writes it back through the handler. The current count comes
 * from a helper lookup that returns 0 when there is no block entity or item-handler capability.
 */
package net.mcreator.redshiftautomation.procedures;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CobblestoneGeneratorUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double choice = 0;
		// If this call returns 0, 1 and 2 evenly, the override below makes 0 come out half the
		// time (0.25 + 0.75/3) and 1 and 2 a quarter each.
		choice = Mth.m_14072_(new Random(), 0, 2);
		if (Math.random() <= 0.25) {
			choice = 0;
		}
		if (choice == 0) {
			{
				// With no block entity at the position, the branch does nothing.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50652_);
					// The new count ignores which item was in the slot. If slot 0 holds 5 of
					// another block, it becomes 6 of the chosen block, replacing the old item.
					_setstack.m_41764_(new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int _sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(_sltid).m_41613_());
								});
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 0) + 1);
					// The write happens only when the handler implements IItemHandlerModifiable;
					// otherwise the built stack is dropped and the slot is unchanged.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		} else if (choice == 1) {
			{
				// Same steps as the first branch, with a second block item.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_152551_);
					_setstack.m_41764_(new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int _sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(_sltid).m_41613_());
								});
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 0) + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		} else if (choice == 2) {
			{
				// Same steps again, with the third block item.
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					int _slotid = 0;
					ItemStack _setstack = new ItemStack(Blocks.f_50730_);
					_setstack.m_41764_(new Object() {
						public int getAmount(LevelAccessor world, BlockPos pos, int _sltid) {
							AtomicInteger _retval = new AtomicInteger(0);
							BlockEntity _ent = world.m_7702_(pos);
							if (_ent != null)
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									_retval.set(capability.getStackInSlot(_sltid).m_41613_());
								});
							return _retval.get();
						}
					}.getAmount(world, new BlockPos(x, y, z), 0) + 1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			}
		}
	}
}
