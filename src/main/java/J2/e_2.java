package J2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Helpers the app's compiled code calls under a short name: the string resource of a composable
 * (Compose's stringResource), the check that a size is not negative and a serial descriptor of
 * a kind (kotlinx.serialization's buildSerialDescriptor).
 */
public final class e_2 {

    /** Read by callers only to load the class. */
    public static final int b = 0;

    private e_2() {
    }

    /** stringResource(id): the string of that resource in the composition's configuration. */
    public static String E(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** A count that must not be negative, named for the message when it is. */
    public static int o(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** buildSerialDescriptor(name, kind, typeParameters) with no elements. */
    public static SerialDescriptor m(String name, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
