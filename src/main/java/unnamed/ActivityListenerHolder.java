/*
 * Holds a volatile ComponentActivity reference next to a copy-on-write listener set, both public
 * and mutable.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityListenerHolder {
    public volatile ComponentActivity activity;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
