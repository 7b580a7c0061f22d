/*
 * Declares a single tool material whose stats and repair tag are shared by the tool items.
 */
package net.mcreator.godsforge.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public interface GodToolMaterials {
	public static final TagKey<Item> REPAIRS_GOD_TOOLS =
			TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("godsforge", "repairs_god_tools"));

	/**
	 * Mines what netherite tools can, with 4200 durability, speed 13, +7 attack damage and
	 * enchantability 22.
	 */
	public static final ToolMaterial GODLY = new ToolMaterial(
			BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
			4200,
			13f,
			7.0f,
			22,
			REPAIRS_GOD_TOOLS
	);
}
