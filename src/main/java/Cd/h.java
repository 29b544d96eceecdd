package Cd;

import kotlin.text.StringsKt;

/** Kotlin's trimMargin under a short name. */
public final class h {

    private h() {
    }

    /** trimMargin(): drops each line's leading blanks up to and with the "|" margin, and blank first and last lines. */
    public static String I(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
