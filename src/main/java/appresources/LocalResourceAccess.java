package appresources;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The resources of the composition's context, as Compose's resources() reads them: the
 * configuration is read first, so that a configuration change recomposes the caller.
 */
public final class LocalResourceAccess {

    private LocalResourceAccess() {
    }

    public static Resources current(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
