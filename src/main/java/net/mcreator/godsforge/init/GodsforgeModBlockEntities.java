/*
 * Registers the block entity type for the god forge, binding GodForgeBlockEntity's constructor to
 * the god forge block. On the capability event, it exposes that entity's item handling per side
 * through WorldlyContainerWrapper.
 */
package net.mcreator.godsforge.init;

import net.mcreator.godsforge.block.entity.GodForgeBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;

@EventBusSubscriber
public class GodsforgeModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "godsforge");

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GodForgeBlockEntity>> GOD_FORGE = register("god_forge", GodsforgeModBlocks.GOD_FORGE, GodForgeBlockEntity::new);

	/**
	 * Creates the type lazily inside the registry supplier so block.get() is resolved only after
	 * blocks are registered; the type is valid for that single block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
																										  BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The wrapper routes item transfer through the entity's getSlotsForFace,
		// canPlaceItemThroughFace and canTakeItemThroughFace for the given side.
		event.registerBlockEntity(Capabilities.Item.BLOCK, GOD_FORGE.get(), (blockEntity, side) -> new WorldlyContainerWrapper(blockEntity, side));
	}
}
