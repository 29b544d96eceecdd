package serialsupport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Helpers called by generated serializers; each hands on to the serialization library.
 */
public final class GeneratedSerializerHelper {

    /** The serializers of a class without type parameters. */
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerHelper() {
    }

    /** Throws MissingFieldException naming each required element of goldenMask that seen lacks. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
