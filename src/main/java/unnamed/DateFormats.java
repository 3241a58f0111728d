package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.core.os.BundleKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import kotlin.Pair;

/**
 * A holder of several helpers the screens call under one name. Here: currentCompositeKeyHash
 * under its names (see {@link ComposeKeys}: an unsigned long, or the int itself for keyHash), the
 * real Density of a context, bundleOf(pairs) and a SimpleDateFormat of a pattern in the locale of a
 * context's configuration.
 */
public final class DateFormats {
    private DateFormats() {
    }

    public static long currentHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long currentKeyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long currentCompositeKeyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long compositeKeyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long compoundKey(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long keyHashOf(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long timestamp(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long currentTimeZone(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    /** The real int hash itself. */
    public static int keyHash(Object composer) {
        return Composer2.realOf(composer).getCompoundKeyHash();
    }

    /** The real Density of context (androidx.compose.ui.unit Density(context)). */
    public static Density density(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }

    /** androidx.core bundleOf(pairs); each part is a kotlin Pair of key and value. */
    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(Object[] pairs) {
        Pair<String, ?>[] entries = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            entries[index] = (Pair<String, ?>) pairs[index];
        }
        return BundleKt.bundleOf(entries);
    }

    /** A SimpleDateFormat of pattern in the first locale of context's configuration. */
    public static SimpleDateFormat create(Context context, String pattern) {
        return new SimpleDateFormat(pattern, context.getResources().getConfiguration().getLocales().get(0));
    }

    public static SimpleDateFormat formatter(Context context, String pattern) {
        return create(context, pattern);
    }

    public static SimpleDateFormat forPattern(Context context, String pattern) {
        return create(context, pattern);
    }

    public static SimpleDateFormat dateFormat(Context context, String pattern) {
        return create(context, pattern);
    }

    /** A help menu entry (see {@link MenuViews#menuItem}): a click hands the item to onClick. */
    public static void menuItem(MenuItem2 item, Callback onClick, Object composer, int changed) {
        MenuViews.menuItem(item, onClick, null, (androidx.compose.runtime.Composer) composer, changed);
    }
}
