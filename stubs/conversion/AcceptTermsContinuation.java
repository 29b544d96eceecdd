/*
 * Stand-in for the push-messaging SDK's analytics (outside code that no registry serves), as the
 * app's foreground and channel listeners (ConversionListenerGroup, ConversionDelayListener) use
 * it: the enabled features (analytics is feature 16), the scheduler of its event uploads, the
 * conversion send id and metadata of the push that opened the app, and the app lifecycle events
 * it has recorded. No server is asked: the recorded events stay in events.
 */
package conversion;

import app.database.room.PrivacyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class AcceptTermsContinuation {

    /** Schedules the upload of the recorded events after the given delay. */
    public interface UploadScheduler {
        void schedule(long delay, TimeUnit unit);
    }

    public final PrivacyManager features;
    public final UploadScheduler uploadScheduler;
    public String conversionSendId;
    public String conversionMetadata;
    /** The id of the session that the last foreground started; null in the background. */
    public String sessionId;
    public final List<LifecycleEvent> events = new ArrayList<>();

    public AcceptTermsContinuation(PrivacyManager features, UploadScheduler uploadScheduler) {
        this.features = features;
        this.uploadScheduler = uploadScheduler;
    }

    /** Ends the current session: the app went to the background. */
    public final synchronized void markBackground() {
        this.sessionId = null;
    }

    /** Records an event while analytics is enabled. */
    public final synchronized void addEvent(LifecycleEvent event) {
        if (this.features.isEnabled(16)) {
            this.events.add(event);
        }
    }

    /** Starts a new session and records the foreground event at the given time. */
    public final void handleForeground(long time) {
        synchronized (this) {
            this.sessionId = UUID.randomUUID().toString();
        }
        addEvent(new LifecycleEvent(time, 1));
    }
}
