package app.sdk;

import com.dratetec.mobilesdk.core.api.logging.LogManager;

/**
 * Routes the SDK's log entries (sink, added to LogDelegate first) to the store registered last.
 * Until one is registered a LogBuffer holds them; registering a store replays what was held into
 * it. Uploading asks the current store, when it can upload (a LogManager).
 */
public final class LogRouter {
    private volatile LogSink current = new LogBuffer();

    public final LogSink2 sink = logData -> {
        synchronized (this) {
            this.current.write(logData);
        }
    };

    public synchronized void addSink(LogSink logSink) {
        LogSink previous = this.current;
        if (previous instanceof LogFlushable) {
            ((LogFlushable) previous).flushTo(logSink);
        }
        this.current = logSink;
    }

    public void uploadLogs() {
        LogSink store = this.current;
        if (store instanceof LogManager) {
            ((LogManager) store).uploadLogs();
        }
    }
}
