package callbacks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.ixrolio.HomeScreenKt;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes a composable of two callbacks with the arguments it was first called
 * with, as the runtime's restart scope calls it (composer, changed). Kind 2: the settings
 * navigation host (HomeScreenKt.settingsNavHost), with its log-out and back-to-menu callbacks.
 */
public final class RecomposeAction implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public RecomposeAction(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        p_2 current = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 2:
                HomeScreenKt.settingsNavHost((Callback) this.first, (Callback) this.second, current,
                        androidx.compose.runtime.c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
