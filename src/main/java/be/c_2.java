package be;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * kotlinx.serialization's Json under its short name: d is the default instance, b its serializers
 * module, and b(serializer, value) encodes the value as JSON text (Json.encodeToString).
 */
public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json json;
    public final J6.a_2 b;

    public c_2(Json json) {
        this.json = json;
        this.b = new J6.a_2(json.getSerializersModule());
    }

    @SuppressWarnings("unchecked")
    public String b(KSerializer serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }
}
