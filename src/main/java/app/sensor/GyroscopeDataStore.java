/*
 * Gyroscope-typed form of SensorDataDao: a blocking vararg insert, plus a suspending list insert,
 * range delete and range query that deliver their results through the Kotlin continuation.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface GyroscopeDataStore extends SensorDataDao<GyroscopeData> {
    @Override
    void insertAll(GyroscopeData... gyroData);

    @Override
    Object insertList(List<GyroscopeData> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object deleteBetween(long fromTimestamp, long toTimestamp, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<GyroscopeData>> continuation);
}
