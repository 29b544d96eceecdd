package ta;

/**
 * A holder of the failure of a step (m): the merged Compose function's kind 28 keeps the
 * throwable it is handed there.
 */
public final class c_2 {
    /** The failure kept, or null while there is none. */
    public Throwable m;
}
