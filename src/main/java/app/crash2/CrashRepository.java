/*
 * Storage contract for crash records: a Flow of crashes to observe, lookup of one CrashEntity by
 * its id string, and suspending batch insert, batch update and clearing of all rows.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.model.CrashEntity;

import java.util.List;

import kotlin.coroutines.Continuation;
import app.coroutine3.Flow;
import kotlin.Unit;

public interface CrashRepository {
    Flow getCrashesFlow();

    Object findCrashById(String str, Continuation<? super CrashEntity> 继续);

    Object insertCrashes(List<CrashEntity> list, Continuation<? super Unit> 继续);

    Object updateCrashes(List<CrashEntity> list, Continuation<? super Unit> 继续);

    Object clearAll(Continuation<? super Unit> 继续);
}
