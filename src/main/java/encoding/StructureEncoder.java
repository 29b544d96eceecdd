package encoding;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The element writer of one structure, as the generated serializers name it: the
 * serialization library's CompositeEncoder.
 */
public interface StructureEncoder extends json.StructureEncoder {

    /** The library's encoder (the result of Encoder.beginStructure) under this interface. */
    static StructureEncoder of(CompositeEncoder encoder) {
        if (encoder instanceof StructureEncoder) {
            return (StructureEncoder) encoder;
        }
        return new app.json.reader.u_2.Delegate(encoder);
    }
}
