package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The element writer of one structure, as the generated serializers name it: the
 * serialization library's CompositeEncoder.
 */
public interface StructureEncoder extends CompositeEncoder {

    /** Writes an int element; these callers give the index and value before the descriptor. */
    default void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /**
     * Whether elements equal to their default values are written. Encoders answer this for
     * the whole structure (as JSON's encodeDefaults setting does), so the first element is asked.
     */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** The library's encoder (the result of Encoder.beginStructure) under this interface. */
    static StructureEncoder of(CompositeEncoder encoder) {
        if (encoder instanceof StructureEncoder) {
            return (StructureEncoder) encoder;
        }
        return new app.json.reader.u_2.Delegate(encoder);
    }
}
