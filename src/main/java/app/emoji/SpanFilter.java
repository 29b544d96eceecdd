package app.emoji;

/**
 * Told of each emoji that emoji processing finds in a text (its start and end and metadata);
 * false stops the processing there.
 */
public interface SpanFilter {
    boolean filterSpan(CharSequence text, int start, int end, EmojiMetadata metadata);
}
