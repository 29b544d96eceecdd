package generated;

/** The same as {@link serializers.BooleanSerializer}; kept under this name for the callers in this package. */
public final class BooleanSerializer extends serializers.BooleanSerializer {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
