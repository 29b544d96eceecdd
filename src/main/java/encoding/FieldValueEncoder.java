/*
 * Encoder contract that writes int, long or object values under a FieldDescriptor; each call
 * returns an encoder so that calls can be chained.
 */
package encoding;

import java.io.IOException;

public interface FieldValueEncoder {
    FieldValueEncoder encodeInt(FieldDescriptor fieldDescriptor, int i) throws IOException;

    FieldValueEncoder encodeLong(FieldDescriptor fieldDescriptor, long j) throws IOException;

    FieldValueEncoder encodeValue(FieldDescriptor fieldDescriptor, Object obj) throws IOException;
}
