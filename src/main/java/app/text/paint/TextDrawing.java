package app.text.paint;

import android.text.TextPaint;

import drawscope.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import java.util.ArrayList;

import paragraph.ParagraphEntry;
import paragraph.ParagraphGroup;

import style.TextDecoration;

public abstract class TextDrawing {

    /**
     * A single false state instance, shared by every cancelled load.
     */
    public static final BooleanState falseState = new BooleanState(false);

    // Draws each paragraph and moves the canvas down by its height.
    public static final void drawParagraph(
        ParagraphGroup para,
        Canvas canvas,
        Brush brush,
        float alpha,
        Shadow shadow,
        TextDecoration textDecoration,
        DrawStyle drawStyle
    ) {
        ArrayList paragraphLayouts = para.paragraphInfos;
        int paragraphLayoutsLength = paragraphLayouts.size();
        int index = 0;
        float totalHeight = 0.0f;
        // Translations build up on the canvas, so each paragraph draws below the one before. The
        // canvas is moved back by the total height afterwards.
        while (index < paragraphLayoutsLength) {
            ParagraphEntry paragraphLayout = (ParagraphEntry) paragraphLayouts.get(index);
            ++index;
            paragraphLayout.paragraph.paint(
                canvas,
                brush,
                alpha,
                shadow,
                textDecoration,
                drawStyle
            );
            canvas.translate(0.0f, paragraphLayout.paragraph.getHeight());
            totalHeight += paragraphLayout.paragraph.getHeight();
        }
        canvas.translate(0.0f, -totalHeight);

    }

    public static final void applyAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint alpha unchanged. Other values are clamped to 0..1 and scaled to
        // 0..255, so 0.5 gives round(127.5) = 128.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0f) alpha = 0.0f;
            if (alpha > 1.0f) alpha = 1.0f;
            float opacity = Math.round(alpha * 0xff);
            paint.setAlpha((int) opacity);
        }
    }
}
