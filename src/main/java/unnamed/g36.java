package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * One of the screens' names, used for two things: the text composable (see TextCalls) and
 * Modifier.clip as static members, and a depth-first walk's node handler (whether to descend into
 * a node, what to do after its neighbours, the result) as instance members.
 */
public interface g36 {
    /** The walk's result. */
    Object K();

    /** Whether the walk descends into the node. */
    boolean g(Object node);

    /** Runs after all of the node's neighbours. */
    void f(Object node);

    static void a(Modifier modifier, String text, Object style, int fontSize, FontWeight weight, long color, int textAlign,
            int p7, Object p8, int p9, int p10, boolean p11, long lineHeight, boolean p13, int p14, int p15, int p16,
            Object p17, float p18, Composer composer, int changed, int changed1, int mask) {
        TextCalls.text(modifier, text, style, fontSize, weight, color, textAlign, p7, p8, p9, p10, p11, lineHeight, p13, p14, p15,
                p16, p17, p18, composer, changed, changed1, mask);
    }

    static WrappedModifier l(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return Texts.clip(modifier, shape);
    }

    /** The .odx files manager's deletion confirmation dialog. */
    static void c(Object screenState, Object viewModel, Object deletionState, DeletionViewModel deletionViewModel, Object composer, int changed) {
        OdxManagerParts.DeleteDialog(deletionViewModel, (FileImportViewModel) viewModel, Composer2.realOf(composer), 0);
    }
}
