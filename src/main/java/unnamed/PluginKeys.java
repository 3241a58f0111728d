/*
 * Holds the static keys for a double-receive plugin: two named attribute keys typed on Unit2, and
 * the plugin key that ties a configuration supplier to a setup step.
 */
package unnamed;

public abstract class PluginKeys {
   public static final TypedKey SKIP_SAVE_BODY_KEY;
   public static final TypedKey RESPONSE_BODY_SAVED_KEY;
   public static final TransportContextBuilder DOUBLE_RECEIVE_PLUGIN_KEY;

   static {
      KotlinClassRef skipClass = ReflectionBridge.factory.classOf(Unit2.class);
      KotlinTypeRef savedType = null;
      KotlinTypeRef skipType = null;
      // the type is optional; the key works without it
      try {
         skipType = ReflectionBridge.typeOf(Unit2.class);
      } catch (Throwable e) {}
      // If typeOf threw, the type stays null and the key is built from the class alone; the second
      // key below follows the same pattern.
      TypeInfoRef skipInfo = new TypeInfoRef(skipClass, skipType);
      SKIP_SAVE_BODY_KEY = new TypedKey("SkipSaveBody", skipInfo);
      KotlinClassRef savedClass = ReflectionBridge.factory.classOf(Unit2.class);
      try {
         savedType = ReflectionBridge.typeOf(Unit2.class);
      } catch (Throwable e) {}
      TypeInfoRef savedInfo = new TypeInfoRef(savedClass, savedType);
      RESPONSE_BODY_SAVED_KEY = new TypedKey("ResponseBodySaved", savedInfo);
      ConfigSupplier config = ConfigSupplier.instance;
      PluginSetup setup = new PluginSetup(16);
      // The plugin key combines its name string with ConfigSupplier.instance and the PluginSetup
      // built just above.
      DOUBLE_RECEIVE_PLUGIN_KEY = new TransportContextBuilder("DoubleReceivePlugin", config, setup);
   }
}
