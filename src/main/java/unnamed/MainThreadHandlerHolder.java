/*
 * Service component that holds an enabled flag, three helpers built around itself, and a zzcl
 * created on demand for the main looper.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.internal.measurement.zzcl;

public final class MainThreadHandlerHolder extends ServiceComponent {
    public zzcl mainHandler;
    public boolean enabled = true;
    public final IndexedRunnable pendingRunnable = new IndexedRunnable(this, 25);
    public final ActivityMonitor sourceFlow = new ActivityMonitor(this);
    public final StateMonitor stateFlow = new StateMonitor(this);

    public MainThreadHandlerHolder(ServiceHost host) {
        super(host);
    }

    /**
     * Runs checkInitialized first, then builds the zzcl at most once; later calls keep the same
     * instance.
     */
    public final void initMainHandler() {
        checkInitialized();
        if (mainHandler == null) {
            mainHandler = new zzcl(Looper.getMainLooper());
        }
    }

    @Override
    public final boolean requiresInitialization() {
        return false;
    }
}
