/*
 * Specializes SensorDataDao to EventData. The three Continuation-taking methods are suspend calls
 * returning Object, while the varargs insertAll is a plain blocking insert.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;

import java.util.List;

import app.context2.Continuation;
import kotlin.Unit;

public interface EventDataStore extends SensorDataDao<EventData> {
    @Override
    Object insertList(List<EventData> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object deleteBetween(long start, long end, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override
    Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<EventData>> continuation);

    @Override
    void insertAll(EventData... eventDataArr);
}
