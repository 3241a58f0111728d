/*
 * Chooses a version strategy once, at construction: the platform strategy on API level 34 and
 * above, the legacy default below that.
 */
package unnamed;

import android.os.Build;

public final class BuildVersionConfig implements PlatformConfig {
    public final VersionStrategy selector;

    public BuildVersionConfig() {
        VersionStrategy strategy;
        if (Build.VERSION.SDK_INT >= 34) {
            strategy = PlatformStrategy.INSTANCE;
        } else {
            strategy = LegacyStrategies.DEFAULT;
        }
        this.selector = strategy;
        CollectionIndexHelper.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
