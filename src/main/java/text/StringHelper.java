package text;

import java.util.Locale;

/** String steps of the compiled Kotlin code, with the null checks that come with them. */
public final class StringHelper {

    private StringHelper() {
    }

    /**
     * The text in lower case by the rules of locale; localeName and resultName only name the
     * checked values in the message of a null check that fails.
     */
    public static String toLowerCase(Locale checked, String localeName, String text, Locale locale, String resultName) {
        if (checked == null) {
            throw new NullPointerException(localeName + " must not be null");
        }
        String result = text.toLowerCase(locale);
        if (result == null) {
            throw new NullPointerException(resultName + " must not be null");
        }
        return result;
    }
}
