/*
 * Declares the driver-scoped dependency set that callers read through getters. The set covers the
 * notification, policy and profile managers, repository objects, settings, a coroutine scope and a
 * fetcher. DriverComponentFactory builds it from the SDK core and a core holder.
 */
package app.driver;

import app.scope.TaskScope;
import app.sdk.CoreHolder;
import app.sdk.Fetcher;

import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.policy.PolicyManager;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.core.api.RalneVexCore;

/**
 * This interface exposes the driver-scope managers and repositories. Its factory builds one from a
 * RalneVexCore and a CoreHolder.
 */
public interface DriverComponent {

    public interface DriverComponentFactory {
        /**
         * Both arguments are the inputs that a component's getters resolve against.
         */
        DriverComponent create(RalneVexCore core, CoreHolder coreHolder);
    }

    NotificationManager getNotificationManager();

    PolicyManager getPolicyManager();

    ProfileManager getProfileManager();

    SyncableRepository getDriverRepository();

    StateLoader getDriverSettings();

    kotlinx.coroutines.CoroutineScope getDriverTokenProvider();

    Fetcher getDataManager();

    ClearableRepository getSyncManager();
}
