// Stand-in for Minecraft's net.minecraft packages, as nested classes.
package net;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.*;

public class minecraft {
	public static class core {
		public record BlockPos(int x, int y, int z) {}
		public enum Direction { DOWN, UP, NORTH, SOUTH, WEST, EAST }
		public interface HolderLookup {
			interface Provider {}
		}
		public static class NonNullList<E> extends ArrayList<E> {
			public static <E> NonNullList<E> withSize(int size, E fill) {
				var list = new NonNullList<E>();
				list.addAll(Collections.nCopies(size, fill));
				return list;
			}
		}
		public static class Registry<T> extends LinkedHashMap<Object, T> {
			public T wrapAsHolder(T value) { return value; }
			/**
			 * An unknown id throws here, unlike Minecraft, whose codec reports an error result.
			 */
			public com.mojang.serialization.Codec<T> byNameCodec() { return json -> Objects.requireNonNull(get(resources.Identifier.parse(json.getAsString())), "Unknown id " + json); }
		}
		public static class registries {
			public static class BuiltInRegistries extends Registries {}
			public static class Registries {
				public static final Registry<world.item.Item> ITEM = new Registry<>();
				public static final Registry BLOCK = new Registry(), BLOCK_ENTITY_TYPE = new Registry(), MENU = new Registry(), RECIPE_TYPE = new Registry(), RECIPE_SERIALIZER = new Registry(),
						CREATIVE_MODE_TAB = new Registry(), SOUND_EVENT = new Registry();
			}
		}
		public static class component {
			public static class DataComponents {
				public static final String LORE = "lore", ENCHANTMENT_GLINT_OVERRIDE = "enchantment_glint_override";
			}
		}
	}
	public static class network {
		public static class FriendlyByteBuf {
			final io.netty.buffer.ByteBuf source;
			public FriendlyByteBuf(io.netty.buffer.ByteBuf source) { this.source = source; }
			/**
			 * Writes three ints, unlike Minecraft, which packs the position into one long.
			 */
			public void writeBlockPos(BlockPos pos) { source.writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z()); }
			public BlockPos readBlockPos() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
		}
		public static class RegistryFriendlyByteBuf extends FriendlyByteBuf {
			public RegistryFriendlyByteBuf(io.netty.buffer.ByteBuf source) { super(source); }
		}
		public static class codec {
			public interface ByteBufCodecs {
				/**
				 * Returns null in this stub, unlike Minecraft, which builds a working stream
				 * codec.
				 */
				static <B, T> StreamCodec<B, T> fromCodecWithRegistries(Object codec) { return null; }
			}
			public interface StreamCodec<B, V> {
				static <B, C, T1, T2> StreamCodec<B, C> composite(Object codec1, Function<C, T1> getter1, Object codec2, Function<C, T2> getter2, BiFunction<T1, T2, C> factory) {
					return null;
				}
			}
		}
		public static class chat {
			public record Component(String getString) {
				public static Component literal(String text) { return new Component(text); }
				/**
				 * The key itself becomes the text here, unlike Minecraft, which looks the key up
				 * in the current language.
				 */
				public static Component translatable(String key) { return new Component(key); }
			}
		}
		public static class protocol {
			public static class game {
				public record ClientboundBlockEntityDataPacket(nbt.CompoundTag getTag) {
					public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.getUpdateTag(null)); }
				}
			}
		}
	}
	public static class resources {
		public record Identifier(String namespace, String getPath) {
			public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
			/**
			 * An id without a colon becomes both namespace and path here, unlike Minecraft, which
			 * uses the minecraft namespace.
			 */
			public static Identifier parse(String id) { return new Identifier(id.replaceAll(":.*", ""), id.replaceAll(".*:", "")); }
			public String toString() { return namespace + ":" + getPath; }
		}
		public record ResourceKey<T>(Identifier location) {
			public static <T> ResourceKey<T> create(Object registry, Identifier location) { return new ResourceKey<>(location); }
		}
	}
	public static class sounds {
		public static class SoundEvents {
			public static final String BEACON_ACTIVATE = "block.beacon.activate", END_PORTAL_SPAWN = "block.end_portal.spawn", UI_TOAST_CHALLENGE_COMPLETE = "ui.toast.challenge_complete";
		}
		public enum SoundSource { BLOCKS }
	}
	public static class tags {
		public static class BlockTags {
			public static final TagKey<Object> INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>(resources.Identifier.parse("incorrect_for_netherite_tool"));
		}
		public record TagKey<T>(resources.Identifier location) {
			public static <T> TagKey<T> create(Object registry, resources.Identifier location) { return new TagKey<>(location); }
		}
	}
	public static class client {
		public static class gui {
			public static class GuiGraphics {}
			public static class screens {
				public static class inventory {
					public static abstract class AbstractContainerScreen<T extends world.inventory.AbstractContainerMenu> {
						final T menu;
						final network.chat.Component title;
						protected int imageWidth, imageHeight;
						public AbstractContainerScreen(T menu, Object inventory, network.chat.Component title) { this.menu = menu; this.title = title; }
						public T getMenu() { return menu; }
						public network.chat.Component getTitle() { return title; }
						protected abstract void renderBg(client.gui.GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
					}
				}
			}
		}
	}
	public static class nbt {
		public static class CompoundTag extends HashMap<String, Object> {}
	}
	public static class server {
		public static class level {
			public static class ServerLevel extends Level {
				final RecipeManager recipes = new RecipeManager();
				public final List<Object> playedSounds = new ArrayList<>();
				public ServerLevel() throws Exception {}
				public RecipeManager recipeAccess() { return recipes; }
				public void sendBlockUpdated(Object pos, Object oldState, Object newState, int flags) {}
				/**
				 * Records the sound in playedSounds instead of playing it to nearby players as
				 * Minecraft does.
				 */
				public void playSound(Object player, Object pos, Object sound, Object source, float volume, float pitch) { playedSounds.add(sound); }
			}
		}
	}
	public static class world {
		public interface Container {
			int getContainerSize();
			ItemStack getItem(int slot);
			void setItem(int slot, ItemStack stack);
			default void setChanged() {}
			default boolean isEmpty() { return java.util.stream.IntStream.range(0, getContainerSize()).allMatch(i -> getItem(i).isEmpty()); }
			default boolean canPlaceItem(int slot, ItemStack stack) { return true; }
			default ItemStack removeItem(int slot, int amount) {
				ItemStack removed = getItem(slot).split(amount);
				if (!removed.isEmpty())
					setChanged();
				return removed;
			}
		}
		public static class ContainerHelper {
			/**
			 * Stores copies of every stack as one list, unlike Minecraft, which writes only
			 * non-empty stacks, each with its slot index.
			 */
			public static void saveAllItems(world.level.storage.ValueOutput output, List<ItemStack> stacks) { output.tag().put("Items", stacks.stream().map(ItemStack::copy).toList()); }
			public static void loadAllItems(world.level.storage.ValueInput input, List<ItemStack> stacks) {
				var saved = (List<ItemStack>) input.tag().getOrDefault("Items", List.of());
				for (int i = 0; i < saved.size(); i++)
					stacks.set(i, saved.get(i).copy());
			}
		}
		public enum InteractionResult { SUCCESS, PASS }
		public interface WorldlyContainer extends Container {
			int[] getSlotsForFace(Direction side);
			boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction);
			boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction);
		}
		public static class entity {
			public static class player {
				public static class Inventory implements world.Container {
					public final Player player;
					final ItemStack[] items = new ItemStack[36];
					public Inventory(Player player) { this.player = player; Arrays.fill(items, ItemStack.EMPTY); }
					public int getContainerSize() { return items.length; }
					public ItemStack getItem(int slot) { return items[slot]; }
					public void setItem(int slot, ItemStack stack) { items[slot] = stack; }
				}
				public static class Player {
					final Level level;
					final Inventory inventory = new Inventory(this);
					public world.inventory.AbstractContainerMenu containerMenu;
					public client.gui.screens.inventory.AbstractContainerScreen<?> screen;
					public Player(Level level) { this.level = level; }
					public Level level() { return level; }
					public Inventory getInventory() { return inventory; }
					public void openMenu(world.level.block.entity.RandomizableContainerBlockEntity provider) {
						var buffer = new network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
						((net.neoforged.neoforge.common.extensions.IMenuProviderExtension) provider).writeClientSideData(containerMenu = provider.createMenu(1, inventory), buffer);
						screen = net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(containerMenu.getType()).create(containerMenu.getType().factory().create(1, inventory, buffer), inventory, provider.getDisplayName());
					}
				}
			}
		}
		public static class inventory {
			public static abstract class AbstractContainerMenu {
				public final List<Slot> slots = new ArrayList<>();
				final MenuType<?> menuType;
				protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; }
				public MenuType<?> getType() { return menuType; }
				protected void addSlot(Slot slot) { slots.add(slot); }
				public abstract boolean stillValid(world.entity.player.Player player);
				public abstract ItemStack quickMoveStack(world.entity.player.Player player, int index);
				protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
					for (int n = start; n < end; n++) {
						Slot slot = slots.get(reverse ? start + end - 1 - n : n);
						// Puts the whole stack into the first slot that holds the same item or is
						// empty and accepts it, with no stack-size limit. Minecraft instead caps
						// each slot and spreads the stack over several slots.
						if (slot.getItem().is(stack.getItem()) || slot.getItem().isEmpty() && slot.mayPlace(stack)) {
							slot.set(new ItemStack(stack.getItem(), slot.getItem().getCount() + stack.split(stack.getCount()).getCount()));
							return true;
						}
					}
					return false;
				}
			}
			public record MenuType<T>(Factory<T> factory) {
				public interface Factory<T> {
					T create(int windowId, world.entity.player.Inventory inventory, network.RegistryFriendlyByteBuf data);
				}
			}
			public static class Slot {
				final world.Container container;
				final int slot;
				public Slot(world.Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
				public ItemStack getItem() { return container.getItem(slot); }
				public boolean hasItem() { return !getItem().isEmpty(); }
				public void set(ItemStack stack) { container.setItem(slot, stack); setChanged(); }
				public void setChanged() { container.setChanged(); }
				public boolean mayPlace(ItemStack stack) { return true; }
				public ItemStack remove(int amount) { return container.removeItem(slot, amount); }
				public void onTake(world.entity.player.Player player, ItemStack stack) { setChanged(); }
			}
		}
		public static class item {
			public static class AxeItem extends Item {
				public AxeItem(Object material, float attackDamage, float attackSpeed, Item.Properties properties) { super(properties.sword(material, attackDamage, attackSpeed)); }
			}
			public static class BlockItem extends Item {
				public BlockItem(Object block, Item.Properties properties) { super(properties); }
			}
			public static class CreativeModeTab {
				Component displayName;
				Supplier<ItemStack> icon;
				BiConsumer<Object, Consumer<Item>> generator;
				public static CreativeModeTab builder(Row row, int column) { return new CreativeModeTab(); }
				public CreativeModeTab title(Component title) { displayName = title; return this; }
				public CreativeModeTab icon(Supplier<ItemStack> icon) { this.icon = icon; return this; }
				public CreativeModeTab displayItems(BiConsumer<Object, Consumer<Item>> generator) { this.generator = generator; return this; }
				public CreativeModeTab build() { return this; }
				public Component getDisplayName() { return displayName; }
				public ItemStack getIconItem() { return icon.get(); }
				public List<Item> getDisplayItems() {
					var items = new ArrayList<Item>();
					generator.accept(null, items::add);
					return items;
				}
				public enum Row { TOP }
			}
			public static class HoeItem extends AxeItem {
				public HoeItem(Object material, float attackDamage, float attackSpeed, Item.Properties properties) { super(material, attackDamage, attackSpeed, properties); }
			}
			public static class Item {
				public final Item.Properties properties;
				public Item(Item.Properties properties) { this.properties = properties; }
				public String toString() { return core.registries.Registries.ITEM.entrySet().stream().filter(e -> e.getValue() == this).findFirst().get().getKey() + ""; }
				public static class Properties {
					public Rarity rarity = Rarity.COMMON;
					public boolean fireResistant;
					public Object material;
					public final Map<String, Object> components = new HashMap<>();
					public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
					public Properties fireResistant() { fireResistant = true; return this; }
					public Properties component(String type, Object value) { components.put(type, value); return this; }
					public Properties sword(Object material, float attackDamage, float attackSpeed) { this.material = material; return this; }
					public Properties pickaxe(Object material, float attackDamage, float attackSpeed) { this.material = material; return this; }
					public Properties humanoidArmor(Object material, Object type) { this.material = material; return this; }
				}
			}
			public static final class ItemStack {
				public static final ItemStack EMPTY = new ItemStack(null, 0);
				final Item item;
				int count;
				public ItemStack(Item item) { this(item, 1); }
				public ItemStack(Item item, int count) { this.item = item; this.count = count; }
				public boolean isEmpty() { return item == null || count <= 0; }
				/**
				 * Gives null for an empty stack, unlike Minecraft, which returns the air item.
				 */
				public Item getItem() { return isEmpty() ? null : item; }
				public boolean is(Item item) { return getItem() == item; }
				public int getCount() { return isEmpty() ? 0 : count; }
				public void shrink(int amount) { count -= amount; }
				public ItemStack split(int amount) {
					int taken = Math.min(amount, getCount());
					shrink(taken);
					return new ItemStack(item, taken);
				}
				public ItemStack copy() { return new ItemStack(item, count); }
				/**
				 * Compares only item and count, unlike Minecraft, which also compares components.
				 */
				public static boolean matches(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.getCount() == b.getCount(); }
			}
			public record ItemStackTemplate(Item item, int count) {
				public static final com.mojang.serialization.Codec<ItemStackTemplate> CODEC = json -> new ItemStackTemplate(core.registries.Registries.ITEM.byNameCodec().fieldOf("id").decode(json.getAsJsonObject()),
						json.getAsJsonObject().has("count") ? json.getAsJsonObject().get("count").getAsInt() : 1);
				public static final Object STREAM_CODEC = null;
				public ItemStack create() { return new ItemStack(item, count); }
			}
			public enum Rarity { COMMON, EPIC }
			public static class ShovelItem extends AxeItem {
				public ShovelItem(Object material, float attackDamage, float attackSpeed, Item.Properties properties) { super(material, attackDamage, attackSpeed, properties); }
			}
			public record ToolMaterial(Object incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, Object repairItems) {}
			public static class component {
				public record ItemLore(List<?> lines) {}
			}
			public static class crafting {
				public record CraftingInput(int width, int height, List<ItemStack> items) {
					public static CraftingInput of(int width, int height, List<ItemStack> items) {
						int left = width, right = -1, top = height, bottom = -1;
						for (int i = 0; i < items.size(); i++)
							if (!items.get(i).isEmpty()) {
								left = Math.min(left, i % width);
								right = Math.max(right, i % width);
								top = Math.min(top, i / width);
								bottom = i / width;
							}
						var trimmed = new ArrayList<ItemStack>();
						for (int y = top; y <= bottom; y++)
							trimmed.addAll(items.subList(y * width + left, y * width + right + 1));
						return new CraftingInput(right - left + 1, bottom - top + 1, trimmed);
					}
				}
				/**
				 * Matches one exact item and decodes only a plain id string, unlike Minecraft's
				 * ingredients, which can also name a tag.
				 */
				public record Ingredient(Item item) implements Predicate<ItemStack> {
					public static final com.mojang.serialization.Codec<Ingredient> CODEC = json -> new Ingredient(core.registries.Registries.ITEM.byNameCodec().decode(json));
					public boolean test(ItemStack stack) { return stack.is(item); }
				}
				public record PlacementInfo(Object slots) {
					public static PlacementInfo createFromOptionals(Object slots) { return new PlacementInfo(slots); }
				}
				public interface Recipe<T> {
					boolean matches(T input, Level level);
					ItemStack assemble(T input);
					boolean showNotification();
					String group();
					Object getSerializer();
					Object getType();
					Object placementInfo();
					Object recipeBookCategory();
				}
				public enum RecipeBookCategories implements RecipeBookCategory { CRAFTING_MISC }
				public interface RecipeBookCategory {}
				public record RecipeHolder<T>(T value) {}
				public static class RecipeManager {
					final List<Recipe> recipes = new ArrayList<>();
					public RecipeManager() throws Exception {
						// Loads every JSON file in a recipe folder under /data once, at
						// construction, unlike Minecraft, which loads recipes on each data-pack
						// reload.
						for (Path file : Files.walk(Path.of(getClass().getResource("/data").toURI())).filter(f -> f.getParent().endsWith("recipe")).toList()) {
							var json = com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonObject();
							recipes.add(((RecipeSerializer<Recipe>) core.registries.Registries.RECIPE_SERIALIZER.byNameCodec().decode(json.get("type"))).codec().decode(json));
						}
					}
					public <I, T extends Recipe<I>> Optional<RecipeHolder<T>> getRecipeFor(RecipeType<T> type, I input, Level level) {
						return recipes.stream().filter(recipe -> recipe.getType() == type && recipe.matches(input, level)).map(recipe -> new RecipeHolder<>((T) recipe)).findFirst();
					}
				}
				public record RecipeSerializer<T>(com.mojang.serialization.MapCodec<T> codec, Object streamCodec) {}
				public interface RecipeType<T> {}
			}
			public static class equipment {
				public record ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Object equipSound, float toughness, float knockbackResistance, Object repairIngredient, Object assetId) {}
				public enum ArmorType { HELMET, CHESTPLATE, LEGGINGS, BOOTS }
				public interface EquipmentAsset {}
				public interface EquipmentAssets {
					String ROOT_ID = "equipment_asset";
				}
			}
		}
		public static class level {
			public static abstract class Level {
				final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
				public boolean isClientSide() { return !(this instanceof server.level.ServerLevel); }
				/**
				 * Only creates a block entity for an EntityBlock and keeps any existing one. The
				 * state itself is not stored, unlike in Minecraft.
				 */
				public void setBlock(BlockPos pos, BlockState state, int flags) {
					if (state.block() instanceof world.level.block.EntityBlock block)
						blockEntities.computeIfAbsent(pos, p -> block.newBlockEntity(p, state)).level = this;
				}
				public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
				public <T, C> T getCapability(net.neoforged.neoforge.capabilities.BlockCapability<T, C> capability, BlockPos pos, C context) { return capability.get(getBlockEntity(pos).getType()).apply(getBlockEntity(pos), context); }
			}
			public static class block {
				public static class Block extends BlockBehaviour {
					public Block(BlockBehaviour.Properties properties) { super(properties); }
					/**
					 * Makes a new state on each call, unlike Minecraft, which returns one shared
					 * default state.
					 */
					public BlockState defaultBlockState() { return new BlockState(this); }
				}
				public interface EntityBlock {
					BlockEntity newBlockEntity(BlockPos pos, BlockState state);
				}
				public enum SoundType { NETHERITE_BLOCK }
				public static class entity {
					public static abstract class BlockEntity {
						final Object type;
						final BlockPos worldPosition;
						final BlockState blockState;
						public Level level;
						public BlockEntity(Object type, BlockPos pos, BlockState blockState) { this.type = type; worldPosition = pos; this.blockState = blockState; }
						public Level getLevel() { return level; }
						public BlockPos getBlockPos() { return worldPosition; }
						public BlockState getBlockState() { return blockState; }
						public Object getType() { return type; }
						/**
						 * Does nothing here, unlike Minecraft, which marks the chunk as needing a
						 * save.
						 */
						public void setChanged() {}
						protected void loadAdditional(ValueInput input) {}
						protected void saveAdditional(ValueOutput output) {}
						/**
						 * Writes only saveAdditional's data, without the id and position that
						 * Minecraft adds.
						 */
						public CompoundTag saveWithFullMetadata(HolderLookup.Provider registries) {
							var output = new ValueOutput(new CompoundTag());
							saveAdditional(output);
							return output.tag();
						}
						public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return new CompoundTag(); }
						public network.protocol.game.ClientboundBlockEntityDataPacket getUpdatePacket() { return null; }
					}
					public static class BlockEntityType<T> {
						public BlockEntityType(BlockEntitySupplier<? extends T> factory, Object... validBlocks) {}
						public interface BlockEntitySupplier<T> {
							T create(BlockPos pos, BlockState state);
						}
					}
					public static abstract class RandomizableContainerBlockEntity extends BlockEntity implements world.Container {
						protected RandomizableContainerBlockEntity(Object type, BlockPos pos, BlockState state) { super(type, pos, state); }
						protected abstract NonNullList<ItemStack> getItems();
						protected abstract void setItems(NonNullList<ItemStack> items);
						protected abstract Component getDefaultName();
						public abstract Component getDisplayName();
						public abstract world.inventory.AbstractContainerMenu createMenu(int id, world.entity.player.Inventory inventory);
						/**
						 * No loot table is ever used here, unlike Minecraft, which checks the
						 * saved data for one.
						 */
						protected boolean tryLoadLootTable(Object input) { return false; }
						protected boolean trySaveLootTable(Object output) { return false; }
						public ItemStack getItem(int slot) { return getItems().get(slot); }
						public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); setChanged(); }
						/**
						 * Only checks that the entity still sits at its position, unlike
						 * Minecraft, which also checks the player's distance.
						 */
						public boolean stillValid(Object player) { return level.getBlockEntity(getBlockPos()) == this; }
					}
				}
				public static class state {
					public static abstract class BlockBehaviour {
						final BlockBehaviour.Properties properties;
						protected BlockBehaviour(BlockBehaviour.Properties properties) { this.properties = properties; }
						public BlockBehaviour.Properties properties() { return properties; }
						public world.InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, world.entity.player.Player player,
								world.phys.BlockHitResult hitResult) { return world.InteractionResult.PASS; }
						public static class Properties {
							public float destroyTime, explosionResistance;
							public boolean requiresCorrectToolForDrops;
							public Properties strength(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = explosionResistance; return this; }
							public Properties requiresCorrectToolForDrops() { requiresCorrectToolForDrops = true; return this; }
							public Properties sound(Object soundType) { return this; }
						}
					}
					public record BlockState(Object block) {}
				}
			}
			public static class storage {
				public record ValueInput(nbt.CompoundTag tag) {}
				public record ValueOutput(nbt.CompoundTag tag) {}
			}
		}
		public static class phys {
			public static class BlockHitResult {}
		}
	}
}
