/*
 * Implements ProfileManager over a wrapped ProfileManager. Each suspending call goes to
 * SharedFunctionsKt.runLoggedSuspendWithDefaults together with the ProxyAdapter, an operation name
 * and a map of loggable arguments. The driver profile flow is not built in the constructor but
 * deferred to a lazy holder.
 */
package app.driver;

import app.adapter.ProxyAdapter;
import app.crash2.SdkSuspendLambda;
import app.dispatch4.DispatchLambda;
import app.sensor.SuspendTask4;
import app.sensor.UiHelpers;
import app.state.SharedFunctionsKt;

import android.graphics.Bitmap;

import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.common.api.profile.model.DriverProfileUpdateModel;

import java.util.Map;

/**
 * Driver Profile Manager
 *
 * ProfileManager wrapping another ProfileManager; each call runs
 * through a named suspend runner together with the adapter.
 */
public final class DriverProfileManager implements ProfileManager {

    public final ProfileManager delegate;
    public final ProxyAdapter apiClient;
    public final dd.p_2 driverProfileLazy;

    public DriverProfileManager(final ProfileManager delegate, final ProxyAdapter apiClient) {
        this.delegate = delegate;
        this.apiClient = apiClient;
        // Creation is deferred to the lambda, which receives this manager; getDriverProfile reads
        // the result through getValue.
        this.driverProfileLazy = UiHelpers.lazyInitializer(new DispatchLambda(26, this));
    }

    @Override
    public Hd.i_2 getDriverProfile() {
        return (Hd.i_2)this.driverProfileLazy.getValue();
    }

    @Override
    public Object refresh(final kotlin.coroutines.Continuation $completion) {
        final SuspendTask4 function = new SuspendTask4(this, null, 6);
        // refresh has no arguments to log, so null is passed in place of the argument map.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.apiClient, "refresh", null, function, $completion, 12);
    }

    @Override
    public Object updateDriverProfile(final DriverProfileUpdateModel updateModel, final kotlin.coroutines.Continuation $completion) {
        // The update model is logged only as a fixed placeholder, so none of its field values
        // reach the argument map.
        final Map map = androidx.fragment.app.d0_2.p("updateModel", "[REDACTED]");
        final SdkSuspendLambda function = new SdkSuspendLambda(this, updateModel, null, 29);
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.apiClient, "updateDriverProfile", map, function, $completion, 8);
    }

    @Override
    public Object updateProfileImage(final Bitmap bitmap, final kotlin.coroutines.Continuation $completion) {
        // Only the bitmap's width and height go into the log map, never its pixel data.
        final Map map =  androidx.fragment.app.d0_2.p("image", "Bitmap(" + bitmap.getWidth() + "" + bitmap.getHeight() + ")");
        final SuspendTask function = new SuspendTask(this, bitmap, null, 0);
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.apiClient, "updateProfileImage", map, function, $completion, 8);
    }

}
