package net.mcreator.redshiftautomation.command;

import net.mcreator.redshiftautomation.procedures.AirRaidProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * "air_raid <target>" sends an air raid at one entity, in its own level. RandomAirRaidsProcedure runs it as
 * "air_raid @r"; a target that matches nothing fails and spawns nothing.
 */
@Mod.EventBusSubscriber
public class AirRaidCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("air_raid").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(arguments -> {
					Entity target = EntityArgument.m_91452_(arguments, "target");
					AirRaidProcedure.execute(target.f_19853_, target);
					return 0;
				})));
	}
}
