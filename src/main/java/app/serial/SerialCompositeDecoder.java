/*
 * Contract for reading the fields of one structured value element by element, after
 * kotlinx.serialization's composite decoding. decodeElementIndex picks the next field, a typed
 * decode*Element call reads it by descriptor and index, and endStructure finishes the value. The
 * byte, char, short and inline element readers take an f0_2 instead of a SerialDescriptor.
 * getSerializersModule returns a J6.a_2.
 */
package app.serial;

import ae.f0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface SerialCompositeDecoder {

    J6.a_2 getSerializersModule();

    void endStructure(SerialDescriptor aSerialDescriptor);

    boolean decodeBooleanElement(SerialDescriptor aSerialDescriptor, int i);

    byte decodeByteElement(f0_2 aSerialDescriptor, int i);

    char decodeCharElement(f0_2 aSerialDescriptor, int i);

    double decodeDoubleElement(SerialDescriptor aSerialDescriptor, int i);

    int decodeElementIndex(SerialDescriptor aSerialDescriptor);

    Decoder decodeInlineElement(f0_2 aSerialDescriptor, int i);

    int decodeIntElement(SerialDescriptor aSerialDescriptor, int i);

    long decodeLongElement(SerialDescriptor serialDescriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor aSerialDescriptor, int i, KSerializer deserializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object oldValue);

    short decodeShortElement(f0_2 aSerialDescriptor, int i);

    String decodeStringElement(SerialDescriptor serialDescriptor, int index);

    float decodeFloatElement(SerialDescriptor aSerialDescriptor, int i);
}
