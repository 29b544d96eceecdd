/*
 * Declares suspending data access for stored vehicles: deleting all of them, reading one driver's
 * vehicles, and inserting one vehicle or a list.
 */
package app.driver;

import com.dratetec.mobilesdk.common.internal.database.model.VehicleEntity;

import java.util.List;

public interface VehicleDao {
    Object deleteAll(kotlin.coroutines.Continuation<? super dd.A_2> continuation);

    Object executeAsync(String driverId, hd.c_2<? super List<VehicleEntity>> continuation);

    Object insertAll(List<VehicleEntity> vehicles, hd.c_2<? super dd.A_2> continuation);

    Object insert(VehicleEntity vehicle, kotlin.coroutines.Continuation<? super dd.A_2> continuation);
}
