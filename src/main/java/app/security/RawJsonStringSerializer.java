/*
 * Serializes a String as raw JSON. With a JSON encoder the text is written unquoted as it stands,
 * and with a JSON decoder the whole element at that position is returned as its JSON text, so
 * nested objects or arrays come back as strings. With other formats it falls back to plain string
 * encoding and decoding.
 */
package app.security;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.internal.JsonEncodingException;

import app.kotlin.util.RuntimeChecks;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class RawJsonStringSerializer implements KSerializer {
    public static final RawJsonStringSerializer instance = new RawJsonStringSerializer();
    /**
     * The descriptor reports a primitive string kind, matching the plain-string fallback used for
     * non-JSON formats.
     */
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("RawJsonString", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObj) {
        String value = (String) valueObj;
        RuntimeChecks.checkNotNullParameter("value", value);
        if (!(encoder instanceof JsonEncoder)) {
            encoder.encodeString(value);
            return;
        }
        SerialDescriptor unquotedDescriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
        JsonNull.INSTANCE.getClass();
        // The text null is rejected because, written unquoted, it would read back as JSON null
        // rather than as a string.
        if (value.equals("null")) {
            throw new JsonEncodingException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive");
        }
        ((JsonEncoder) encoder).encodeSerializableValue(JsonElementSerializer.INSTANCE, new JsonLiteral(value, false, unquotedDescriptor));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter("decoder", decoder);
        if (!(decoder instanceof JsonDecoder)) {
            return decoder.decodeString();
        }
        // For input {"a":1} this returns the string {"a":1}. A JSON string value comes back with
        // its quotes, since toString gives its JSON form.
        return ((JsonDecoder) decoder).decodeJsonElement().toString();
    }
}
