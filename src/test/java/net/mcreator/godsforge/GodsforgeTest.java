/*
 * Drives the mod in-process. A static block builds a mod bus and posts the registration events,
 * and each test instance gets its own server level, player and forge at the origin. useAndLay acts
 * as a player opening the forge and filling its grid. The tests then check outputs, screens,
 * sounds, saved data, tags and the item-handler capability.
 */
package net.mcreator.godsforge;

import static net.mcreator.godsforge.block.entity.GodForgeBlockEntity.OUTPUT_SLOT;
import static net.mcreator.godsforge.init.GodsforgeModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.godsforge.block.entity.GodForgeBlockEntity;
import net.mcreator.godsforge.init.*;
import net.mcreator.godsforge.item.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

// Plays the game: the static block loads the mod as NeoForge does; main uses a God Forge.
public class GodsforgeTest {
	/**
	 * By default JUnit makes a new instance for each test method, so no test sees another test's
	 * level or forge.
	 */
	ServerLevel level = new ServerLevel();
	Player player = new Player(level);
	GodForgeBlockEntity forge = place(0);

	static {
		var modBus = net.neoforged.bus.api.BusBuilder.builder().build();
		new GodsforgeMod(modBus);
		modBus.register(GodsforgeModBlockEntities.class);
		modBus.register(GodsforgeModScreens.class);
		// Posting these events lets the registered handlers add the capability and the menu screen
		// that automation and Player.openMenu look up.
		modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
	}

	public GodsforgeTest() throws Exception {
	}

	GodForgeBlockEntity place(int x) {
		level.setBlock(new BlockPos(x, 0, 0), GodsforgeModBlocks.GOD_FORGE.get().defaultBlockState(), 3);
		return (GodForgeBlockEntity) level.getBlockEntity(new BlockPos(x, 0, 0));
	}

	// Uses the forge, then lays god_sword's recipe from grid cell start.
	Object useAndLay(int start, int count) {
		GodsforgeModBlocks.GOD_FORGE.get().useWithoutItem(null, level, forge.getBlockPos(), player, null);
		// Reads the string as 4 rows of 3. Cell i goes to grid slot start + i % 3 + i / 3 * 5 on a
		// 5-wide grid, so with start 7 the core at i 4 lands in slot 13.
		for (int i = 0; i < 12; i++)
			if (" G GDG G  B ".charAt(i) != ' ')
				forge.setItem(start + i % 3 + i / 3 * 5, new ItemStack((i == 4 ? DIVINE_CORE : i == 10 ? GODSTEEL_BLOCK_ITEM : GODSTEEL_INGOT).get(), count));
		// Gives null when the output is empty, since ItemStack.getItem returns null for an empty
		// stack here.
		return forge.getItem(OUTPUT_SLOT).getItem();
	}

	public static void main(String[] args) throws Exception {
		var game = new GodsforgeTest();
		var output = game.useAndLay(1, 2);
		System.out.println(GodsforgeModTabs.GODSFORGE_TAB.get().getDisplayItems() + "\n" + game.player.screen.getTitle() + ": " + output + " " + game.level.playedSounds);
	}

	@Test
	void load() {
		assertSame(GOD_SWORD.get(), useAndLay(0, 1));
	}

	@Test
	void creativeTab() {
		var tab = GodsforgeModTabs.GODSFORGE_TAB.get();
		assertEquals(List.of("itemGroup.godsforge", ASCENDED_GOD_CHESTPLATE.get(), List.copyOf(BuiltInRegistries.ITEM.values())),
				List.of(tab.getDisplayName().getString(), tab.getIconItem().getItem(), tab.getDisplayItems()));
	}

	@Test
	void items() {
		var sword = GOD_SWORD.get().properties;
		assertEquals(List.of("EPIC", true, true, GodToolMaterials.GODLY, "COMMON", 1200f, GodArmorMaterials.ASCENDED), List.of(sword.rarity.name(), sword.fireResistant,
				sword.components.get("enchantment_glint_override"), sword.material, GODSTEEL_INGOT.get().properties.rarity.name(),
				GodsforgeModBlocks.GODSTEEL_BLOCK.get().properties().explosionResistance, ASCENDED_GOD_BOOTS.get().properties.material));
		for (var tag : List.of(GodToolMaterials.REPAIRS_GOD_TOOLS, GodArmorMaterials.REPAIRS_GOD_ARMOR, GodArmorMaterials.REPAIRS_ASCENDED_ARMOR))
			assertNotNull(getClass().getResource("/data/godsforge/tags/item/" + tag.location().getPath() + ".json"));
	}

	@Test
	void openForge() {
		// Count 0 lays only empty stacks, so this call just opens the forge.
		useAndLay(0, 0);
		assertEquals(List.of("God Forge", 62), List.of(player.screen.getTitle().getString(), player.screen.getMenu().slots.size()));
	}

	@Test
	void craftAndTake() {
		assertEquals(List.of(GOD_SWORD.get(), List.of("ui.toast.challenge_complete")), List.of(useAndLay(7, 2), level.playedSounds));
		var out = player.containerMenu.slots.get(OUTPUT_SLOT);
		// Takes one result through onTake, then shift-clicks the rest. The reversed scan starts at
		// menu slot 61, which shows inventory slot 8.
		out.onTake(player, out.remove(1));
		player.containerMenu.quickMoveStack(player, OUTPUT_SLOT);
		// Slot 13 held the two cores laid from start 7, and the two takes are expected to use both
		// of them.
		assertEquals(List.of(0, 1), List.of(forge.getItem(13).getCount(), player.getInventory().getItem(8).getCount()));
		forge.setItem(24, new ItemStack(DIVINE_CORE.get()));
		// Slot 24 lies outside the shape laid from start 0, so the extra item must block the
		// match.
		assertNull(useAndLay(0, 1), "an extra item");
	}

	@Test
	void missingKeyIsRefused() {
		var json = com.google.gson.JsonParser.parseString("{'pattern': ['GX'], 'key': {'G': 'godsforge:divine_core'}}").getAsJsonObject();
		// 'X' has no key entry, so the pattern's constructor throws during decoding.
		assertThrows(IllegalArgumentException.class, () -> GodsforgeModRecipes.GOD_FORGE_CRAFTING_SERIALIZER.get().codec().decode(json));
	}

	@Test
	void saveAndSync() {
		useAndLay(0, 3);
		var loaded = place(5);
		// Loads the sync packet's tag into a second forge at x 5.
		loaded.loadAdditional(new net.minecraft.world.level.storage.ValueInput(forge.getUpdatePacket().getTag()));
		assertSame(GOD_SWORD.get(), loaded.getItem(OUTPUT_SLOT).getItem());
	}

	@Test
	void automation() {
		var handler = level.getCapability(net.neoforged.neoforge.capabilities.Capabilities.Item.BLOCK, forge.getBlockPos(), null);
		// Expects insert to report 0 for the output slot and 4 for four cores into slot 7, and
		// expects extract to give back 3.
		assertEquals(List.of(0, 4, 3), List.of(handler.insert(OUTPUT_SLOT, new ItemStack(DIVINE_CORE.get())), handler.insert(7, new ItemStack(DIVINE_CORE.get(), 4)), handler.extract(7, 3).getCount()));
		useAndLay(0, 1);
		assertTrue(handler.extract(OUTPUT_SLOT, 1).isEmpty(), "the result");
	}
}
