/*
 * Suspending store for quaternion samples. It can insert a list, delete a range and query a range,
 * each taking two long bounds, and also offers a non-suspending varargs add.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.QuaternionData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface QuaternionDataStore extends SensorDataDao<QuaternionData> {
   @Override
   Object insertList(List<QuaternionData> samples, Continuation<? super Unit> continuation);

   @Override
   Object deleteBetween(long from, long to, Continuation<? super Unit> continuation);

   @Override
   Object queryBetween(long limit, long before, Continuation<? super List<QuaternionData>> continuation);

   /**
    * Unlike the other members, this takes samples as varargs and returns without a continuation.
    */
   void addSamples(QuaternionData... samples);
}
