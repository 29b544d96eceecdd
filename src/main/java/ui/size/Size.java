/*
 * Pairs a width and a height Dimension into a value compared side by side, with UNDEFINED as the
 * shared size whose both sides are undefined.
 */
package ui.size;

import app.kotlin.util.k_2;

public final class Size {

    public static final Size UNDEFINED = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);

    public final Dimension width;

    public final Dimension height;

    public Size(Dimension dimension, Dimension dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        return k_2.a(this.width, size.width)
                && k_2.a(this.height, size.height);
    }

    @Override
    public final int hashCode() {
        // Computes width hash times 31 plus height hash, so swapped sides usually differ; pixel
        // sides 10 and 20 give 330.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
