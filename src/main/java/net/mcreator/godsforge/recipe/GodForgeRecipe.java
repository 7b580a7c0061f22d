/*
 * Defines a god forge crafting recipe that wraps a pattern and a result template. Matching is
 * handed entirely to the pattern. The two codecs load the recipe from data files and send it over
 * the network. The serializer and type come from the mod's recipe registrations.
 */
package net.mcreator.godsforge.recipe;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.godsforge.init.GodsforgeModRecipes;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.PlacementInfo;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeBookCategories;
import net.minecraft.world.item.crafting.RecipeBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public record GodForgeRecipe(GodForgeRecipePattern pattern, ItemStackTemplate result) implements Recipe<CraftingInput> {

    /**
     * The pattern's map codec is grouped directly, so its keys sit at the same JSON level as
     * "result" instead of under a nested field.
     */
    public static final MapCodec<GodForgeRecipe> MAP_CODEC =
            RecordCodecBuilder.mapCodec(
                    g -> g.group(
                            GodForgeRecipePattern.MAP_CODEC.forGetter(GodForgeRecipe::pattern),
                            ItemStackTemplate.CODEC.fieldOf("result").forGetter(GodForgeRecipe::result)
                    ).apply(g, GodForgeRecipe::new)
            );

    /**
     * Pattern is encoded before result and decoded in that same order, so both sides of the
     * connection must agree on it.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, GodForgeRecipe> STREAM_CODEC =
            StreamCodec.composite(
                    GodForgeRecipePattern.STREAM_CODEC, GodForgeRecipe::pattern,
                    ItemStackTemplate.STREAM_CODEC,     GodForgeRecipe::result,
                    GodForgeRecipe::new
            );

    @Override public boolean matches(CraftingInput input, Level level) { return pattern.matches(input); }

    /**
     * Builds a stack from the template on each call instead of handing out a stored stack.
     */
    @Override public ItemStack assemble(CraftingInput input) { return result.create(); }

    @Override public boolean showNotification() { return true; }
    @Override public String group() { return ""; }

    @Override public RecipeSerializer<GodForgeRecipe> getSerializer() { return GodsforgeModRecipes.GOD_FORGE_CRAFTING_SERIALIZER.get(); }
    @Override public RecipeType<GodForgeRecipe> getType() { return GodsforgeModRecipes.GOD_FORGE_CRAFTING_TYPE.get(); }

    /**
     * The pattern supplies ingredients as optionals, so empty grid slots pass through as empty
     * entries.
     */
    @Override public PlacementInfo placementInfo() { return PlacementInfo.createFromOptionals(pattern.ingredients()); }
    @Override public RecipeBookCategory recipeBookCategory() { return RecipeBookCategories.CRAFTING_MISC; }
}
