/*
 * Container menu that ties a player's inventory to one GodForgeBlockEntity. It holds the forge
 * grid slots first, then one result slot, then the player's 36 slots, and shift-click moves stacks
 * between the two sides.
 */
package net.mcreator.godsforge.world.inventory;

import net.mcreator.godsforge.block.entity.GodForgeBlockEntity;
import net.mcreator.godsforge.init.GodsforgeModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GodForgeGUIMenu extends AbstractContainerMenu {
	public final GodForgeBlockEntity boundBlockEntity;

	public GodForgeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GodsforgeModMenus.GOD_FORGE_GUI.get(), id);
		// The position must match what the forge writes into the open-menu buffer, and it must
		// hold a GodForgeBlockEntity.
		this.boundBlockEntity = (GodForgeBlockEntity) inv.player.level().getBlockEntity(extraData.readBlockPos());
		for (int si = 0; si < GodForgeBlockEntity.OUTPUT_SLOT; si++)
			this.addSlot(new Slot(boundBlockEntity, si, 8 + si % GodForgeBlockEntity.GRID_SIZE * 18, 17 + si / GodForgeBlockEntity.GRID_SIZE * 18));
		this.addSlot(new Slot(boundBlockEntity, GodForgeBlockEntity.OUTPUT_SLOT, 134, 53) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				boundBlockEntity.consumeGridForCraft();
			}
		});
		for (int si = 0; si < 36; si++)
			this.addSlot(new Slot(inv, (si + 9) % 36, 8 + si % 9 * 18, si < 27 ? 122 + si / 9 * 18 : 180));
	}

	@Override
	public boolean stillValid(Player player) {
		return this.boundBlockEntity.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		// The stack is copied first because moveItemStackTo drains the slot's stack; onTake and
		// the caller get the copy.
		ItemStack itemstack = slot.getItem().copy();
		boolean fromForge = index <= GodForgeBlockEntity.OUTPUT_SLOT;
		// Forge slots go to menu slots 26 to 61, scanned from the end, so hotbar slot 8 is tried
		// first. Player slots go forward into the grid only.
		if (!slot.hasItem() || !this.moveItemStackTo(slot.getItem(), fromForge ? 26 : 0, fromForge ? 62 : GodForgeBlockEntity.OUTPUT_SLOT, fromForge))
			return ItemStack.EMPTY;
		slot.onTake(playerIn, itemstack);
		return itemstack;
	}
}
