package app.sdk;

import app.base.VoidResult;
import app.context2.ResumeHandle;

import com.dratetec.mobilesdk.core.internal.database.model.LogEntry;

import java.util.List;

public interface LogDao {
    Object getEntries(int limit, ResumeHandle<? super List<LogEntry>> continuation);

    Object insertEntry(LogEntry entry, ResumeHandle<? super VoidResult> continuation);

    Object getCount(ResumeHandle<? super Long> continuation);

    Object deleteEntry(long id, ResumeHandle<? super VoidResult> continuation);

    Object deleteRange(long idMin, long idMax, ResumeHandle<? super VoidResult> continuation);

    Object deleteOlderThan(long olderThan, ResumeHandle<? super VoidResult> continuation);
}
