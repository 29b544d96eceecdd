package app.io;

import java.io.Closeable;

/**
 * Closing of a resource after a block (Kotlin's use { }): closeFinally closes it, and when the
 * block failed, a failure of the close is added to the block's as suppressed.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
