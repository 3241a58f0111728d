package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.RequiresApi;

/** EditorInfo members of API 35, called only on API 35 and later. */
@RequiresApi(35)
public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    /** EditorInfo.setStylusHandwritingEnabled(enabled). */
    public static void apply(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
