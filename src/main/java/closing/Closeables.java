package closing;

import java.io.Closeable;

/** Closing without the noise: closeQuietly closes and ignores a checked failure of the close. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
