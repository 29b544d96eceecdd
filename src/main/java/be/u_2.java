package be;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Holds the serializer of JSON objects (the library's JsonObjectSerializer).
 */
public final class u_2 {

    public static final KSerializer a = JsonObjectSerializer.INSTANCE;

    private u_2() {
    }
}
