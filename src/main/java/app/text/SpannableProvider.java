package app.text;

import app.emoji.EmojiMetadata;

/**
 * Told of each emoji that emoji processing finds in a text, as the processing that adds emoji
 * spans takes it: applySpan adds the span for one emoji (false stops the processing there), and
 * getValue gives the text with the spans added so far (null while none was added).
 */
public interface SpannableProvider {
    boolean applySpan(CharSequence text, int start, int end, EmojiMetadata metadata);

    Object getValue();
}
