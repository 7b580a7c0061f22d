/*
 * Registers the God Forge menu type in the godsforge namespace.
 */
package net.mcreator.godsforge.init;

import net.mcreator.godsforge.world.inventory.GodForgeGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodsforgeModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "godsforge");

	/**
	 * IMenuTypeExtension.create passes the extra-data buffer to the factory, which is how
	 * GodForgeGUIMenu's constructor gets the forge's position on the client.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<GodForgeGUIMenu>> GOD_FORGE_GUI = REGISTRY.register("god_forge_gui", () -> IMenuTypeExtension.create(GodForgeGUIMenu::new));
}
