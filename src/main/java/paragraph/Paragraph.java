package paragraph;

import drawscope.DrawStyle;

import graphics.Brush;
import graphics.Canvas;
import graphics.Shadow;

import style.TextDecoration;

/** One laid-out paragraph of text: it paints itself with a brush and styles, and has a height. */
public interface Paragraph {
    void paint(Canvas canvas, Brush brush, float alpha, Shadow shadow, TextDecoration textDecoration, DrawStyle drawStyle);

    float getHeight();
}
