/*
 * Registers every item the mod adds: block items for the forge and godsteel block, crafting
 * materials, five tools and two four-piece armour sets. Most items take properties from register,
 * pass them through godly for epic rarity, fire resistance and a forced enchantment glint, and add
 * a one-line lore tooltip. The godsteel ingot and godsteel block item are only fire-resistant.
 * Block items reuse the block's registry path as their own name.
 */
package net.mcreator.godsforge.init;

import java.util.List;
import java.util.function.Function;

import net.mcreator.godsforge.item.GodArmorMaterials;
import net.mcreator.godsforge.item.GodToolMaterials;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.component.ItemLore;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodsforgeModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("godsforge");
	/**
	 * Registered under the block's own path, "god_forge", through the block helper below.
	 */
	public static final DeferredItem<Item> GOD_FORGE = block(GodsforgeModBlocks.GOD_FORGE);
	/**
	 * Wraps a single literal, untranslated line as the item's lore tooltip.
	 */
	private static ItemLore lore(String text) {
		return new ItemLore(List.of(Component.literal(text)));
	}

	/** Shared properties for every god-tier piece: epic rarity, fire resistance and an enchantment glint. */
	private static Item.Properties godly(Item.Properties p) {
		return p.rarity(Rarity.EPIC).fireResistant().component(DataComponents.ENCHANTMENT_GLINT_OVERRIDE, true);
	}

	/**
	 * Not passed through godly, so it keeps normal rarity and no glint, but still survives fire
	 * and lava.
	 */
	public static final DeferredItem<Item> GODSTEEL_INGOT = register("godsteel_ingot",
			p -> new Item(p.fireResistant().component(DataComponents.LORE, lore("A refined alloy that never dulls."))));
	public static final DeferredItem<Item> GODSTEEL_BLOCK_ITEM = block(GodsforgeModBlocks.GODSTEEL_BLOCK, new Item.Properties().fireResistant());

	public static final DeferredItem<Item> DIVINE_CORE = register("divine_core",
			p -> new Item(godly(p).component(DataComponents.LORE, lore("A fragment of pure creation."))));

	public static final DeferredItem<Item> TITANS_HEART = register("titans_heart",
			p -> new Item(godly(p).component(DataComponents.LORE, lore("Still beats with a titan's fury."))));

	public static final DeferredItem<Item> HEART_OF_THE_VOID = register("heart_of_the_void",
			p -> new Item(godly(p).component(DataComponents.LORE, lore("It hungers for the space between stars."))));

	/**
	 * Damage and speed are modifiers on the material; a speed of -2.4 against the player's base of
	 * 4.0 gives 1.6 swings per second.
	 */
	public static final DeferredItem<Item> GOD_SWORD = register("god_sword",
			p -> new Item(godly(p.sword(GodToolMaterials.GODLY, 3.0F, -2.4F))
					.component(DataComponents.LORE, lore("Wielded, the world yields."))));

	public static final DeferredItem<Item> GOD_PICKAXE = register("god_pickaxe",
			p -> new Item(godly(p.pickaxe(GodToolMaterials.GODLY, 1.0F, -2.8F))
					.component(DataComponents.LORE, lore("No stone remains unturned."))));

	/**
	 * The axe, shovel and hoe use the vanilla subclasses, which supply stripping, path-making and
	 * tilling on right-click; the constructor takes the properties last.
	 */
	public static final DeferredItem<Item> GOD_AXE = register("god_axe",
			p -> new AxeItem(GodToolMaterials.GODLY, 5.0F, -3.0F, godly(p)
					.component(DataComponents.LORE, lore("Fells giants as easily as saplings."))));

	public static final DeferredItem<Item> GOD_SHOVEL = register("god_shovel",
			p -> new ShovelItem(GodToolMaterials.GODLY, 1.5F, -3.0F, godly(p)
					.component(DataComponents.LORE, lore("Carves the earth like clay."))));

	/**
	 * A damage modifier of -4 with a speed modifier of 0 leaves the hoe weak in combat but gives
	 * it the fastest swing of the set.
	 */
	public static final DeferredItem<Item> GOD_HOE = register("god_hoe",
			p -> new HoeItem(GodToolMaterials.GODLY, -4.0F, 0.0F, godly(p)
					.component(DataComponents.LORE, lore("Even the gods must eat."))));

	/**
	 * humanoidArmor sets the equip slot and armour values from the GODLY material for each piece
	 * type; all four pieces share one tooltip line.
	 */
	public static final DeferredItem<Item> GOD_HELMET = register("god_helmet",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.GODLY, ArmorType.HELMET))
					.component(DataComponents.LORE, lore("Forged for those who would stand among gods."))));
	public static final DeferredItem<Item> GOD_CHESTPLATE = register("god_chestplate",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.GODLY, ArmorType.CHESTPLATE))
					.component(DataComponents.LORE, lore("Forged for those who would stand among gods."))));
	public static final DeferredItem<Item> GOD_LEGGINGS = register("god_leggings",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.GODLY, ArmorType.LEGGINGS))
					.component(DataComponents.LORE, lore("Forged for those who would stand among gods."))));
	public static final DeferredItem<Item> GOD_BOOTS = register("god_boots",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.GODLY, ArmorType.BOOTS))
					.component(DataComponents.LORE, lore("Forged for those who would stand among gods."))));

	/**
	 * The ascended set differs from the god set only in using the ASCENDED armour material and its
	 * own tooltip line.
	 */
	public static final DeferredItem<Item> ASCENDED_GOD_HELMET = register("ascended_god_helmet",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.ASCENDED, ArmorType.HELMET))
					.component(DataComponents.LORE, lore("No mortal flame could ever temper this."))));

	public static final DeferredItem<Item> ASCENDED_GOD_CHESTPLATE = register("ascended_god_chestplate",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.ASCENDED, ArmorType.CHESTPLATE))
					.component(DataComponents.LORE, lore("No mortal flame could ever temper this."))));

	public static final DeferredItem<Item> ASCENDED_GOD_LEGGINGS = register("ascended_god_leggings",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.ASCENDED, ArmorType.LEGGINGS))
					.component(DataComponents.LORE, lore("No mortal flame could ever temper this."))));

	public static final DeferredItem<Item> ASCENDED_GOD_BOOTS = register("ascended_god_boots",
			p -> new Item(godly(p.humanoidArmor(GodArmorMaterials.ASCENDED, ArmorType.BOOTS))
					.component(DataComponents.LORE, lore("No mortal flame could ever temper this."))));

	/**
	 * Each call gets a fresh Item.Properties, so builder calls in one item's lambda cannot affect
	 * another item.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The supplied properties object is returned as is, and the item's name is copied from the
		// block's id path so both share one name.
		return REGISTRY.registerItem(block.getId().getPath(), p -> new BlockItem(block.get(), p), () -> properties);
	}
}
