package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** The same keyboard-hidden effect as {@link KeyboardFocusEffect}, under the name another screen uses. */
public final class ScoreEffectBlock extends KeyboardFocusEffect {

    public ScoreEffectBlock(boolean imeVisible, FocusManager focusManager, Continuation2 continuation) {
        super(imeVisible, focusManager, continuation);
    }
}
