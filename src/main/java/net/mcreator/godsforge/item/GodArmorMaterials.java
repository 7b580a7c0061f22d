/*
 * Declares two armor materials, a base tier and a stronger ascended tier, for armor items to use.
 * Each one ties its stats to an item tag that names its repair items and to an equipment asset key
 * that chooses its worn textures.
 */
package net.mcreator.godsforge.item;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

public interface GodArmorMaterials {
	/**
	 * Repair items for GODLY armor; the members of this tag come from data, not from this code.
	 */
	public static final TagKey<Item> REPAIRS_GOD_ARMOR = TagKey.create(
			Registries.ITEM,
			Identifier.fromNamespaceAndPath("godsforge", "repairs_god_armor")
	);

	public static final TagKey<Item> REPAIRS_ASCENDED_ARMOR = TagKey.create(
			Registries.ITEM,
			Identifier.fromNamespaceAndPath("godsforge", "repairs_ascended_armor")
	);

	public static final ResourceKey<EquipmentAsset> GOD_ARMOR_ASSET = ResourceKey.create(
			EquipmentAssets.ROOT_ID,
			Identifier.fromNamespaceAndPath("godsforge", "god_armor")
	);

	public static final ResourceKey<EquipmentAsset> ASCENDED_ARMOR_ASSET = ResourceKey.create(
			EquipmentAssets.ROOT_ID,
			Identifier.fromNamespaceAndPath("godsforge", "ascended_god_armor")
	);

	/**
	 * Arguments in order: durability base, defense per piece, enchantability, equip sound,
	 * toughness, knockback resistance, repair tag and asset key; a full set gives 8+11+15+8 = 42
	 * defense.
	 */
	public static final ArmorMaterial GODLY = new ArmorMaterial(
			80,
			Map.of(
					ArmorType.BOOTS, 8,
					ArmorType.LEGGINGS,11,
					ArmorType.CHESTPLATE,15,
					ArmorType.HELMET, 8
			),
			22,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.BEACON_ACTIVATE),
			7.0F,
			0.25F,
			REPAIRS_GOD_ARMOR,
			GOD_ARMOR_ASSET
	);

	/**
	 * Same argument order, and every stat is above GODLY; a full set gives 10+14+19+10 = 53
	 * defense.
	 */
	public static final ArmorMaterial ASCENDED = new ArmorMaterial(
			150,
			Map.of(
					ArmorType.BOOTS, 10,
					ArmorType.LEGGINGS, 14,
					ArmorType.CHESTPLATE, 19,
					ArmorType.HELMET, 10
			),
			30,
			BuiltInRegistries.SOUND_EVENT.wrapAsHolder(SoundEvents.END_PORTAL_SPAWN),
			11.0F,
			0.4F,
			REPAIRS_ASCENDED_ARMOR,
			ASCENDED_ARMOR_ASSET
	);
}
