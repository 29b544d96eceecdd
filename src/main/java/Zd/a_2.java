/*
 * Renames the decoding calls of one structure to the short names that generated serializers call,
 * and adapts any library decoder to those names. A serializer first calls s() again and again. For
 * each index it gets back, it calls q, f, o, u or y to read that element. When s() gives
 * CompositeDecoder.DECODE_DONE, it calls g(). of() returns a decoder that already has these names
 * as it is. Any other decoder is wrapped in a class that forwards every call, so the defaults here
 * reach the library's own decoder.
 */
package Zd;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The decoder of one structure (kotlinx.serialization's CompositeDecoder) under the short names
 * the generated serializers call: s() is the next element index, g() ends the structure, q/f/o
 * read a string, long or boolean element, u/y a serializable or nullable element.
 */
public interface a_2 extends CompositeDecoder {
    /**
     * Gives decodeElementIndex's answer unchanged. DECODE_DONE (-1) ends the reading loop, and the
     * caller must reject an index that is not one of the class's fields.
     */
    default int s(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /**
     * Must follow the last element, so the format can close the structure (in JSON, read the
     * closing brace). Without it the decoder stays inside the structure.
     */
    default void g(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /**
     * The index must be one that s() returned for this descriptor. The same holds for f and o
     * below.
     */
    default String q(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long f(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean o(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /**
     * previous is the value already held for this element, which the strategy may merge into; the
     * generated code passes null when there is none.
     */
    default Object u(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeSerializableElement(descriptor, index, strategy, previous);
    }

    /**
     * The same as u(), except that a null in the input comes back as null instead of being handed
     * to the strategy.
     */
    default Object y(SerialDescriptor descriptor, int index, DeserializationStrategy strategy, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, strategy, previous);
    }

    /** The library's decoder under this interface. */
    static a_2 of(CompositeDecoder decoder) {
        // A decoder that already is an a_2 comes back itself, so calling of() twice never stacks
        // two forwarders.
        if (decoder instanceof a_2) {
            return (a_2) decoder;
        }
        return new a_2() {
            @Override
            public SerializersModule getSerializersModule() {
                return decoder.getSerializersModule();
            }

            @Override
            public void endStructure(SerialDescriptor descriptor) {
                decoder.endStructure(descriptor);
            }

            // This is forwarded rather than left at the library's default of false. A serializer
            // that reads elements in order, without calling s(), depends on the wrapped decoder's
            // real answer.
            @Override
            public boolean decodeSequentially() {
                return decoder.decodeSequentially();
            }

            @Override
            public int decodeElementIndex(SerialDescriptor descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            // Forwarded for the same reason; a sequential reader uses this size to know how many
            // elements to read.
            @Override
            public int decodeCollectionSize(SerialDescriptor descriptor) {
                return decoder.decodeCollectionSize(descriptor);
            }

            @Override
            public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeBooleanElement(descriptor, index);
            }

            @Override
            public byte decodeByteElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeByteElement(descriptor, index);
            }

            @Override
            public char decodeCharElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeCharElement(descriptor, index);
            }

            @Override
            public short decodeShortElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeShortElement(descriptor, index);
            }

            @Override
            public int decodeIntElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeIntElement(descriptor, index);
            }

            @Override
            public long decodeLongElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeLongElement(descriptor, index);
            }

            @Override
            public float decodeFloatElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeFloatElement(descriptor, index);
            }

            @Override
            public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeDoubleElement(descriptor, index);
            }

            @Override
            public String decodeStringElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeStringElement(descriptor, index);
            }

            // The Decoder returned is the wrapped decoder's own and is not adapted to these short
            // names.
            @Override
            public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
                return decoder.decodeInlineElement(descriptor, index);
            }

            @Override
            public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
                return decoder.decodeSerializableElement(descriptor, index, strategy, previous);
            }

            @Override
            public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> strategy, T previous) {
                return decoder.decodeNullableSerializableElement(descriptor, index, strategy, previous);
            }
        };
    }
}
