package app.kotlin;

import java.io.Serializable;
import java.util.Objects;

/**
 * Two values kept together (as kotlin.Pair), used to build maps of names and values.
 */
public class Pair<A, B> extends Kotlin.Pair2<A, B> implements Serializable {

    public Pair(A first, B second) {
        super(first, second);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    /** The same two values as a kotlin.Pair. */
    public kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
