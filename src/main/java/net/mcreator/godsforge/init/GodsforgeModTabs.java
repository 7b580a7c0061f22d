/*
 * Registers a creative-mode tab holding each item that GodsforgeModItems registers, all 19 of
 * them, in a fixed display order. The forge and materials come first, then tools, then the god
 * armour and the ascended armour. The icon and the contents are supplied as lambdas, so the items
 * are looked up only when the tab is built, after item registration.
 */
package net.mcreator.godsforge.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodsforgeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "godsforge");

	/**
	 * Placed in the top row at column 0, with the title read from the translation key
	 * itemGroup.godsforge.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GODSFORGE_TAB = REGISTRY.register("godsforge_tab",
			() -> CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0).title(Component.translatable("itemGroup.godsforge"))
					.icon(() -> new ItemStack(GodsforgeModItems.ASCENDED_GOD_CHESTPLATE.get())).displayItems((params, output) -> {
						// The order of these accept calls is the order the items appear in the
						// tab; an item left out here won't show in this tab.
						output.accept(GodsforgeModItems.GOD_FORGE.get());
						output.accept(GodsforgeModItems.GODSTEEL_INGOT.get());
						output.accept(GodsforgeModItems.GODSTEEL_BLOCK_ITEM.get());
						output.accept(GodsforgeModItems.DIVINE_CORE.get());
						output.accept(GodsforgeModItems.TITANS_HEART.get());
						output.accept(GodsforgeModItems.HEART_OF_THE_VOID.get());
						output.accept(GodsforgeModItems.GOD_SWORD.get());
						output.accept(GodsforgeModItems.GOD_PICKAXE.get());
						output.accept(GodsforgeModItems.GOD_AXE.get());
						output.accept(GodsforgeModItems.GOD_SHOVEL.get());
						output.accept(GodsforgeModItems.GOD_HOE.get());
						output.accept(GodsforgeModItems.GOD_HELMET.get());
						output.accept(GodsforgeModItems.GOD_CHESTPLATE.get());
						output.accept(GodsforgeModItems.GOD_LEGGINGS.get());
						output.accept(GodsforgeModItems.GOD_BOOTS.get());
						output.accept(GodsforgeModItems.ASCENDED_GOD_HELMET.get());
						output.accept(GodsforgeModItems.ASCENDED_GOD_CHESTPLATE.get());
						output.accept(GodsforgeModItems.ASCENDED_GOD_LEGGINGS.get());
						output.accept(GodsforgeModItems.ASCENDED_GOD_BOOTS.get());
					})
					.build());
}
