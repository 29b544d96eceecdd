package app.util2;

/** The char arrays a pool keeps for reuse, the newest last. */
public final class CharArrayDeque extends java.util.ArrayDeque<char[]> {
}
