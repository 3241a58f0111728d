package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Injects the activity once its context becomes available. The index is the activity's injection
 * index (0..14, in the order of the activity names); the activity's component fills the members.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final ComponentActivity activity;

    public final int index;

    public ContextAvailableListener(ComponentActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onContextAvailable(Context context) {
        Object component = ((dagger.hilt.internal.GeneratedComponentManager<?>) activity).generatedComponent();
        ((ActivityInjector) component).injectActivity(activity, index);
    }
}
