package app.emoji;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Watches an emoji-aware text field (the emoji views helper's text watcher): text typed or pasted
 * into it is processed for emoji, so they are drawn with the app's emoji font. Text is processed
 * only once EmojiCompat is configured and its font has loaded; deletions are not processed.
 */
public final class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (this.editText.isInEditMode() || !EmojiCompat.isConfigured()) {
            return;
        }
        if (before <= count && s instanceof Spannable) {
            EmojiCompat compat = EmojiCompat.get();
            if (compat.getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                compat.process(s, start, start + count, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
