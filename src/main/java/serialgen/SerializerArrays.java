package serialgen;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The library's empty serializer array, for classes without type parameters. */
public final class SerializerArrays {

    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerArrays() {
    }
}
