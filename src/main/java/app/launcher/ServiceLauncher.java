package app.launcher;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Starts the activity's user interface: the given composable becomes the activity's content.
 */
public final class ServiceLauncher {

    private ServiceLauncher() {
    }

    public static void start(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
