package serialgen;

/** The same as {@link serializers.LongSerializer}; kept under this name for the callers in this package. */
public final class LongValueSerializer extends serializers.LongSerializer {

    public static final LongValueSerializer INSTANCE = new LongValueSerializer();

    private LongValueSerializer() {
    }
}
