package locationpermission;

import android.support.v4.media.session.g_2;

import androidx.compose.runtime.p_2;

import kotlin.Unit;

public final class PermissionComposable implements functions.Function2 {
    public final int mode;

    public final functions.ActionHandler content;

    public final functions.Callback action;

    public final int flags;

    public PermissionComposable(functions.ActionHandler actionHandler, functions.Callback callback, int flags, int mode) {
        this.mode = mode;
        this.content = actionHandler;
        this.action = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int mode = this.mode;
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        switch (mode) {
            case 0:
                {
                    int changed = androidx.compose.runtime.c_2.F(this.flags | 1);
                    g_2.a(this.content, this.action, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = androidx.compose.runtime.c_2.F(this.flags | 1);
                    com.google.android.gms.location.d_2.c(this.content, this.action, composer, changed);
                    break;
                }
            default:
                {
                    int changed = androidx.compose.runtime.c_2.F(this.flags | 1);
                    com.google.android.play.core.appupdate.b_2.o(this.content, this.action, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
