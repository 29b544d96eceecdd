/*
 * Storage contract for one BaseData subtype: suspending range delete, list insert and a capped
 * query, plus a blocking varargs insert.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.List;

public interface SensorDataDao<T extends BaseData> {

   Object deleteBetween(long from, long to, hd.c_2<? super dd.A_2> continuation);

   void insertAll(T ... items);

   Object insertList(List<T> items, hd.c_2<? super dd.A_2> continuation);

   Object queryBetween(long limit, long before, hd.c_2<? super List<T>> continuation);
}
