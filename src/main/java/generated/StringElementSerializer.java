package generated;

/** The same as {@link ae.StringSerializer}; kept under this name for the callers in this package. */
public final class StringElementSerializer extends ae.StringSerializer {

    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
    }
}
