/*
 * Turns a NotificationInfo into an InternalNotificationConfiguration, taking the notification id
 * from FgsConfig and the extender from the notification. The id is read once in the constructor,
 * and an invalid id is reported to Analytics and replaced before the configuration is built.
 */
package app.fgs.notification;

import app.util2.UtilsKt;

import java.util.HashMap;

import app.kotlin.util.Intrinsics;

import app.notification.NotificationInfo;

import app.ui.helpers.PageHelpers;

import app.analytics.Analytics;

import app.logging.Logger2;

import app.config.FgsConfig;

import Kotlin.Pair2;

public final class InternalNotificationConfigurationFactory {
    public final Logger2 logger;
    public final int notificationId;

    public InternalNotificationConfigurationFactory(
        FgsConfig configuration
    ) {
        Intrinsics.checkNotNullParameter(
            "config",
            configuration
        );
        this.logger = PageHelpers.wrapLabel("FGS.InternalNotificationConfigurationFactory");
        // Copied as an int at construction, so later changes to the config object are not seen by
        // this factory.
        this.notificationId = configuration.notificationId;
    }

    public final InternalNotificationConfiguration createConfiguration(
        NotificationInfo notificationInfo
    ) {
        Intrinsics.checkNotNullParameter(
            "notification",
            notificationInfo
        );
        int finalId = this.notificationId;
        // Zero and negative ids are both rejected. The id value is logged as a string, for example
        // "-3", before the fallback replaces it, so the caller still receives a usable
        // configuration.
        if (finalId <= 0) {
            Pair2 idPair = new Pair2(
                "",
                String.valueOf(finalId)
            );
            HashMap fields = UtilsKt.hashMapOf(new Pair2[]{idPair});
            Logger2 logger = this.logger;
            Analytics.log(
                logger,
                "Invalid notification id",
                fields,
                4
            );
            // Fallback id used when the configured one is not positive.
            finalId = 9874;
        }
        return new InternalNotificationConfiguration(
            finalId,
            notificationInfo.extender
        );
    }
}
