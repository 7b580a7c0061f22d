// Stand-in for DataFixerUpper's com.mojang.serialization package, as nested classes.
package com.mojang;

import com.google.gson.*;
import com.mojang.serialization.MapCodec;
import java.util.*;
import java.util.function.*;

public class serialization {
	public interface Codec<A> {
		Codec<String> STRING = JsonElement::getAsString;
		A decode(JsonElement json);
		/**
		 * A missing field throws here and decode returns the value itself, unlike DataFixerUpper,
		 * whose codecs report failure in a DataResult.
		 */
		default MapCodec<A> fieldOf(String name) { return json -> decode(Objects.requireNonNull(json.get(name), "No key " + name)); }
		default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::decode).toList(); }
		static <V> Codec<Map<String, V>> unboundedMap(Codec<String> key, Codec<V> value) {
			return json -> json.getAsJsonObject().entrySet().stream().collect(java.util.stream.Collectors.toMap(e -> e.getKey(), e -> value.decode(e.getValue())));
		}
	}
	public interface MapCodec<A> {
		A decode(JsonObject json);
		default <O> MapCodec<A> forGetter(Function<O, A> getter) { return this; }
		default Codec<A> codec() { return json -> decode(json.getAsJsonObject()); }
	}
	public static class codecs {
		public interface RecordCodecBuilder {
			static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
			class Instance<O> {
				public <A, B> P2<O, A, B> group(MapCodec<A> a, MapCodec<B> b) { return (instance, function) -> json -> function.apply(a.decode(json), b.decode(json)); }
			}
			interface P2<O, A, B> {
				MapCodec<O> apply(Instance<O> instance, BiFunction<A, B, O> function);
			}
		}
	}
}
