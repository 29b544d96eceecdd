package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface AccelerometerStore extends SensorDataDao<AccelerometerData> {

    @Override
    void insertAll(AccelerometerData... data);

    @Override
    Object insertList(List<AccelerometerData> data, hd.c_2<? super dd.A_2> continuation);

    @Override
    Object queryBetween(long start, long end, hd.c_2<? super List<AccelerometerData>> continuation);

    @Override
    Object deleteBetween(long start, long end, hd.c_2<? super dd.A_2> continuation);

    Object getLatestTimestamp(Continuation<? super Long> continuation);
}
