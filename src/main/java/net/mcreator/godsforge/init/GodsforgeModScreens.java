/*
 * On the client only, connects the god forge menu type to the screen constructor that displays it.
 */
package net.mcreator.godsforge.init;

import net.mcreator.godsforge.client.gui.GodForgeGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GodsforgeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(GodsforgeModMenus.GOD_FORGE_GUI.get(), GodForgeGUIScreen::new);
	}

	/**
	 * A contract for screens that accept state updates, identified by element type and name, with
	 * an untyped state value.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
