/*
 * Storage contract for user-acceleration samples: a non-suspending varargs insert, plus suspending
 * list insert, delete and query over a time range, where those last three override SensorDataDao.
 */
package app.sensor;

import app.context2.Continuation2;
import app.lang.Unit2;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.UserAccelerationData;

import java.util.List;

public interface UserAccelerationDao extends SensorDataDao<UserAccelerationData> {
    void insert(UserAccelerationData... samples);

    @Override
 Object insertList(List<UserAccelerationData> samples, Continuation2<? super Unit2> continuation);

    @Override
 Object deleteBetween(long startTime, long endTime, Continuation2<? super Unit2> continuation);

    @Override
 Object queryBetween(long startTime, long endTime, Continuation2<? super List<UserAccelerationData>> continuation);
}
