/*
 * Wraps a Compose vertical arrangement under the app's own type; arrange, equals, hashCode and
 * toString are all answered by the wrapped arrangement.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

/** A vertical arrangement of Compose, as the app's layout code names it. */
public final class VerticalArrangement implements Arrangement.Vertical {

    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The wrapped arrangement writes each child's position into outPositions. For example,
        // Compose's Top with sizes {10, 20} gives {0, 10}.
        arrangement.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object other) {
        // Another wrapper is unwrapped first, so wrappers of the same arrangement are equal.
        return other instanceof VerticalArrangement
                ? arrangement.equals(((VerticalArrangement) other).arrangement) : arrangement.equals(other);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode();
    }

    @Override
    public String toString() {
        return arrangement.toString();
    }
}
