/*
 * Client screen for GodForgeGUIMenu. It sets the panel size and draws no background of its own.
 */
package net.mcreator.godsforge.client.gui;

import net.mcreator.godsforge.world.inventory.GodForgeGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GodForgeGUIScreen extends AbstractContainerScreen<GodForgeGUIMenu> {
	public GodForgeGUIScreen(GodForgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The 204-pixel height reaches below the hotbar row, which the menu places at y 180.
		this.imageWidth = 176;
		this.imageHeight = 204;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
	}
}
