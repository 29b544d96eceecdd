package permissionrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;

import app.ixrolio.PermissionScreens;

import com.callenix.permissions.Permission;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The block that recomposes one row of the permission list (PermissionScreens.PermissionRow) with
 * the index and permission it was first called with, as the runtime's restart scope calls it
 * (composer, changed).
 */
public final class PermissionRowUpdate implements Function2<Object, Object, Unit> {
    public final int index;
    public final Permission permission;
    public final int changed;

    public PermissionRowUpdate(int index, Permission permission, int changed) {
        this.index = index;
        this.permission = permission;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        p_2 current = composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
        // The original changed flags with bit 0 set, as every restart passes them.
        PermissionScreens.PermissionRow(this.index, this.permission, current,
                androidx.compose.runtime.c_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
