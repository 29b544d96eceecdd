package generated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Helpers of the generated serializers, handed on to the serialization library's own.
 */
public final class GeneratedSerializerHelper {

    /** No serializers (the library's shared empty array). */
    public static final KSerializer<?>[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** No serializers (the library's shared empty array). */
    public static final KSerializer<?>[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerHelper() {
    }

    /** Throws the library's MissingFieldException naming the required fields absent from seen. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Throws the library's MissingFieldException naming the required fields absent from seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
