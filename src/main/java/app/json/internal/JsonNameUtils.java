package app.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/** kotlinx.serialization's JSON name checks, handed on to the library's own. */
public final class JsonNameUtils {
    private JsonNameUtils() {
    }

    /** The naming strategy that json applies to descriptor's element names (null when none). */
    public static JsonNamingStrategy validateNames(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
