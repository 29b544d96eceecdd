/*
 * Maps app-level geofence requests onto the Room-backed SensorEngineDao. Reads build a
 * RoomSQLiteQuery on the geofence table and turn it into a flow that re-runs when that table
 * changes, wrapped in FlowAdapter with kind 0 for the type filter and kind 1 for all rows. Writes
 * convert the geofence type to its stored AlarmEntry value and run a RoomQueryCallable through
 * DatabaseTransactionHelper.shared. They return either the suspension marker or
 * VoidResult.INSTANCE.
 */
package geofence;

import checks.ValueChecks;

import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb_Impl;

import common.VoidResult;

import dao.SensorEngineDao;
import app.crash2.RoomQueryCallable;

import androidx.room.RoomSQLiteQuery;

import app.entity.AlarmEntry;
import app.entity.DdTimeEntity;
import app.entity.EventLocationEntity;
import app.entity.GeofenceEntity;
import app.entity.GeofenceTransition;
import entity.StringIdEntity;

import app.di.NoWhenBranchException;

import app.geofence.Geofence;
import app.geofence.GeofenceEntities;
import app.geofence.GeofenceType;

import query.ObservableQuery;

import app.room.DatabaseTransactionHelper;

import suspension.CoroutineSuspension;

public final class GeofenceRepository {

    public final SensorEngineDao geofenceDao;

    public GeofenceRepository(SensorEngineDao geofenceDao) {
        ValueChecks.checkParameter("geofenceDao", geofenceDao);
        this.geofenceDao = geofenceDao;
    }

    public final FlowAdapter observeByType(GeofenceType type) {
        ValueChecks.checkParameter("type", type);
        // Only User maps to USER; every other GeofenceType value is stored and queried as PARKED.
        AlarmEntry alarmEntry = type == GeofenceType.User ? AlarmEntry.USER : AlarmEntry.PARKED;
        SensorEngineDao geofenceDao = this.geofenceDao;
        // One placeholder, bound at index 1 to the AlarmEntry string.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM geofence WHERE type = ?", 1);
        query.bindString(1, alarmEntry.value);
        // The tracked-table array lists only geofence, so only changes to that table make the flow
        // query again.
        ObservableQuery observableQuery = DatabaseTransactionHelper.createFlow(geofenceDao.delegate, false, new String[]{"geofence"}, geofenceDao.geofences(query, true))::collect;
        return new FlowAdapter(observableQuery, 0);
    }

    /** Every stored geofence, and the list again on each change of the table. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<java.util.List<Geofence>> getGeofences() {
        SensorEngineDao geofenceDao = this.geofenceDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM geofence", 0);
        ObservableQuery observableQuery = DatabaseTransactionHelper.createFlow(geofenceDao.delegate, false, new String[]{"geofence"}, geofenceDao.geofences(query, false))::collect;
        return (kotlinx.coroutines.flow.Flow) new FlowAdapter(observableQuery, 1);
    }

    /** Deletes the stored geofence of the type, if there is one. */
    public final Object clearGeofences(GeofenceType type, kotlin.coroutines.Continuation continuation) {
        ValueChecks.checkParameter("type", type);
        AlarmEntry alarmEntry = type == GeofenceType.User ? AlarmEntry.USER : AlarmEntry.PARKED;
        SensorEngineDao geofenceDao = this.geofenceDao;
        // The callable gets the DAO, code 23 and the AlarmEntry value wrapped as a StringIdEntity.
        RoomQueryCallable action = new RoomQueryCallable(geofenceDao, 23, new StringIdEntity(alarmEntry.value));
        Object result = DatabaseTransactionHelper.shared.execute(geofenceDao.delegate, true, action, continuation);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }

    /**
     * Converts a Geofence into a GeofenceEntity and stores it through a RoomQueryCallable with
     * code 22; transition ordinals 0 and 1 map to ENTER and EXIT, and any other ordinal throws
     * NoWhenBranchException.
     */
    public final Object insertEvent(Geofence geofence, kotlin.coroutines.Continuation fenceUpdateContinuation) {
        GeofenceTransition geofenceTransition;
        GeofenceTransition previousTransition;
        ValueChecks.checkParameter("<this>", geofence);
        // The type is read back from the id through GeofenceEntities, then mapped to AlarmEntry as
        // in the other methods.
        AlarmEntry alarmEntry = GeofenceEntities.getType(geofence.id) == GeofenceType.User ? AlarmEntry.USER : AlarmEntry.PARKED;
        DdTimeEntity ddTimeEntity = com.bumptech.glide.c_2.D(GeofenceEntities.getPlantTime(geofence.id));
        // The mapping goes by ordinal, so it depends on the declaration order of the app-side
        // transition enum.
        int iOrdinal = geofence.transition.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new NoWhenBranchException();
            }
            geofenceTransition = GeofenceTransition.EXIT;
        } else {
            geofenceTransition = GeofenceTransition.ENTER;
        }
        // initialTrigger is optional: null is stored as a null previous transition, otherwise it
        // is mapped by ordinal the same way as transition.
        app.geofence.GeofenceTransition geofenceTransition2 = geofence.initialTrigger;
        if (geofenceTransition2 != null) {
            int iOrdinal2 = geofenceTransition2.ordinal();
            if (iOrdinal2 == 0) {
                previousTransition = GeofenceTransition.ENTER;
            } else {
                if (iOrdinal2 != 1) {
                    throw new NoWhenBranchException();
                }
                previousTransition = GeofenceTransition.EXIT;
            }
        } else {
            previousTransition = null;
        }
        EventLocationEntity location = com.bumptech.glide.d_2.D(geofence.location);
        GeofenceEntity entity = new GeofenceEntity(alarmEntry, ddTimeEntity, geofenceTransition, previousTransition, location, geofence.radius);
        SensorEngineDao geofenceDao = this.geofenceDao;
        ZenteTraDb_Impl database = geofenceDao.delegate;
        RoomQueryCallable action = new RoomQueryCallable(geofenceDao, 22, entity);
        // Whatever the action returns is dropped unless it is the suspension marker; callers
        // otherwise get VoidResult.INSTANCE.
        Object result = DatabaseTransactionHelper.shared.execute(database, true, action, fenceUpdateContinuation);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}
