/*
 * Wraps one Compose vertical alignment and hands each call to it, so it positions exactly as the
 * wrapped value does.
 */
package ui;

import androidx.compose.ui.Alignment;

/** A vertical alignment of Compose, as the app's layout code names it. */
public final class VerticalAlignment implements Alignment.Vertical {

    public final Alignment.Vertical alignment;

    public VerticalAlignment(Alignment.Vertical alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space) {
        return alignment.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        // Compares by the wrapped value, so a wrapper equals another wrapper around an equal
        // alignment and also the bare alignment itself; hashCode matches the wrapped value's.
        return other instanceof VerticalAlignment
                ? alignment.equals(((VerticalAlignment) other).alignment) : alignment.equals(other);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
