package x;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** kotlinx.serialization's built-in serializer helpers (BuiltinSerializersKt) under their short name. */
public final class a_2 {
    private a_2() {
    }

    /** The nullable form of a serializer (the .nullable extension). */
    public static <T> KSerializer<T> F(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The nullable form of a serializer (the .nullable extension). */
    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
