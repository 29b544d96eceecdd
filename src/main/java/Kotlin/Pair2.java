/*
 * Keeps two values in final fields; equality, hash and text all follow both of them, so equal
 * pairs can serve as map or set keys.
 */
package Kotlin;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values kept together, such as a key and its value for building a map.
 */
public final class Pair2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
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
        // Objects.equals treats two nulls as equal, so either component may be null.
        return Objects.equals(this.first, pair.first) && Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        // A null component hashes as 0, so (null, 5) hashes to 0 * 31 + 5 = 5.
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
