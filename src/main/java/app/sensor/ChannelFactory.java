/*
 * Builds a notification extender for a channel id and its configuration.
 */
package app.sensor;

import androidx.core.app.NotificationCompat;
import drareria.NotificationConfiguration;

public interface ChannelFactory {
    NotificationCompat.Extender createChannel(String id, NotificationConfiguration configuration);
}
