package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The dark mode toggle's change handler (kind 0, {@link ScreenContentLambda}): stores the new
 * setting as theme_pref/is_dark, which the screens read on start, and puts it in the state.
 */
public final class ThemeSwitchAction implements Callback {
    public final MutableState darkState;
    public final Context context;
    public final int kind;

    public ThemeSwitchAction(MutableState darkState, Context context, int kind) {
        this.darkState = darkState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isDark) {
        switch (kind) {
            case 0:
                boolean dark = (Boolean) isDark;
                context.getSharedPreferences("theme_pref", 0).edit().putBoolean("is_dark", dark).apply();
                darkState.setValue(dark);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeSwitchAction kind " + kind);
        }
    }
}
