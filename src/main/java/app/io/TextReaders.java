package app.io;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Reads text to its end (Kotlin's readText), for callers written in Java. */
public final class TextReaders {

    private TextReaders() {
    }

    public static String readToString(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
