package Cd;

import kotlin.text.StringsKt;

/** Kotlin's text functions under a short name, each handing on to the standard library. */
public final class g_2 {

    private g_2() {
    }

    /** isBlank(): empty or only whitespace. */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** endsWith(suffix), case kept. */
    public static boolean V(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** lastIndexOf(string): the index of its last occurrence, or -1. */
    public static int g0(int defaults, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    /** trim(): the text without its leading and trailing whitespace. */
    public static String w0(String text) {
        return StringsKt.trim(text).toString();
    }
}
