package encoding;

import java.nio.charset.StandardCharsets;

import logging.Logger;
import serialization.Serializer;

/** Models as the bytes that the SDK's writers store. */
public final class ByteEncoding {
    private ByteEncoding() {
    }

    /**
     * The model's serialized text as UTF-8 bytes; null when the serializer gives none or fails
     * (the failure is logged).
     */
    public static <T> byte[] toBytes(Serializer<T> serializer, T model, Logger logger) {
        try {
            String text = serializer.serialize(model);
            return text == null ? null : text.getBytes(StandardCharsets.UTF_8);
        } catch (Throwable e) {
            logger.e("Error serializing " + model.getClass().getSimpleName() + " model", e);
            return null;
        }
    }
}
