package plugin;

/** The same as {@link serializers.IntSerializer}; kept under this name for the callers in this package. */
public final class IntSerializer extends serializers.IntSerializer {

    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
    }
}
