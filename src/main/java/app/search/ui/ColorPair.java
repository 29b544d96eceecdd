/*
 * Holds two color values fixed at construction: a background color and a content color.
 */
package app.search.ui;

public final class ColorPair {

    public final long backgroundColor;
    public final long contentColor;

    public ColorPair(long backgroundColor, long contentColor) {

        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }
}
