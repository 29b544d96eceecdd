package J6;

import kotlinx.serialization.modules.SerializersModule;

/** kotlinx.serialization's SerializersModule under its short name: the module it was made from. */
public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }
}
