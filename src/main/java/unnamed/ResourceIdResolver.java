/*
 * Contract for turning a resource name into an integer resource id.
 */
package unnamed;

import android.content.Context;

public interface ResourceIdResolver {
    int findResourceId(Context context, String name);

    int resolveResourceId(Context context, String name, boolean strict);
}
