package app.json.reader;

/**
 * How many chars the JSON text buffers' pool keeps at most: the system property
 * kotlinx.serialization.json.pool.size when it holds a number, else 2M chars.
 */
public final class PoolLimits {
    public static final int maxChars = readMaxChars();

    private PoolLimits() {
    }

    private static int readMaxChars() {
        try {
            return Integer.parseInt(System.getProperty("kotlinx.serialization.json.pool.size"));
        } catch (RuntimeException e) {
            return 2 * 1024 * 1024;
        }
    }
}
