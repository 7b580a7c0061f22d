// Stand-in for NeoForge's net.neoforged.neoforge package, as nested classes.
package net.neoforged;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class neoforge {
	public static class capabilities {
		public static class BlockCapability<T, C> extends HashMap<Object, BiFunction<Object, C, T>> {}
		public static class Capabilities {
			public static class Item {
				public static final BlockCapability<transfer.item.WorldlyContainerWrapper, Direction> BLOCK = new BlockCapability<>();
			}
		}
		public static class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
			public <T, C, E> void registerBlockEntity(BlockCapability<T, C> capability, net.minecraft.world.level.block.entity.BlockEntityType<E> type, BiFunction<E, C, T> provider) {
				capability.put(type, (BiFunction) provider);
			}
		}
	}
	public static class client {
		public static class event {
			public static class RegisterMenuScreensEvent extends net.neoforged.bus.api.Event {
				public static final Map<Object, ScreenConstructor> SCREENS = new HashMap<>();
				public <M extends AbstractContainerMenu, U extends AbstractContainerScreen<M>> void register(MenuType<? extends M> menuType, ScreenConstructor<M, U> screen) { SCREENS.put(menuType, screen); }
				public interface ScreenConstructor<M, U extends AbstractContainerScreen<?>> {
					U create(M menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title);
				}
			}
		}
	}
	public static class common {
		public static class extensions {
			public interface IMenuProviderExtension {
				void writeClientSideData(AbstractContainerMenu menu, net.minecraft.network.RegistryFriendlyByteBuf buffer);
			}
			public interface IMenuTypeExtension {
				static <T> MenuType<T> create(MenuType.Factory<T> factory) { return new MenuType<>(factory); }
			}
		}
	}
	public static class registries {
		public static class DeferredBlock<T> extends DeferredHolder<Block, T> {}
		public static class DeferredHolder<R, T> implements Supplier<T> {
			Identifier id;
			Supplier factory;
			Object value;
			public Identifier getId() { return id; }
			public T get() { return (T) Objects.requireNonNull(value, "Trying to access unbound value"); }
		}
		public static class DeferredItem<T> extends DeferredHolder<Item, T> {}
		public static class DeferredRegister<T> {
			final Registry registry;
			final String namespace;
			final List<DeferredHolder> entries = new ArrayList<>();
			DeferredRegister(Registry registry, String namespace) { this.registry = registry; this.namespace = namespace; }
			public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
			public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
			public static Items createItems(String namespace) { return new Items(namespace); }
			public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
			<H extends DeferredHolder> H add(H holder, String name, Supplier factory) {
				holder.id = Identifier.fromNamespaceAndPath(namespace, name);
				holder.factory = factory;
				entries.add(holder);
				return holder;
			}
			/**
			 * Builds every entry at once and stores it directly in the registry, ignoring the bus
			 * argument; NeoForge instead subscribes to the given mod event bus and creates entries
			 * only when the registry event fires.
			 */
			public void register(Object bus) { entries.forEach(holder -> registry.put(holder.id, holder.value = holder.factory.get())); }
			public static class Blocks extends DeferredRegister<Block> {
				Blocks(String namespace) { super(net.minecraft.core.registries.Registries.BLOCK, namespace); }
				public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) { return add(new DeferredBlock<>(), name, () -> func.apply(new BlockBehaviour.Properties())); }
			}
			public static class Items extends DeferredRegister<Item> {
				Items(String namespace) { super(net.minecraft.core.registries.Registries.ITEM, namespace); }
				public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Supplier<Item.Properties> props) { return add(new DeferredItem<>(), name, () -> func.apply(props.get())); }
			}
		}
	}
	public static class transfer {
		public static class item {
			public record WorldlyContainerWrapper(net.minecraft.world.WorldlyContainer container, Direction side) {
				public int insert(int index, ItemStack stack) {
					int slot = container.getSlotsForFace(side)[index];
					ItemStack old = container.getItem(slot);
					if (!old.isEmpty() && !old.is(stack.getItem()) || !container.canPlaceItemThroughFace(slot, stack, side))
						return 0;
					// The counts are added with no stack-size limit, unlike NeoForge's container
					// wrapper, which caps what it inserts at the slot's limit.
					container.setItem(slot, new ItemStack(stack.getItem(), old.getCount() + stack.getCount()));
					return stack.getCount();
				}
				public ItemStack extract(int index, int amount) {
					int slot = container.getSlotsForFace(side)[index];
					return container.canTakeItemThroughFace(slot, container.getItem(slot), side) ? container.removeItem(slot, amount) : ItemStack.EMPTY;
				}
			}
		}
	}
}
