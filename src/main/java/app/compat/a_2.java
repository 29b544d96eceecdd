package app.compat;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer helpers of the generated serializers; each hands on to kotlinx.serialization.
 */
public final class a_2 {
    private a_2() {
    }

    /** The nullable form of a serializer (a field that may be null). */
    public static KSerializer F(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
