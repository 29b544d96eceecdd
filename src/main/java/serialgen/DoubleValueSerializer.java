package serialgen;

/** The same as {@link ae.DoubleSerializer}; kept under this name for the callers in this package. */
public final class DoubleValueSerializer extends ae.DoubleSerializer {

    public static final DoubleValueSerializer INSTANCE = new DoubleValueSerializer();

    private DoubleValueSerializer() {
    }
}
