/*
 * Builds a notification channel handle from a channel id and a configuration.
 */
package app.sensor;

import app.notifications.ChannelHandle;
import drareria.NotificationConfiguration;

public interface ChannelFactory {
    ChannelHandle createChannel(String id, NotificationConfiguration configuration);
}
