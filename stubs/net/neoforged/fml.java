// Stand-in for NeoForge's net.neoforged.fml package, as nested classes.
package net.neoforged;

public class fml {
	public static class common {
		public @interface EventBusSubscriber {
			net.neoforged.api.distmarker.Dist[] value() default {};
		}
		/**
		 * No runtime retention here, so reflection cannot see this annotation, unlike NeoForge's
		 * Mod.
		 */
		public @interface Mod {
			String value();
		}
	}
}
