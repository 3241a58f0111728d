/*
 * Gives each instance its own list of entries, and shares one EntryCache of size 25 and a logger
 * named "HttpSend" among all instances.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendRegistry {
    public static final EntryCache cache;
    
    public static final ChannelLogger logger;
    
    public final ArrayList entries = new ArrayList<>();
    
    static {
        cache = new EntryCache(25);
        KotlinClassRef kotlinClass = ReflectionSupport.factory.getOrCreateKotlinClass(HttpSendRegistry.class);
        KotlinTypeRef kotlinType = null;
        try {
            // If typeOf throws, the logger is built with a null type and class initialization
            // still completes.
            kotlinType = ReflectionSupport.typeOf(HttpSendRegistry.class);
        } catch (Throwable e) {}
        logger = new ChannelLogger("HttpSend", new TypeDescriptor(kotlinClass, kotlinType));
    }
}
