/*
 * Registers the mod's blocks: the god forge and a godsteel storage block.
 */
package net.mcreator.godsforge.init;

import java.util.function.Function;

import net.mcreator.godsforge.block.GodForgeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GodsforgeModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("godsforge");

	public static final DeferredBlock<Block> GOD_FORGE = register("god_forge", GodForgeBlock::new);

	/**
	 * Hardness 50 with blast resistance 1200, dropping only when mined with the correct tool, and
	 * using netherite sounds.
	 */
	public static final DeferredBlock<Block> GODSTEEL_BLOCK = register("godsteel_block",
			p -> new Block(p.strength(50.0F, 1200.0F).requiresCorrectToolForDrops().sound(SoundType.NETHERITE_BLOCK)));

	/**
	 * registerBlock hands a fresh properties object, already tied to the block's id, to the
	 * factory.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
