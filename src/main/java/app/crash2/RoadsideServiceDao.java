/*
 * Suspending data access contract for roadside services tied to crashes: it clears all rows,
 * inserts or replaces lists of RoadsideServiceForCrashEntity, and observes a flow keyed by a
 * string.
 */
package app.crash2;

import app.context2.Continuation;
import app.flow.ValueFlow;
import app.lang.UnitValue;

import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceForCrashEntity;

import java.util.List;

public interface RoadsideServiceDao {
    Object clearAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertAll(List<RoadsideServiceForCrashEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    ValueFlow observe(String str);

    Object replaceAll(List<RoadsideServiceForCrashEntity> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
