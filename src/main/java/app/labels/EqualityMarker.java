/*
 * Stateless marker: every instance equals every other, and all hash to zero.
 */
package app.labels;

public final class EqualityMarker {
    @Override
    public final boolean equals(Object other) {
        return other instanceof EqualityMarker;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
