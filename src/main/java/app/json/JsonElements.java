package app.json;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;

/**
 * The failure of a JSON element that is not of the kind its reader expects (as kotlinx
 * serialization's JsonElement casts report it): error() always throws.
 */
public final class JsonElements {
    private JsonElements() {
    }

    /** Throws IllegalArgumentException saying that element is not the expected kind. */
    public static Void error(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + Reflection.getOrCreateKotlinClass(element.getClass()) + " is not a " + expected);
    }
}
