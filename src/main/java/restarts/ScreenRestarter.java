package restarts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.dorrorio.PermissionViewModel;
import app.ixrolio.HomeScreenKt;
import app.nav.DorroRioKt;
import app.nav.ScreenNavAction;

import f2.C_2;

import functions.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes a screen with the arguments it was first called with, as the
 * runtime's restart scope calls it (composer, changed). Kind 12: the Dorro Rio navigation host
 * (DorroRioKt.DorroRioContent), with its nav controller and screen navigation action. Kind 14: the
 * permission prompt (HomeScreenKt.permissionScreen), with its view model and next-screen callback.
 */
public final class ScreenRestarter implements Function2<Object, Object, Unit> {
    public final Object viewModel;
    public final Object callback;
    public final int changed;
    public final int kind;

    public ScreenRestarter(Object viewModel, Object callback, int changed, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        p_2 current = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 12:
                DorroRioKt.DorroRioContent((C_2) this.viewModel, (ScreenNavAction) this.callback, current,
                        androidx.compose.runtime.c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                // The original changed flags with bit 0 set, as every restart passes them.
                HomeScreenKt.permissionScreen((PermissionViewModel) this.viewModel, (Callback) this.callback, current,
                        androidx.compose.runtime.c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
