package app.sensor;

import app.context2.Continuation;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateData;

import java.util.List;

/**
 * Data access for the StateData table. Its calls take the app's continuation: insertList stores a
 * list, getDataBetween deletes the rows between two times and getOldest reads at most limit rows
 * older than cutoff; the sensor table calls of SensorDataDao hand on to them.
 */
public interface StateDataStore extends SensorDataDao<StateData> {

    Object insertList(List list, Continuation continuation);

    Object getDataBetween(long from, long to, Continuation continuation);

    Object getOldest(long limit, long cutoff, Continuation continuation);

    @Override
    default Object insertList(List<StateData> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return insertList(items, (Continuation) continuation);
    }

    @Override
    default Object deleteBetween(long from, long to, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return getDataBetween(from, to, (Continuation) continuation);
    }

    @Override
    default Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<StateData>> continuation) {
        return getOldest(limit, before, (Continuation) continuation);
    }
}
