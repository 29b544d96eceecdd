package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The app's string resources as its compiled composables read them (Compose's stringResource),
 * in the composition's configuration.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    /** The string of the resource id. */
    public static String getString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The string of the resource id, its format filled with args in order. */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
