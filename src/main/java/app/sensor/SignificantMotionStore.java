/*
 * Narrows the sensor DAO to SignificantMotionData by redeclaring its operations with concrete
 * types. insertAll takes varargs and is not suspending, while list insert, range delete and range
 * query take a continuation.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;

import java.util.List;

public interface SignificantMotionStore extends SensorDataDao<SignificantMotionData> {

    @Override
    void insertAll(SignificantMotionData... samples);

    @Override
    Object insertList(List<SignificantMotionData> items, Continuation<? super Unit> continuation);

    @Override
    Object deleteBetween(long startTime, long endTime, Continuation<? super Unit> continuation);

    @Override
    Object queryBetween(long limit, long before,
                        Continuation<? super List<SignificantMotionData>> continuation);
}
