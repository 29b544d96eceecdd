/*
 * Data-access interface for user-acceleration samples that narrows the generic SensorDataDao
 * methods to UserAccelerationData. Every method except insertAll takes a Continuation and is
 * called as a suspending operation.
 */
package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

import java.util.List;

public interface UserAccelerationDao extends SensorDataDao<UserAccelerationData> {
    @Override
    void insertAll(UserAccelerationData... samples);

    @Override
 Object insertList(List<UserAccelerationData> samples, Continuation<? super Unit> continuation);

    @Override
 Object deleteBetween(long startTime, long endTime, Continuation<? super Unit> continuation);

    @Override
 Object queryBetween(long limit, long before, Continuation<? super List<UserAccelerationData>> continuation);
}
