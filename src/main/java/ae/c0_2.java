package ae;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Helpers of the generated serializers, handed on to kotlinx.serialization: b (also
 * EMPTY_SERIALIZER_ARRAY) is the empty array of type-parameter serializers, i() reports the
 * required fields that a decoded object lacks.
 */
public final class c0_2 {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = b;

    private c0_2() {
    }

    /** Throws MissingFieldException naming the fields of goldenMask that seenMask lacks. */
    public static void i(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seenMask, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenMask, goldenMask, descriptor);
    }
}
