/*
 * Declares the storage contract for accelerometer samples by narrowing the generic sensor DAO to
 * AccelerometerData, and adds a lookup of the newest stored timestamp; each suspend-style method
 * takes a Kotlin Continuation and returns either its result or the suspension marker.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AccelerometerStore extends SensorDataDao<AccelerometerData> {

    @Override
    void insertAll(AccelerometerData... data);

    @Override
    Object insertList(List<AccelerometerData> data, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<AccelerometerData>> continuation);

    @Override
    Object deleteBetween(long start, long end, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Not part of the generic DAO: resolves through the continuation to the latest stored
     * timestamp, boxed as a Long.
     */
    Object getLatestTimestamp(Continuation<? super Long> continuation);
}
