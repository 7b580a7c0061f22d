/*
 * Registers the god forge recipe type and its serializer under the same name "god_forge_crafting"
 * in their separate registries. The block entity looks recipes up by this type, and the serializer
 * decodes them.
 */
package net.mcreator.godsforge.init;

import net.mcreator.godsforge.recipe.GodForgeRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodsforgeModRecipes {
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(Registries.RECIPE_TYPE, "godsforge");
	public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(Registries.RECIPE_SERIALIZER, "godsforge");

	/**
	 * toString returns the namespaced id so the type is readable in logs and debugging.
	 */
	public static final DeferredHolder<RecipeType<?>, RecipeType<GodForgeRecipe>> GOD_FORGE_CRAFTING_TYPE = RECIPE_TYPES.register("god_forge_crafting", () -> new RecipeType<GodForgeRecipe>() {
		@Override
		public String toString() {
			return "godsforge:god_forge_crafting";
		}
	});
	/**
	 * MAP_CODEC reads recipes from data files and STREAM_CODEC carries them over the network.
	 */
	public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<GodForgeRecipe>> GOD_FORGE_CRAFTING_SERIALIZER = RECIPE_SERIALIZERS.register("god_forge_crafting",
			() -> new RecipeSerializer<>(GodForgeRecipe.MAP_CODEC, GodForgeRecipe.STREAM_CODEC));
}
