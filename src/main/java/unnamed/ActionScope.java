package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scope a plugin is set up in: its configuration (state) and the handlers it registers, each
 * under the key of the point it runs at.
 */
public class ActionScope {
    public final Object state;
    public final List<Object[]> effects = new ArrayList<>();

    public ActionScope(Object state) {
        this.state = state;
    }

    /** Registers handler to run at key. */
    public void launchEffect(Object key, Object handler) {
        effects.add(new Object[] {key, handler});
    }
}
