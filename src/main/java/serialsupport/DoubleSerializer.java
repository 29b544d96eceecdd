package serialsupport;

/** The same as {@link ae.DoubleSerializer}; kept under this name for the callers in this package. */
public final class DoubleSerializer extends ae.DoubleSerializer {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
    }
}
