package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Implemented by the activity component: fills the {@code @Inject} members of the activity whose
 * injection index is given (the second argument of ContextAvailableListener / ContextListener).
 */
public interface ActivityInjector {
    void injectActivity(ComponentActivity activity, int index);
}
