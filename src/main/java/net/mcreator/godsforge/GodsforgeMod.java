/*
 * Mod entry point: NeoForge constructs it with the mod event bus, and it attaches the deferred
 * registers for blocks, block entities, items, tabs, menus and recipes, so their entries are
 * created when registration runs.
 */
package net.mcreator.godsforge;

import net.mcreator.godsforge.init.GodsforgeModBlockEntities;
import net.mcreator.godsforge.init.GodsforgeModBlocks;
import net.mcreator.godsforge.init.GodsforgeModItems;
import net.mcreator.godsforge.init.GodsforgeModMenus;
import net.mcreator.godsforge.init.GodsforgeModRecipes;
import net.mcreator.godsforge.init.GodsforgeModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("godsforge")
public class GodsforgeMod {
	/**
	 * Each register has to be attached here, during construction, or its holders never get bound.
	 */
	public GodsforgeMod(IEventBus modEventBus) {
		GodsforgeModBlocks.REGISTRY.register(modEventBus);
		GodsforgeModBlockEntities.REGISTRY.register(modEventBus);
		GodsforgeModItems.REGISTRY.register(modEventBus);
		GodsforgeModTabs.REGISTRY.register(modEventBus);
		GodsforgeModMenus.REGISTRY.register(modEventBus);
		GodsforgeModRecipes.RECIPE_TYPES.register(modEventBus);
		GodsforgeModRecipes.RECIPE_SERIALIZERS.register(modEventBus);
	}
}
