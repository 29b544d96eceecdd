/*
 * Storage contract for pressure samples that narrows the generic sensor DAO to PressureData; it
 * adds no extra queries of its own.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.PressureData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PressureStore extends SensorDataDao<PressureData> {

    @Override
    void insertAll(PressureData... data);

    @Override
    Object insertList(List<PressureData> data, Continuation<? super Unit> continuation);

    /**
     * Resolves through the continuation to the matching list; its parameters are limit and before,
     * not the start and end range that deleteBetween takes.
     */
    @Override
    Object queryBetween(long limit, long before, Continuation<? super List<PressureData>> continuation);

    @Override
    Object deleteBetween(long start, long end, Continuation<? super Unit> continuation);
}
