package permissionsroute;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.LifecycleOwner;

import app.dorrorio.PermissionManagerViewModel;
import app.ixrolio.PermissionScreens;

import com.callenix.permissions.PermissionChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes the permissions route (PermissionScreens.PermissionsRoute) with the
 * owner, manager, checker and callbacks it resolved and its defaults mask, as the runtime's restart
 * scope calls it (composer, changed).
 */
public final class PermissionsRouteUpdate implements Function2<Object, Object, Unit> {
    public final LifecycleOwner lifecycleOwner;
    public final PermissionManagerViewModel permissionManagerViewModel;
    public final PermissionChecker permissionChecker;
    public final sd.a_2 callback;
    public final sd.a_2 callback2;
    public final int changed;
    public final int defaults;

    public PermissionsRouteUpdate(LifecycleOwner lifecycleOwner, PermissionManagerViewModel permissionManagerViewModel, PermissionChecker permissionChecker, sd.a_2 callback, sd.a_2 callback2, int changed, int defaults) {
        this.lifecycleOwner = lifecycleOwner;
        this.permissionManagerViewModel = permissionManagerViewModel;
        this.permissionChecker = permissionChecker;
        this.callback = callback;
        this.callback2 = callback2;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        p_2 current = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        // The original changed flags with bit 0 set, as every restart passes them.
        PermissionScreens.PermissionsRoute(this.lifecycleOwner, this.permissionManagerViewModel, this.permissionChecker,
                this.callback, this.callback2, current, androidx.compose.runtime.c_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
