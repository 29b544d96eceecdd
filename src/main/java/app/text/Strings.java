package app.text;

/**
 * String helpers of the compiled Kotlin templates.
 */
public final class Strings {
    private Strings() {
    }

    /** The three parts joined in order, as a Kotlin string template joins them. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
