package J2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Helpers the app's compiled code calls under a short name: the string resource of a composable
 * (Compose's stringResource) and the check that a size is not negative.
 */
public final class e_2 {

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
}
