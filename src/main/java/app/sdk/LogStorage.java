/*
 * Asynchronous store of log records offering insertion, batched reads, counting and deletion by
 * timestamp, with each call returning through a Kotlin continuation.
 */
package app.sdk;

import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;
import com.dratetec.mobilesdk.core.internal.logging.logger.remote.model.LogModel;

import app.context2.Continuation;
import kotlin.Unit;

import java.util.List;

public interface LogStorage {
    Object insertLog(LogModel logModel, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Takes two timestamps that bound the records to remove.
     */
    Object deleteLogsInRange(long start, long end, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns a list of stored entries, sized by batchSize.
     */
    Object getLogs(int batchSize, kotlin.coroutines.Continuation<? super List<LogEntry>> continuation);

    Object deleteLogsBefore(long timestamp, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object deleteOlderThan(long timestamp, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object countLogs(kotlin.coroutines.Continuation<? super Long> continuation);
}
