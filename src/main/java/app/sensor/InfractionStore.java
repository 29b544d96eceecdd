/*
 * Fixes SensorDataDao to InfractionData: list insert, range delete and range query take a
 * Continuation in Kotlin suspend form, while insertAll takes varargs and blocks.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;

import java.util.List;

public interface InfractionStore extends SensorDataDao<InfractionData> {
    @Override
    Object insertList(List<InfractionData> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object deleteBetween(long from, long to, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<InfractionData>> continuation);

    @Override
    void insertAll(InfractionData... infractions);
}
