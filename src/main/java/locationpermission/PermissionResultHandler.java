package locationpermission;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.callenix.permissions.PermissionChecker;

import kotlin.Unit;

import intrinsics.Intrinsics;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

public final class PermissionResultHandler implements functions.ActionHandler {
    public final int mode;

    public final PermissionChecker permissionHelper;

    public final Context context;

    public final LocationPermissionViewModel state;

    public final functions.Callback onGranted;

    public PermissionResultHandler(PermissionChecker permissionChecker, Context context, LocationPermissionViewModel locationScreenViewModel, functions.Callback callback, int mode) {
        this.mode = mode;
        this.permissionHelper = permissionChecker;
        this.context = context;
        this.state = locationScreenViewModel;
        this.onGranted = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.mode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNull("", activityResult);
                this.permissionHelper.getClass();
                Context context = this.context;
                boolean fineGranted = PermissionChecker.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION");
                boolean backgroundGranted = PermissionChecker.checkPermission(context, "android.permission.ACCESS_BACKGROUND_LOCATION");
                if (fineGranted && backgroundGranted) {
                    this.state.grantAlwaysAllow();
                    this.onGranted.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                boolean booleanValue = (Boolean) obj;
                this.permissionHelper.getClass();
                if (PermissionChecker.checkPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") && booleanValue) {
                    this.state.grantAlwaysAllow();
                    this.onGranted.invoke();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
