/*
 * Hands a text field's initial surrounding text to EditorInfo, through the platform call that
 * exists only from API 30.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.RequiresApi;

/** EditorInfo's API 30 member under the screens' name. */
@RequiresApi(30)
public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    /** EditorInfo.setInitialSurroundingText(text). */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        // Callers must check the SDK level first.
        editorInfo.setInitialSurroundingText(text);
    }
}
