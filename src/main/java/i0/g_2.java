package i0;

import androidx.compose.ui.Alignment;

/** A vertical alignment (Compose's Alignment.Vertical) under its short name; calls go to Compose's own. */
public interface g_2 extends Alignment.Vertical {

    static g_2 of(Alignment.Vertical alignment) {
        return alignment instanceof g_2 ? (g_2) alignment : new Of(alignment);
    }

    /** align(size, space): the y of a height inside the space. */
    default int a(int size, int space) {
        return align(size, space);
    }

    /** Compose's alignment under this name. */
    final class Of implements g_2 {
        public final Alignment.Vertical alignment;

        Of(Alignment.Vertical alignment) {
            this.alignment = alignment;
        }

        @Override
        public int align(int size, int space) {
            return this.alignment.align(size, space);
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
