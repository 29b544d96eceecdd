package serializers;

/** The same as {@link ae.StringSerializer}; kept under this name for the callers in this package. */
public final class StringSerializer extends ae.StringSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
    }
}
