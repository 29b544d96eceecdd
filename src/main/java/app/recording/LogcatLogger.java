/*
 * Sends each LogEntry to the LogDelegate level that matches its priority. It does this by building
 * a LogDispatcher for that level and calling it with the entry's tag, message, data and throwable.
 */
package app.recording;

import app.sdk.EmptyInstance;
import app.state3.LogEntry;
import app.state3.LogSink;

public final class LogcatLogger implements LogSink {
    @Override // app.state3.LogSink
    public final void log(LogEntry logEntry) {
        sd.g_2 logInvoker;
        td.k_2.f("logData", logEntry);
        int i = logEntry.priority;
        EmptyInstance emptyInstance = EmptyInstance.empty;
        // Priorities 3 to 7 map to dispatcher variants 0 to 4 (d, i, w, e, wtf). For example,
        // priority 5 becomes variant 2 and calls logWarning. Any other priority, such as 2, throws
        // IllegalStateException before anything is logged.
        if (i == 3) {
            logInvoker = new LogDispatcher(4, emptyInstance, EmptyInstance.class, "d", "d(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 0);
        } else if (i == 4) {
            logInvoker = new LogDispatcher(4, emptyInstance, EmptyInstance.class, "i", "i(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 1);
        } else if (i == 5) {
            logInvoker = new LogDispatcher(4, emptyInstance, EmptyInstance.class, "w", "w(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 2);
        } else if (i == 6) {
            logInvoker = new LogDispatcher(4, emptyInstance, EmptyInstance.class, "e", "e(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 3);
        } else if (i != 7) {
            throw new IllegalStateException(("Unexpected log priority " + i).toString());
        } else {
            logInvoker = new LogDispatcher(4, emptyInstance, EmptyInstance.class, "wtf", "wtf(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 4);
        }
        // A new dispatcher is built and used for every entry.
        logInvoker.l(logEntry.tag, logEntry.message, logEntry.data, logEntry.throwable);
    }
}
