/*
 * Process-wide singleton that holds an ML Kit component runtime. initialize must run once before
 * getInstance, and both run under one lock. It discovers component registrars lazily for the
 * application context, registers that context and this instance as components, builds the runtime
 * and starts eager components. getComponent then fetches from the runtime only while this object
 * is still the registered instance.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.List;
import java.util.concurrent.Executor;

public final class MlKitRuntimeContext {

    public static final Object lock = new Object();

    public static MlKitRuntimeContext instance;

    public ComponentRuntime runtime;

    public static MlKitRuntimeContext getInstance() {
        synchronized (lock) {
            Preconditions3.checkState(instance != null, "MlKitContext has not been initialized");
            MlKitRuntimeContext mlKitContext = instance;
            Preconditions3.checkNotNull(mlKitContext);
            return mlKitContext;
        }
    }

    public static MlKitRuntimeContext initialize(Context context, Executor executor) {
        synchronized (lock) {
            Preconditions3.checkState(instance == null, "MlKitContext is already initialized");
            MlKitRuntimeContext mlKitContext = new MlKitRuntimeContext();
            // The instance is set before the runtime is built, so if discovery or build throws it
            // stays set with no runtime and a later initialize fails its check.
            instance = mlKitContext;
            Context applicationContext = context.getApplicationContext();
            // Falls back to the given context when it has no application context.
            if (applicationContext != null) {
                context = applicationContext;
            }
            List<Provider<ComponentRegistrar>> all = ComponentDiscovery.forContext(context, MlKitComponentDiscoveryService.class).discoverLazy();
            mlKitContext.runtime = ComponentRuntime.builder(executor).addLazyComponentRegistrars(all).addComponent(Component.of(context, Context.class)).addComponent(Component.of(mlKitContext, MlKitRuntimeContext.class)).build();
            mlKitContext.runtime.initializeEagerComponents(true);
            return instance;
        }
    }

    public final Context getContext() {
        return (Context) getComponent(Context.class);
    }

    public final Object getComponent(Class cls) {
        Preconditions3.checkState(instance == this, "MlKitContext has been deleted");
        Preconditions3.checkNotNull(runtime);
        return this.runtime.get(cls);
    }
}
