package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.AccelerometerData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccelerometerStore extends SensorDataDao<AccelerometerData> {

    void insert(AccelerometerData... data);

    @Override
    Object insertBatch(List<AccelerometerData> data, Continuation<? super Unit> continuation);

    @Override
    Object queryBetween(long start, long end, Continuation<? super List<AccelerometerData>> continuation);

    @Override
    Object deleteBetween(long start, long end, Continuation<? super Unit> continuation);

    Object getLatestTimestamp(Continuation<? super Long> continuation);
}
