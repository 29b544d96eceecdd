package Kotlin;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values kept together, such as a key and its value for building a map; app.kotlin.Pair
 * (and its other names) is this pair, so that the map builders take each of them.
 */
public class Pair2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) other;
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
