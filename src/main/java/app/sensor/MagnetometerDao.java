/*
 * Declares the magnetometer-specific DAO, adding a synchronous varargs insert to the suspending
 * list insert, range delete and time-bounded query from SensorDataDao.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface MagnetometerDao extends SensorDataDao<MagnetometerData> {
    /**
     * Unlike the other three methods, this one takes no Continuation and so runs to completion on
     * the calling thread.
     */
    void insertAll(MagnetometerData... data);

    @Override
    Object deleteBetween(long startTime, long endTime, Continuation<? super Unit> continuation);

    @Override
    Object insertList(List<MagnetometerData> list, Continuation<? super Unit> continuation);

    @Override
    Object queryBetween(long limit, long beforeTime, Continuation<? super List<MagnetometerData>> continuation);
}
