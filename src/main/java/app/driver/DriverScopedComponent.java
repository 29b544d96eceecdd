/*
 * Exposes the notification, policy and profile managers and the driver repository of one driver
 * scope; its nested factory builds a component from a RalneVexCore, a CoreHolder and a
 * ProfileSource.
 */
package app.driver;

import app.sdk.CoreHolder;

import app.security.KeepApi;

import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.policy.PolicyManager;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;
import com.dratetec.mobilesdk.core.api.RalneVexCore;

public interface DriverScopedComponent {

    public interface DriverScopedComponentFactory {
        DriverScopedComponent create(RalneVexCore core, CoreHolder coreHolder, ProfileSource profileSource);
    }

    @KeepApi
    NotificationManager getNotificationManager();

    @KeepApi
    PolicyManager getPolicyManager();

    @KeepApi
    ProfileManager getProfileManager();

    SyncableRepository getDriverRepository();
}
