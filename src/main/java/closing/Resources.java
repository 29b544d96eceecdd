package closing;

/**
 * Closing of an AutoCloseable after a block (Kotlin's use { } on an AutoCloseable): closeFinally
 * closes it, and when the block failed, a failure of the close is added to the block's as
 * suppressed. A null resource is left alone.
 */
public final class Resources {
    private Resources() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
}
