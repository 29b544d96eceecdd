package app.transport.api;

import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

/** A messaging client event to log through the transport runtime (FCM's client event logging). */
public final class LoggedEvent {
    public final MessagingClientEventExtension payload;

    public LoggedEvent(MessagingClientEventExtension payload) {
        this.payload = payload;
    }
}
