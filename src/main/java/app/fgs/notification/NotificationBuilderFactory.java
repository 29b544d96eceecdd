/*
 * Holds the Context that buildNotification uses for its builder, pending intent and channel
 * registration.
 */
package app.fgs.notification;

import android.content.Context;

import app.kotlin.util.Intrinsics;

public final class NotificationBuilderFactory {
    public final Context context;

    public NotificationBuilderFactory(
        Context context
    ) {
        Intrinsics.checkNotNullParameter(
            "context",
            context
        );
        this.context = context;
    }
}
