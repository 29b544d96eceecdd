/*
 * Collects log records in memory and replays them, in insertion order, into another sink, then
 * empties itself.
 */
package app.sdk;

import app.kotlin.util.Intrinsics;
import com.dratetec.mobilesdk.core.api.logging.LogManager;

import java.util.ArrayList;

public final class LogBuffer implements LogSink, LogFlushable, LogManager {
    public final ArrayList entries = new ArrayList();


    @Override
    public final void write(LogData logData) {
        Intrinsics.checkNotNullParameter("logData", logData);
        entries.add(logData);
    }

    @Override
    public final void flushTo(LogSink logger) {
        Intrinsics.checkNotNullParameter("logger", logger);
        ArrayList arrayList = entries;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            LogData logData = (LogData) obj;
            logger.write(logData);
        }
        // Clearing happens only after every entry has been written, so a throw from the target
        // sink leaves the whole list in place, including entries already passed on.
        arrayList.clear();
    }

    @Override
    public final void uploadLogs() {}
}
