/*
 * Handles attaching saved state to a lifecycle owner, once. performAttach must run while the
 * owner's lifecycle is still INITIALIZED. It then runs the attach callback and registers a
 * lifecycle observer. A later call, or a second call, only logs a warning.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final SavedStateOwner owner;
    public final AttachCallback attachCallback;
    public final SparseValues keyedValues;
    public boolean attached;
    public Bundle restoredState;
    public final LinkedHashMap components;
    public boolean restartAllowed;
    public boolean restored;

    public SavedStateRestarter(SavedStateOwner owner, AttachCallback attachCallback) {
        this.owner = owner;
        this.attachCallback = attachCallback;
        this.keyedValues = new SparseValues(3);
        this.components = new LinkedHashMap();
        this.restartAllowed = true;
    }

    public final void performAttach() {
        LifecycleOwner owner = this.owner;
        // The stage check runs before the attached check, so a late call logs the stage warning
        // even when already attached.
        if (owner.getLifecycle().getCurrentState() != LifecycleState.INITIALIZED) {
            CoroutineErrors.logWarning("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.attached) {
            this.attachCallback.invoke();
            owner.getLifecycle().addObserver(new LifecycleObserver(this, 2));
            // This is set only after the callback and observer registration return. If the
            // callback throws, the restarter stays unattached.
            this.attached = true;
        } else {
            CoroutineErrors.logWarning("SavedStateRegistry was already attached.");
        }
    }
}
