package app.text;

import android.text.style.ReplacementSpan;

/**
 * A span that draws one glyph (an emoji) in place of its text; deleting next to one removes it
 * whole.
 */
public abstract class GlyphSpan extends ReplacementSpan {
}
