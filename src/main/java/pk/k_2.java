package pk;

/** Two values kept together (kotlin.Pair): the one pair type dd.k_2, under this name. */
public final class k_2<A, B> extends dd.k_2<A, B> {

    public k_2(A first, B second) {
        super(first, second);
    }
}
