/*
 * Runs a 5×5 crafting station whose output slot is recalculated from the grid rather than filled
 * by hand. Every setChanged call, and every load, leads to updateForgeOutput. That method builds a
 * crafting input from grid slots 0–24, asks the server recipe manager for a matching god-forge
 * recipe, and writes the assembled result into slot 25. When the output changes, it also notifies
 * clients. consumeGridForCraft takes one item from each occupied grid slot, which in turn triggers
 * the recalculation again. The WorldlyContainer methods let automation insert into and extract
 * from the grid but never touch the output slot.
 */
package net.mcreator.godsforge.block.entity;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.godsforge.init.GodsforgeModBlockEntities;
import net.mcreator.godsforge.init.GodsforgeModRecipes;
import net.mcreator.godsforge.recipe.GodForgeRecipe;
import net.mcreator.godsforge.world.inventory.GodForgeGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.common.extensions.IMenuProviderExtension;

public class GodForgeBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer, IMenuProviderExtension {

	/**
	 * Grid side length; 5 gives 25 input slots, indexed row by row from 0 to 24.
	 */
	public static final int GRID_SIZE = 5;

	/**
	 * The output sits directly after the grid, so with a 5×5 grid it is slot 25.
	 */
	public static final int OUTPUT_SLOT = GRID_SIZE * GRID_SIZE;

	/**
	 * 26 stacks in total: 25 grid slots followed by the single output slot.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(OUTPUT_SLOT + 1, ItemStack.EMPTY);

	/**
	 * Re-entrancy guard; updateForgeOutput calls setChanged, which calls updateForgeOutput again,
	 * and this flag makes that nested call return at once.
	 */
	private boolean updatingResult = false;

	public GodForgeBlockEntity(BlockPos position, BlockState state) {
		super(GodsforgeModBlockEntities.GOD_FORGE.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// With no loot table, the list is rebuilt at container size (26) so slots missing from the
		// saved data start empty.
		if (!this.tryLoadLootTable(valueInput))
			this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);

		// Recomputes the output from the loaded grid; does nothing if the level is not yet a
		// ServerLevel, for example while it is still null.
		this.updateForgeOutput();
	}

	/**
	 * Output is only ever computed on the server; clients receive it through the block update sent
	 * below.
	 */
	private void updateForgeOutput() {
		if (this.updatingResult) {
			return;
		}

		if (this.getLevel() instanceof ServerLevel serverLevel) {
			this.updatingResult = true;
			try {
				// Slots are copied in index order, so slot 0 is the top-left cell and slot 24 the
				// bottom-right of the 5×5 input.
				List<ItemStack> gridItems = new ArrayList<>(OUTPUT_SLOT);
				for (int i = 0; i < OUTPUT_SLOT; i++)
					gridItems.add(this.stacks.get(i));
				CraftingInput input = CraftingInput.of(GRID_SIZE, GRID_SIZE, gridItems);
				RecipeManager recipeManager = serverLevel.recipeAccess();
				Optional<RecipeHolder<GodForgeRecipe>> match = recipeManager.getRecipeFor(GodsforgeModRecipes.GOD_FORGE_CRAFTING_TYPE.get(), input, serverLevel);
				// No matching recipe yields an empty stack, which clears any stale result in the
				// output slot.
				ItemStack result = match.map(holder -> holder.value().assemble(input)).orElse(ItemStack.EMPTY);

				ItemStack previous = this.stacks.get(OUTPUT_SLOT);
				// Nothing is written, saved or sent when the result is unchanged, which keeps
				// repeated setChanged calls cheap.
				if (!ItemStack.matches(previous, result)) {
					this.stacks.set(OUTPUT_SLOT, result);
					this.setChanged();
					// Flag 3 both triggers neighbour updates and sends the change to clients.
					serverLevel.sendBlockUpdated(this.getBlockPos(), this.getBlockState(), this.getBlockState(), 3);
					// The sound plays only on the change from empty to a result, not when one
					// result replaces another.
					if (previous.isEmpty() && !result.isEmpty()) {
						serverLevel.playSound(null, this.getBlockPos(), SoundEvents.UI_TOAST_CHALLENGE_COMPLETE, SoundSource.BLOCKS, 1.0F, 1.0F);
					}
				}
			} finally {
				// Cleared in finally so an exception during recipe lookup cannot leave the guard
				// stuck and block all later updates.
				this.updatingResult = false;
			}
		}
	}

	@Override
	public void setChanged() {
		super.setChanged();
		// Any inventory change, including one made by a menu or a hopper, re-evaluates the recipe.
		this.updateForgeOutput();
	}

	/**
	 * Removes exactly one item from every non-empty grid slot, whatever the recipe's layout; a
	 * stack of 3 becomes 2 and a stack of 1 becomes empty.
	 */
	public void consumeGridForCraft() {
		for (int i = 0; i < OUTPUT_SLOT; i++) {
			ItemStack stack = this.stacks.get(i);
			if (!stack.isEmpty())
				stack.shrink(1);
		}
		this.setChanged();
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The block position is the only payload the menu receives, on the server side as well as
		// on the client.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeBlockPos(this.getBlockPos());
		return new GodForgeGUIMenu(id, inventory, buf);
	}

	@Override
	public void writeClientSideData(AbstractContainerMenu menu, RegistryFriendlyByteBuf buffer) {
		buffer.writeBlockPos(this.getBlockPos());
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		// Items are saved only when no loot table is pending, so an unopened loot container keeps
		// its table reference instead.
		if (!this.trySaveLootTable(valueOutput))
			ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.create(this);
	}

	/**
	 * Sends the full saved data, including the output slot, so the client copy matches the server.
	 */
	public CompoundTag getUpdateTag(HolderLookup.Provider lookupProvider) {
		return this.saveWithFullMetadata(lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("god_forge");
	}

	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("God Forge");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// The output slot never accepts items; its contents come only from updateForgeOutput.
		if (index == OUTPUT_SLOT)
			return false;
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face exposes all 26 slots, and the place and take checks below do the filtering.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Automation may pull from grid slots 0–24 but never from output slot 25.
		return index != OUTPUT_SLOT;
	}

}
