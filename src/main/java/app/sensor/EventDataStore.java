package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;

import java.util.List;

import app.context2.Continuation;
import Kotlin.Unit;

public interface EventDataStore extends SensorDataDao<EventData> {
    @Override
    Object insertAll(List<EventData> list, Continuation<? super Unit> continuation);

    @Override
    Object deleteBetween(long start, long end, Continuation<? super Unit> continuation);

    @Override
    Object queryBetween(long limit, long before, Continuation<? super List<EventData>> continuation);

    void store(EventData... eventDataArr);
}
