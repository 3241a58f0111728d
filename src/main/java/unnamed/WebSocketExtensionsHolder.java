/*
 * Builds, once at class load, the attribute key under which a list of SocketExtension values is
 * stored. It also builds a logger named after the WebSockets client plugin class.
 */
package unnamed;

import java.util.List;

public abstract class WebSocketExtensionsHolder {
    public static final TypedAttributeKey extensionsKey;

    public static final NamedLogger webSocketsPluginClass;

    static {
        ReflectedClass listClass = ReflectionSupport.factory.classOf(List.class);
        ReflectedType listType = null;
        // If building the full List<SocketExtension<*>> type throws, listType stays null and the
        // descriptor carries only the raw List class.
        try {
            Class<SocketExtension> extensionClass = SocketExtension.class;
            listType = ReflectionSupport.typeOf(List.class,
                    TypeProjections.invariant(ReflectionSupport.typeOf(extensionClass, TypeProjection.star)));
        } catch (Throwable unused) {
        }
        TypeDescriptor typeInfo = new TypeDescriptor(listClass, listType);
        extensionsKey = new TypedAttributeKey("Websocket extensions", typeInfo);
        webSocketsPluginClass = NamedLoggers.forName("io.ktor.client.plugins.websocket.WebSockets");
    }
}
