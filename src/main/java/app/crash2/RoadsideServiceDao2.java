/*
 * Data-access contract for roadside service entities. It offers suspend calls to clear, insert and
 * upsert lists of entities, and observeServices returns a DataFlow.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.model.RoadsideServiceEntity;

import base.UnitValue;
import coroutine.SuspendCallback;
import flow.DataFlow;

import java.util.List;

public interface RoadsideServiceDao2 {
    Object clearServices(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object insertServices(List<RoadsideServiceEntity> roadsideServiceEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    DataFlow observeServices();

    Object upsertServices(List<RoadsideServiceEntity> roadsideServiceEntity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
