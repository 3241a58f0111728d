package unnamed;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * The Editable.Factory an emoji-aware EditText uses: when the platform's DynamicLayout change
 * watcher class is known, each Editable is an androidx.emoji2 SpannableBuilder that keeps that
 * watcher in order.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        if (watcherClass != null) {
            return SpannableBuilder.create(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
