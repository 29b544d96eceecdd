package com.google.gson;

import java.lang.reflect.Type;

/**
 * Gson's JsonDeserializationContext under its short name: deserializeJson reads a JSON value as
 * the given type, and Gson's deserialize hands on to it.
 */
public interface k_2 extends JsonDeserializationContext {

    /** deserialize(json, type) */
    Object deserializeJson(m json, Type type);

    @Override
    @SuppressWarnings("unchecked")
    default <T> T deserialize(JsonElement json, Type type) {
        return (T) deserializeJson(m.of(json), type);
    }
}
