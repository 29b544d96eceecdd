package app.material;

/** What holds the pair of float states that an animation step writes its two values into. */
public final class PairHolder {
    public final Pair pair;

    public PairHolder(Pair pair) {
        this.pair = pair;
    }
}
