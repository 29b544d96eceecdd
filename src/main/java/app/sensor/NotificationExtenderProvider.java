/*
 * Builds the foreground service notification settings from an optional caller configuration. It
 * uses the configuration's extender, or creates a new channel when either the configuration or its
 * extender is null. The id falls back to 100 unless the configuration supplies a positive one.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;
import androidx.core.app.NotificationCompat;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import drareria.NotificationConfiguration;

import java.util.HashMap;

public final class NotificationExtenderProvider implements ConfigFactory {
    public final AppInfoLoader notificationExtenderFactory;

    public NotificationExtenderProvider(AppInfoLoader appInfoLoader) {
        Intrinsics.checkNotNullParameter("notificationExtenderFactory", appInfoLoader);
        this.notificationExtenderFactory = appInfoLoader;
    }

    @Override
    public final app.sensor.NotificationConfiguration create(NotificationConfiguration notificationConfiguration) {
        NotificationCompat.Extender channelHandle;
        AppInfoLoader appInfoLoader = this.notificationExtenderFactory;
        appInfoLoader.getClass();
        if (notificationConfiguration == null || (channelHandle = notificationConfiguration.extender) == null) {
            // createChannel receives the configuration as given, so it may be null at this point.
            channelHandle = appInfoLoader.createChannel("tmo_foreground_service", notificationConfiguration);
        }
        // A null id keeps 100 without logging. A zero or negative id, such as -5, is logged as a
        // warning and also falls back to 100.
        int i = 100;
        if (notificationConfiguration != null) {
            Number number = notificationConfiguration.id;
            if (number != null) {
                int intValue = number.intValue();
                if (intValue > 0) {
                    i = intValue;
                } else {
                    Pair[] pairArr = new Pair[1];
                    pairArr[0] = new Pair("id", String.valueOf(intValue));
                    HashMap map = MapsKt.hashMapOf(pairArr);
                    SensorLogger.INSTANCE.logWarning(NotificationExtenderProvider.class.getSimpleName(), "Invalid notification id", map, null);
                }
            }
        }
        return new app.sensor.NotificationConfiguration(i, channelHandle);
    }
}
