package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;

import java.util.List;

/**
 * Activity recognition storage. The varargs insert is declared here again beside the shared DAO methods.
 */
public interface ActivityRecognitionDao extends SensorDataDao<ActivityRecognitionData> {
    @Override // app.sensor.SensorDataDao
    Object deleteBetween(long j4, long j3, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    /**
     * Synchronous, unlike insertList, which suspends and takes a List.
     */
    @Override // app.sensor.SensorDataDao
    void insertAll(ActivityRecognitionData... activityRecognitionDataArr);

    @Override // app.sensor.SensorDataDao
    Object insertList(List<ActivityRecognitionData> list, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    @Override // app.sensor.SensorDataDao
    Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<ActivityRecognitionData>> continuation);
}
