package serialchecks;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Reports required elements that a decoded object lacked. */
public final class FieldPresence {

    private FieldPresence() {
    }

    /** Throws MissingFieldException naming each required element of goldenMask that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
