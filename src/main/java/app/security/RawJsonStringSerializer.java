/*
 * Serializes a string as raw JSON. With JSON encoders the string is emitted as an unquoted
 * literal, and with JSON decoders the element's text is read back. With any other format, both
 * directions fall back to an ordinary string.
 */
package app.security;

import app.json.descriptors.InlineDescriptor;
import app.json.descriptors.PrimitiveDescriptor;

import app.json.reader.JsonElementEncoder;

import app.json.elements.JsonElementDecoder;
import app.json.elements.JsonDefaults;
import app.json.elements.ElementSerializer;
import app.json.elements.JsonLiteralValue;

import app.accident.ui.AccidentScreenHelpers;
import app.kotlin.util.RuntimeChecks;
import app.json.reader.JsonLiteralException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class RawJsonStringSerializer implements KSerializer {
    public static final RawJsonStringSerializer instance = new RawJsonStringSerializer();
    public static final PrimitiveDescriptor descriptor = AccidentScreenHelpers.createPrimitiveDescriptor("RawJsonString");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObj) {
        String value = (String) valueObj;
        RuntimeChecks.checkNotNullParameter("value", value);
        // Non-JSON encoders receive the value as a normal string, with no raw-literal handling.
        if (!(encoder instanceof JsonElementEncoder)) {
            encoder.encodeString(value);
            return;
        }
        InlineDescriptor unquotedDescriptor = JsonDefaults.DEFAULT;
        JsonNull.INSTANCE.getClass();
        // Only the exact text "null" is rejected, because as an unquoted literal it would read
        // back as JSON null. Other text is written unquoted without validation.
        if (value.equals("null")) {
            throw new JsonLiteralException("Creating a literal unquoted value of 'null' is forbidden. If you want to create JSON null literal, use JsonNull object, otherwise, use JsonPrimitive", 0);
        }
        ((JsonElementEncoder) encoder).encodeJsonElement(ElementSerializer.INSTANCE, new JsonLiteralValue(value, false, JsonDefaults.DEFAULT));
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        RuntimeChecks.checkNotNullParameter("decoder", decoder);
        // Non-JSON decoders return the plain decoded string.
        if (!(decoder instanceof JsonElementDecoder)) {
            return decoder.decodeString();
        }
        // A JSON decoder parses a whole element and returns its toString text, so an object field
        // comes back as JSON source text.
        return ((JsonElementDecoder) decoder).decodeJsonElement().toString();
    }
}
