package app.emoji;

/**
 * What is known of one emoji of the emoji font: its flags (the low two bits whether the device
 * has a glyph for it, bit 4 that it is excluded from emoji processing).
 */
public final class EmojiMetadata {
    public int flags;
}
