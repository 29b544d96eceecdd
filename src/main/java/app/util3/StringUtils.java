package app.util3;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.InputStreamReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import androidx.navigation.compose.NavGraphBuilderKt;
import f2.A_2;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/** Text helpers of the Kotlin standard library, handed on to its StringsKt and TextStreamsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True for null or a text of no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** True when both are null or both hold the same characters. */
    public static boolean equal(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The parts of the text between the delimiters, empty parts included. */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The whole stream read as UTF-8 text; the stream is not closed. */
    public static String readText(InputStream stream) throws IOException {
        return TextStreamsKt.readText(new InputStreamReader(stream, StandardCharsets.UTF_8));
    }

    /**
     * Writes the request body to the connection's stream as UTF-8, gzip-compressed when gzip is
     * set (the caller then sends Content-Encoding: gzip). The stream is left open for the caller.
     */
    public static void writeBody(OutputStream output, String body, boolean gzip) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        if (gzip) {
            GZIPOutputStream compressed = new GZIPOutputStream(output);
            compressed.write(bytes);
            compressed.finish();
        } else {
            output.write(bytes);
        }
        output.flush();
    }

    /**
     * Navigation Compose's composable(route, arguments, deepLinks, content): adds a screen at the
     * route to the graph. Bits 2 and 4 of defaults stand for arguments and deep links left out
     * (none), as Kotlin's default mask does; the screen keeps Navigation's default transitions.
     */
    public static void addScreen(A_2 graph, String route, List arguments, List deepLinks, e0.c_2 content, int defaults) {
        NavGraphBuilderKt.composable(graph, route,
                (defaults & 2) != 0 ? Collections.emptyList() : arguments,
                (defaults & 4) != 0 ? Collections.emptyList() : deepLinks,
                null, null, null, null, (Function4) content.lambda);
    }
}
