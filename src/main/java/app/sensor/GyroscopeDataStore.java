/*
 * Defines the storage contract for GyroscopeData rows. It has a plain varargs insert plus
 * insertAll, deleteBetween and queryBetween, which take a Continuation and return Object, the
 * shape Kotlin suspend functions have when seen from Java.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface GyroscopeDataStore extends SensorDataDao<GyroscopeData> {
    void insertSamples(GyroscopeData... gyroData);

    @Override
    Object insertAll(List<GyroscopeData> list, Continuation<? super Unit> continuation);

    @Override
    Object deleteBetween(long fromTimestamp, long toTimestamp, Continuation<? super Unit> continuation);

    @Override
    Object queryBetween(long fromTimestamp, long toTimestamp, Continuation<? super List<GyroscopeData>> continuation);
}
