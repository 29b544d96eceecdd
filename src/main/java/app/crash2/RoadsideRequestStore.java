/*
 * Stores roadside service request entities, with suspending clear, insert and upsert calls that
 * work on whole lists. The observeServices method takes no continuation and returns a Hd.i_2.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceRequestEntity;

import java.util.List;

public interface RoadsideRequestStore {
    Object clearServices(kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Hd.i_2 observeServices();

    Object insertServices(List<RoadsideServiceRequestEntity> list, kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object upsertServices(List<RoadsideServiceRequestEntity> list, kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
