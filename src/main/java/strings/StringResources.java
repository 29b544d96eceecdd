package strings;

import android.content.Context;

import androidx.compose.runtime.p_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** String resources that the app's compiled composables look up by name. */
public final class StringResources {
    private StringResources() {
    }

    /**
     * The string resource called name in the package packageName, formatted with args; the name
     * itself when that package has no such string.
     */
    public static String stringResource(String name, String packageName, p_2 composer, Object... args) {
        Context context = (Context) composer.composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int id = context.getResources().getIdentifier(name, "string", packageName);
        if (id == 0) {
            return name;
        }
        return args.length == 0 ? context.getString(id) : context.getString(id, args);
    }
}
