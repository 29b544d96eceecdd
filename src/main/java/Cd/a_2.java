package Cd;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets under a short name: a UTF-8, b US-ASCII. */
public final class a_2 {

    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
