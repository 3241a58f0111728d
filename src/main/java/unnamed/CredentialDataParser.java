package unnamed;

import android.content.Context;

import java.text.DateFormat;

/**
 * A holder of several helpers the screens call under one name. Here: currentCompositeKeyHash (see
 * {@link ComposeKeys}) and a SimpleDateFormat of a pattern (see {@link DateFormats#create}).
 */
public final class CredentialDataParser {
    private CredentialDataParser() {
    }

    public static long keyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static DateFormat dateFormat(Context context, String pattern) {
        return DateFormats.create(context, pattern);
    }
}
