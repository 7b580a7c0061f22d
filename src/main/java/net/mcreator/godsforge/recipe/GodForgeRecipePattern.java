/*
 * Shaped pattern for God Forge recipes, made of rows of symbols plus a key from symbol to
 * ingredient. The JSON codec decodes it and the stream codec reuses that codec. The constructor
 * checks the pattern, and matches compares it cell by cell with a trimmed crafting input.
 */
package net.mcreator.godsforge.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.IntStream;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;

public record GodForgeRecipePattern(List<String> pattern, Map<String, Ingredient> key) {

    public static final MapCodec<GodForgeRecipePattern> MAP_CODEC =
            RecordCodecBuilder.mapCodec(
                    g -> g.group(
                            Codec.STRING.listOf().fieldOf("pattern").forGetter(GodForgeRecipePattern::pattern),
                            Codec.unboundedMap(Codec.STRING, Ingredient.CODEC).fieldOf("key").forGetter(GodForgeRecipePattern::key)
                    ).apply(g, GodForgeRecipePattern::new)
            );

    public static final StreamCodec<RegistryFriendlyByteBuf, GodForgeRecipePattern> STREAM_CODEC = ByteBufCodecs.fromCodecWithRegistries(MAP_CODEC.codec());

    /**
     * Width comes from the first row. An empty list gives width 0 and is rejected, and so are more
     * than 5 rows, rows wider than 5 and rows of unequal length.
     */
    public GodForgeRecipePattern {
        int width = pattern.isEmpty() ? 0 : pattern.get(0).length();
        if (width < 1 || width > 5 || pattern.size() > 5 || pattern.stream().anyMatch(row -> row.length() != width))
            throw new IllegalArgumentException("Pattern must be 1 to 5 rows of the same length, at most 5 wide");
        // A space marks an empty cell and needs no key. Every other character must be a key entry,
        // so pattern ['GX'] with only G in the key throws.
        for (char symbol : String.join("", pattern).toCharArray())
            if (symbol != ' ' && !key.containsKey(String.valueOf(symbol)))
                throw new IllegalArgumentException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
    }

    public boolean matches(CraftingInput input) {
        List<Optional<Ingredient>> cells = ingredients();
        // The input size must match exactly, with no mirroring. Each keyed cell must pass its
        // ingredient, and each space cell must hold an empty stack.
        return input.width() == pattern.get(0).length() && input.height() == pattern.size()
                && IntStream.range(0, cells.size()).allMatch(i -> cells.get(i).map(ingredient -> ingredient.test(input.items().get(i))).orElse(input.items().get(i).isEmpty()));
    }

    public List<Optional<Ingredient>> ingredients() {
        // Rows are flattened in row-major order, one entry per cell, so [' G ', 'GDG'] gives
        // empty, G, empty, G, D, G.
        return String.join("", pattern).chars().mapToObj(symbol -> Optional.ofNullable(key.get(String.valueOf((char) symbol)))).toList();
    }
}
