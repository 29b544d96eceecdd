package rc;

/**
 * A holder of a callback that takes a text (d): the merged Compose function's kind 26 hands it on
 * the text it is given; DispatchLambda kind 28 draws a composable over the holder.
 */
public final class c_2 {
    /** The callback that takes the text. */
    public final sd.c_2 d;

    public c_2(sd.c_2 d) {
        this.d = d;
    }
}
