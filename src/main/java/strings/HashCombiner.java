package strings;

/** The same as {@link text.HashCombiner}; kept under this name for the callers in this package tree. */
public final class HashCombiner extends text.HashCombiner {

    private HashCombiner() {
    }
}
