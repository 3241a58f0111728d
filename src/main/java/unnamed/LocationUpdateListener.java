/*
 * Binder interface declaring one callback that receives a Location update.
 */
package unnamed;

import android.location.Location;
import android.os.IInterface;

public interface LocationUpdateListener extends IInterface {
    void onLocationChanged(Location location);
}
