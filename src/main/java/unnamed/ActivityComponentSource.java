package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * A component that builds activity components (Hilt's ActivityComponentBuilderEntryPoint).
 */
public interface ActivityComponentSource extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
