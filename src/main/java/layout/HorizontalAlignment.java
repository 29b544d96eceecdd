/*
 * Wraps a Compose horizontal alignment so that app code can pass it under its own type, while
 * every call is answered by the wrapped alignment.
 */
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment of Compose, as the app's layout code names it. */
public final class HorizontalAlignment implements Alignment.Horizontal {

    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return alignment.align(size, space, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        // Another HorizontalAlignment is unwrapped before comparing, so two wrappers of the same
        // alignment are equal; any other object goes to the wrapped alignment's equals.
        return other instanceof HorizontalAlignment
                ? alignment.equals(((HorizontalAlignment) other).alignment) : alignment.equals(other);
    }

    @Override
    public int hashCode() {
        // Uses the wrapped alignment's hash, so it matches equals.
        return alignment.hashCode();
    }

    @Override
    public String toString() {
        return alignment.toString();
    }
}
