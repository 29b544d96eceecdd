package textutil;

/** Finding delimiters in text (as OkHttp's URL parsing does). */
public final class Delimiters {
    private Delimiters() {
    }

    /**
     * The index of the first character from startIndex (inclusive) to endIndex (exclusive) that
     * is one of delimiters, or endIndex when there is none.
     */
    public static int delimiterOffset(String text, int startIndex, int endIndex, String delimiters) {
        for (int i = startIndex; i < endIndex; i++) {
            if (delimiters.indexOf(text.charAt(i)) != -1) {
                return i;
            }
        }
        return endIndex;
    }
}
