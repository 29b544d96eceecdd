package app.crash2;

import app.context2.Continuation;
import app.coroutine3.Flow;

import java.util.List;

/**
 * Room DAO of the crash_severity table (the confidence values per crash severity key). The
 * suspend methods complete through the given continuation; observe emits the whole table again
 * each time it changes.
 */
public interface CrashSeverityDao {
    /** Deletes every row. */
    Object execute(Continuation continuation);

    Flow observe();

    Object insertAll(List list, kotlin.coroutines.Continuation continuation);

    /** Replaces the table's rows with the given ones in one transaction. */
    Object writeAll(List list, Continuation continuation);
}
