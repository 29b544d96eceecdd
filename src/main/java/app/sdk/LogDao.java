package app.sdk;

import app.base.VoidResult;
import app.context2.ResumeHandle;

import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;

import java.util.List;

public interface LogDao {
    Object getEntries(int limit, kotlin.coroutines.Continuation<? super List<LogEntry>> continuation);

    Object insertEntry(LogEntry entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object getCount(kotlin.coroutines.Continuation<? super Long> continuation);

    Object deleteEntry(long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteRange(long idMin, long idMax, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object deleteOlderThan(long olderThan, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
