package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

/**
 * Helpers the screens call under this name: the description of a credential sign-in activity's
 * result code that is not RESULT_OK, and the theme attribute lookups of Material Components
 * (MaterialAttributes.resolve and resolveTypedValueOrThrow).
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    /** The message of a credential activity that ended with resultCode instead of RESULT_OK. */
    public static String describe(int resultCode) {
        return "activity with result code: " + resultCode + " indicating not RESULT_OK";
    }

    /** The theme's value of attribute, or null when the theme does not set it. */
    public static TypedValue resolveAttribute(Context context, int attribute) {
        return MaterialAttributes.resolve(context, attribute);
    }

    /** The theme's value of attribute; IllegalArgumentException naming component when the theme does not set it. */
    public static TypedValue resolveRequired(Context context, String component, int attribute) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attribute, component);
    }
}
