package a;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** kotlinx.serialization's serializer lookup under its short name: J(module, type) is serializer. */
public final class a_2 {
    private a_2() {
    }

    public static KSerializer J(J6.a_2 module, KType type) {
        return SerializersKt.serializer(module.module, type);
    }
}
