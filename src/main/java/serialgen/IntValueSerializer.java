package serialgen;

/** The same as {@link serializers.IntSerializer}; kept under this name for the callers in this package. */
public final class IntValueSerializer extends serializers.IntSerializer {

    public static final IntValueSerializer INSTANCE = new IntValueSerializer();

    private IntValueSerializer() {
    }
}
