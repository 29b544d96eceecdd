/*
 * Composable lambda with two shared instances: mode 0 draws the splash screen, and any other mode
 * renders ComposableSwitch with false and flags 48. The whole body is skipped when the change
 * flags and the composer allow it.
 */
package app.core3;

import androidx.compose.runtime.p_2;

import app.compose.support.LambdaWrapper;

import app.util.AppUtils;

import app.widgets.ComposableSwitch;

import dd.A_2;

public final class ComposeLambda implements sd.e_2 {
    public final int mode;
    public static final ComposeLambda primary = new ComposeLambda(0);
    public static final ComposeLambda secondary = new ComposeLambda(1);

    public ComposeLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        final p_2 composer = (p_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.x() is true. For example, 6 & 3 = 2 takes the skip path through N(), while 7 &
        // 3 = 3 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            switch (mode) {
                case 0:
                    // Default mask 3: the view model and the nav controller both take their defaults.
                    AppUtils.SplashScreen(null, null, composer, 0, 3);
                    break;
                default:
                    LambdaWrapper style = LambdaCache.primary;
                    ComposableSwitch.render(false, composer, 48);
                    break;
            }
        }
        // Every path returns A_2.a, including the skip path.
        return A_2.a;
    }
}
