package strings;

/** Helpers on character sequences (Kotlin's text functions). */
public final class CharSequences {
    private CharSequences() {
    }

    /** The text without the whitespace at its start and end (Kotlin's trim()). */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            boolean whitespace = Character.isWhitespace(text.charAt(startFound ? end : start));
            if (!startFound) {
                if (!whitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!whitespace) {
                break;
            } else {
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }
}
