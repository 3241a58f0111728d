package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Creates and holds the activity's component (Hilt's ActivityComponentManager), and keeps the
 * activity's SavedStateHandleHolder in step with the activity: onCreated/attach gives it the
 * activity's creation extras, onDestroyed/detach clears it.
 */
public final class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final Object getGeneratedComponent() {
        return generatedComponent();
    }

    public final void onCreated() {
        savedStateHandleHolder = getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(((ComponentActivity) activity).getDefaultViewModelCreationExtras());
        }
    }

    public final void attach() {
        onCreated();
    }

    public final void onDestroyed() {
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final void detach() {
        onDestroyed();
    }
}
