package app.emoji;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

/**
 * The editable factory of an emoji-aware text field (the emoji views helper's editable factory):
 * when the platform's DynamicLayout change watcher class was found (watcherClass), each editable
 * is emoji2's SpannableBuilder over it, so the layout keeps hearing its text changes around emoji
 * spans; otherwise the platform's own editable. ChannelClient makes the one shared instance under
 * lock.
 */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class<?> watcherClass;

    @Override
    public Editable newEditable(CharSequence source) {
        Class<?> watcher = watcherClass;
        return watcher != null ? SpannableBuilder.create(watcher, source) : super.newEditable(source);
    }
}
