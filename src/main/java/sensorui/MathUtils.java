package sensorui;

/**
 * The sensor dialog composable whose restart is app.map.compose.MarkerPropertyUpdater kind 14. No
 * file calls it but that restart, and none shows what it draws, so it composes nothing of its own
 * and only keeps its restart group.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static void showSensorDialog(int changed, androidx.compose.runtime.p_2 composer) {
        composer.V(-1794307011);
        if (changed == 0 && composer.x()) {
            composer.N();
        }
        androidx.compose.runtime.o0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.map.compose.MarkerPropertyUpdater(changed, 14);
        }
    }
}
