package unnamed;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

/**
 * The real androidx.compose.foundation.layout.WindowInsetsHolder under the names the screens give it
 * (KeyboardInsets, InsetsAccess, InsetsRegistry, ThemeHolder ... extend this class). The static map
 * is the real holder's view map; {@link #current(Object)} is the real WindowInsetsHolder.current():
 * its {@link #ime} (and the other names of it) tells whether the keyboard is shown, as a State.
 */
public class InsetsHolder {
    /** The real holders by view (WindowInsetsHolder's viewMap), under every name the screens read. */
    public static final WeakHashMap viewMap = realViewMap();
    public static final WeakHashMap cache = viewMap;
    public static final WeakHashMap views = viewMap;
    public static final WeakHashMap viewHolders = viewMap;
    public static final WeakHashMap holders = viewMap;
    public static final WeakHashMap instances = viewMap;
    public static final WeakHashMap byView = viewMap;

    /** The real holder. */
    public final WindowInsetsHolder real;
    /** The keyboard insets (real getIme()), under each name the screens read. */
    public final InsetsVisibility ime;
    public final InsetsVisibility imeInsets;
    public final InsetsVisibility config;
    public final InsetsVisibility settings;
    public final InsetsVisibility state;
    /** The status bar and navigation bar insets (real getStatusBars(), getNavigationBars()). */
    public final InsetsVisibility statusBars;
    public final InsetsVisibility navigationBars;
    /** Whether the holder consumes the insets it is given (real getConsumes()). */
    public final boolean consumes;

    protected InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
        this.ime = new InsetsVisibility(real.getIme());
        this.imeInsets = ime;
        this.config = ime;
        this.settings = ime;
        this.state = ime;
        this.statusBars = new InsetsVisibility(real.getStatusBars());
        this.navigationBars = new InsetsVisibility(real.getNavigationBars());
        this.consumes = real.getConsumes();
    }

    private static WeakHashMap realViewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The holder of the current view (real WindowInsetsHolder.current()). */
    public static InsetsHolder current(Object composer) {
        return new InsetsHolder(WindowInsetsHolder.Companion.current(Composer2.realOf(composer), 0));
    }

    /**
     * The visibility of one kind of insets (the real AndroidWindowInsets.isVisible) as a State: each
     * read is the real read, so the snapshot system sees it.
     */
    public static final class InsetsVisibility implements androidx.compose.runtime.State<Boolean>, InsetsSource {
        public final AndroidWindowInsets insets;
        public final InsetsVisibility visible;
        public final InsetsVisibility isVisible;
        public final InsetsVisibility visibleState;
        public final InsetsVisibility flow;
        public final InsetsVisibility darkMode;
        public final InsetsVisibility value;
        public final InsetsVisibility enabled;

        InsetsVisibility(AndroidWindowInsets insets) {
            this.insets = insets;
            this.visible = this;
            this.isVisible = this;
            this.visibleState = this;
            this.flow = this;
            this.darkMode = this;
            this.value = this;
            this.enabled = this;
        }

        @Override
        public Boolean getValue() {
            return insets.isVisible();
        }

        /** The current insets in pixels (the real AndroidWindowInsets.insets). */
        @Override
        public androidx.core.graphics.Insets getInsets() {
            return insets.getInsets$foundation_layout_release();
        }
    }
}
