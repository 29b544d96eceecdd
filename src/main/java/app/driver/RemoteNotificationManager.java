/*
 * Wraps a NotificationManager so that its calls are logged through the ProxyAdapter. refresh and
 * updateNotificationPreferences each pass runLoggedSuspendWithDefaults a task object, the call
 * name, log arguments and the caller's continuation. getNotificationPreferences returns the flow
 * held by a holder that lazyInitializer builds from a DispatchLambda.
 */
package app.driver;

import app.sensor.UiHelpers;
import app.sensor.SuspendTask4;
import app.dispatch4.DispatchLambda;
import app.adapter.ProxyAdapter;
import app.state.SharedFunctionsKt;

import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.notification.model.NotificationPreferences;

import androidx.fragment.app.d0_2;

public final class RemoteNotificationManager implements NotificationManager {
    public final NotificationManager delegate;
    public final ProxyAdapter tracker;
    public final dd.p_2 notificationPreferences;

    public RemoteNotificationManager(NotificationManager notificationManager, ProxyAdapter proxyAdapter) {
        this.delegate = notificationManager;
        this.tracker = proxyAdapter;
        this.notificationPreferences = UiHelpers.lazyInitializer(new DispatchLambda(27, this));
    }

    @Override // com.dratetec.mobilesdk.common.api.notification.NotificationManager
    public final Hd.i_2 getNotificationPreferences() {
        return (Hd.i_2) this.notificationPreferences.getValue();
    }

    @Override // com.dratetec.mobilesdk.common.api.notification.NotificationManager
    public final Object refresh(kotlin.coroutines.Continuation continuation) {
        // refresh passes null log arguments, since it takes no input.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.tracker, "refresh", null, new SuspendTask4(this, null, 9), continuation, 12);
    }

    @Override // com.dratetec.mobilesdk.common.api.notification.NotificationManager
    public final Object updateNotificationPreferences(NotificationPreferences notificationPreferences, kotlin.coroutines.Continuation continuation) {
        // The preferences are logged through String.valueOf, so a null value appears as the text
        // null.
        return SharedFunctionsKt.runLoggedSuspendWithDefaults(this.tracker, "updateNotificationPreferences", d0_2.p("preferences", String.valueOf(notificationPreferences)), new InitResult(this, notificationPreferences, null, 1), continuation, 8);
    }
}
