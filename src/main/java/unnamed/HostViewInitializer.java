/*
 * Callback that takes one argument and ignores it; it attaches a HostView to its container, shows
 * it with the stored callback, properties, key and layout direction, and returns a HostDisposer
 * for that view.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

public final class HostViewInitializer extends Lambda implements Callback {
    public final HostLayoutDirection config;
    public final ClickCallback callback;
    public final HostProperties state;
    public final HostView host;
    public final String key;

    public HostViewInitializer(HostView host, ClickCallback callback, HostProperties state, String key,
            HostLayoutDirection config) {
        super(1);
        this.host = host;
        this.callback = callback;
        this.state = state;
        this.key = key;
        this.config = config;
    }

    @Override
    public final Object invoke(Object o) {
        HostView host = this.host;
        // The view is added to its container with its own layoutParams before show runs.
        host.container.addView(host, host.layoutParams);
        host.show(this.callback, this.state, this.key, this.config);
        return new HostDisposer(host, 2);
    }
}
