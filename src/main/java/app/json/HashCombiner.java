package app.json;

import com.google.gson.JsonObject;

/**
 * The data-class helpers of {@link text.HashCombiner}, under this name for the JSON writers of
 * this package tree, with the step they use to write a number field.
 */
public final class HashCombiner extends text.HashCombiner {

    private HashCombiner() {
    }

    /** Writes value under name into the JSON object. */
    public static void putLong(Long value, JsonObject json, String name) {
        json.addProperty(name, value);
    }
}
