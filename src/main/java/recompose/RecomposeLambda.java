package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.dorrorio.NotificationSettingsViewModel;
import app.ixrolio.TncScreensKt;

import com.callenix.permissions.PermissionChecker;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes a screen when its restart group is invalidated, with the arguments
 * the screen was composed with. Kind 11: the permissions screen (lifecycle owner, view model,
 * permission checker, back navigation), composed again with its changed flags and the force bit.
 */
public final class RecomposeLambda implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        p_2 shortComposer = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        switch (this.kind) {
            case 11:
                TncScreensKt.PermissionsScreen((LifecycleOwner) this.first, (NotificationSettingsViewModel) this.second,
                        (PermissionChecker) this.third, (sd.a_2) this.fourth, shortComposer,
                        androidx.compose.runtime.c_2.F(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
