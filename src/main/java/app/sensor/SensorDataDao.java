package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.List;

public interface SensorDataDao<T extends BaseData> {

   Object deleteBetween(long from, long to, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   void insertAll(T ... items);

   Object insertList(List<T> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * limit comes first, then the time bound; InfractionDataDao returns only rows strictly earlier
    * than before.
    */
   Object queryBetween(long limit, long before, kotlin.coroutines.Continuation<? super List<T>> continuation);
}
