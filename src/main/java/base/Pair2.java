package base;

/**
 * Two values kept together (as kotlin.Pair), under the name that this package's callers use:
 * the same as app.kotlin.Pair.
 */
public final class Pair2<A, B> extends app.kotlin.Pair<A, B> {

    public Pair2(A first, B second) {
        super(first, second);
    }
}
