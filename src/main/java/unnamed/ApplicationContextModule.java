package unnamed;

import android.content.Context;

/**
 * Holds the application context for the component graph (Hilt's ApplicationContextModule).
 */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
