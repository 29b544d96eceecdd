package i0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** A horizontal alignment (Compose's Alignment.Horizontal) under its short name; calls go to Compose's own. */
public interface f_2 extends Alignment.Horizontal {

    static f_2 of(Alignment.Horizontal alignment) {
        return alignment instanceof f_2 ? (f_2) alignment : new Of(alignment);
    }

    /** align(size, space, layoutDirection): the x of a width inside the space. */
    default int a(int size, int space, Object layoutDirection) {
        LayoutDirection direction = layoutDirection instanceof LayoutDirection
                ? (LayoutDirection) layoutDirection : LayoutDirection.values()[((Enum<?>) layoutDirection).ordinal()];
        return align(size, space, direction);
    }

    /** Compose's alignment under this name. */
    final class Of implements f_2 {
        public final Alignment.Horizontal alignment;

        Of(Alignment.Horizontal alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return this.alignment.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object other) {
            return this.alignment.equals(other instanceof Of ? ((Of) other).alignment : other);
        }

        @Override
        public int hashCode() {
            return this.alignment.hashCode();
        }

        @Override
        public String toString() {
            return this.alignment.toString();
        }
    }
}
