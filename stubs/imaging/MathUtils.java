// Stand-in for the Coil image module of the Compose image loader (landscapist-coil, served by no
// registry): its image composables. Each builds the image request, gets the image loader from
// the imageLoader composable, and has the loader core's ImageLoad run the load (the module's
// ImageLoadCoroutine) and show each state of it through the module's content lambda
// (ui.image.ImageRequestContent). The restart lambdas are the module's own (ui.image).
package imaging;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections2.MainLooperHolder;
import app.location.DispatchingTask;
import app.model2.ItemList;

import com.skydoves.landscapist.ImageLoadKt;
import com.skydoves.landscapist.ImageOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.image.ImageComponentContent;
import ui.image.ImageLoadCoroutine;
import ui.image.ImageRequestContent;
import ui.image.ScaffoldContent;

public final class MathUtils {

    private MathUtils() {
    }

    /** The image of the request that task builds (the app's Coil request of a model). */
    public static void renderFromTask(DispatchingTask task, i0.p_2 modifier, sd.e_2 imageLoader, ItemList component,
            ImageOptions imageOptions, sd.c_2 onImageStateChanged, sd.g_2 loading, sd.g_2 failure,
            androidx.compose.runtime.p_2 composer, int changed) {
        Composer runtime = composer.composer.startRestartGroup(-1227011214);
        render(task, modifier, imageLoader, component, imageOptions, onImageStateChanged, loading, failure, composer,
                changed);
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            ScaffoldContent restart = new ScaffoldContent(task, modifier, imageLoader, component, imageOptions,
                    onImageStateChanged, loading, failure, changed);
            scope.updateScope((next, flags) -> {
                restart.q(new androidx.compose.runtime.p_2(next), flags);
                return Unit.INSTANCE;
            });
        }
    }

    /** The image of the request that request gives. */
    public static void renderFromLoader(sd.a_2 request, i0.p_2 modifier, sd.e_2 imageLoader, ItemList component,
            ImageOptions imageOptions, sd.c_2 onImageStateChanged, sd.g_2 loading, sd.g_2 failure,
            androidx.compose.runtime.p_2 composer, int changed) {
        Composer runtime = composer.composer.startRestartGroup(-1560143377);
        render(request, modifier, imageLoader, component, imageOptions, onImageStateChanged, loading, failure, composer,
                changed);
        ScopeUpdateScope scope = runtime.endRestartGroup();
        if (scope != null) {
            ImageComponentContent restart = new ImageComponentContent(request, modifier, imageLoader, component,
                    imageOptions, onImageStateChanged, loading, failure, changed);
            scope.updateScope((next, flags) -> {
                restart.q(new androidx.compose.runtime.p_2(next), flags);
                return Unit.INSTANCE;
            });
        }
    }

    private static void render(Function0<?> request, i0.p_2 modifier, sd.e_2 imageLoader, ItemList component,
            ImageOptions imageOptions, sd.c_2 onImageStateChanged, sd.g_2 loading, sd.g_2 failure,
            androidx.compose.runtime.p_2 composer, int changed) {
        Composer runtime = composer.composer;
        coil.request.ImageRequest imageRequest = (coil.request.ImageRequest) request.invoke();
        Object loader = imageLoader.invoke(composer, 0);
        Context context = (Context) runtime.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ImageRequestContent content = new ImageRequestContent(component, modifier, imageOptions, changed, loading,
                failure, request, onImageStateChanged);
        // The constrainable is left to its default (bit 4).
        ImageLoadKt.ImageLoad(imageRequest, new ImageLoadCoroutine(imageRequest, context, new MainLooperHolder(loader), null),
                (Modifier) modifier, imageOptions, null,
                (scope, state, next, flags) -> {
                    content.l(scope, state, new androidx.compose.runtime.p_2(next), flags);
                    return Unit.INSTANCE;
                },
                runtime, 0, 16);
    }
}
