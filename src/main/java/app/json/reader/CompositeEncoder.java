package app.json.reader;

/**
 * kotlinx.serialization's CompositeEncoder as the generated serializers name it here: the
 * library's calls and the short names of {@link u_2}.
 */
public interface CompositeEncoder extends u_2 {
    /** The library's question asked without the element's index, as {@link u_2#B} asks it. */
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return B(descriptor);
    }

    /** The library's encoder under this interface. */
    static CompositeEncoder of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        if (encoder instanceof CompositeEncoder) {
            return (CompositeEncoder) encoder;
        }
        return new u_2.Delegate(encoder);
    }
}
