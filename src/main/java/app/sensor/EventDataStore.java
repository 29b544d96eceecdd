package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.EventData;

import java.util.List;

import app.context2.Continuation;
import Kotlin.Unit;

public interface EventDataStore extends SensorDataDao<EventData> {
    @Override
    Object insertList(List<EventData> list, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object deleteBetween(long start, long end, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object queryBetween(long limit, long before, hd.c_2<? super List<EventData>> continuation);

    @Override
    void insertAll(EventData... eventDataArr);
}
