package Cd;

import kotlin.text.StringsKt;

/** Kotlin's string replace and equals under a short name, handing on to the standard library. */
public final class n_2 {

    private n_2() {
    }

    /** replace(oldValue, newValue): every occurrence, case kept. */
    public static String P(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** equals(other, ignoreCase), either side may be null. */
    public static boolean L(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
