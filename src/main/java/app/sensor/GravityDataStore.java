/*
 * Narrows SensorDataDao to GravityData. The insertList, deleteBetween and queryBetween overrides
 * take a Kotlin continuation and return Object, while insertAll is a plain varargs call.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GravityData;

import java.util.List;

public interface GravityDataStore extends SensorDataDao<GravityData> {

    void insertAll(GravityData... gravityDataArr);

    @Override
    Object insertList(List<GravityData> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object deleteBetween(long from, long to, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<GravityData>> continuation);
}
