package app.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import app.emoji.EmojiMetadata;

/**
 * The span put over one emoji that emoji processing found, with what is known of it (its
 * metadata). The emoji font's glyphs are not in this build, so the span measures and draws the
 * emoji's own characters with the text's paint, as the system would.
 */
public final class SpanWrapper extends ReplacementSpan {
    public final EmojiMetadata metadata;

    public SpanWrapper(EmojiMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
