package app.sensor;

import drareria.NotificationConfiguration;

/**
 * Makes the foreground-service notification settings the recording service starts with from
 * the notification configuration the app gave the SDK (null when it gave none).
 */
public interface ConfigFactory {
    app.sensor.NotificationConfiguration create(NotificationConfiguration notificationConfiguration);
}
