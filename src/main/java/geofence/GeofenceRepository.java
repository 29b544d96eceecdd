package geofence;

import checks.ValueChecks;

import com.talvario.mobilesdk.zentetra.internal.persistence.ZenteTraDb_Impl;

import common.VoidResult;

import dao.GeofenceDao;
import app.crash2.RoomQueryCallable;

import entity.AlarmEntry;
import app.entity.DdTimeEntity;
import app.entity.EventLocationEntity;
import app.entity.GeofenceEntity;
import entity.GeofenceTransition;

import app.di.NoWhenBranchException;

import app.geofence.FenceUpdateContinuation;
import app.geofence.Geofence;
import app.geofence.GeofenceType;

import keys.GeofenceKey;

import query.ObservableQuery;

import sqlite.BoundQuery;
import sqlite.DatabaseTransactionHelper;

import suspension.CoroutineSuspension;

import tasks.IndexedAction;

public final class GeofenceRepository {

    public final GeofenceDao geofenceDao;

    public GeofenceRepository(GeofenceDao geofenceDao) {
        ValueChecks.checkParameter("geofenceDao", geofenceDao);
        this.geofenceDao = geofenceDao;
    }

    public final FlowAdapter observeByType(GeofenceType type) {
        ValueChecks.checkParameter("type", type);
        AlarmEntry alarmEntry = com.google.android.play.core.appupdate.b_2.V(type);
        GeofenceDao geofenceDao = this.geofenceDao;
        BoundQuery query = BoundQuery.acquire(1, "SELECT * FROM geofence WHERE type = ?");
        query.bindString(1, alarmEntry.code);
        ObservableQuery observableQuery = DatabaseTransactionHelper.createQuery(geofenceDao.database, false, new String[]{"geofence"}, new RoomQueryCallable(geofenceDao, query, 0));
        return new FlowAdapter(observableQuery, 0);
    }

    public final Object insertEvent(Geofence geofence, FenceUpdateContinuation fenceUpdateContinuation) {
        GeofenceTransition geofenceTransition;
        GeofenceTransition previousTransition;
        ValueChecks.checkParameter("<this>", geofence);
        GeofenceKey key = geofence.key;
        AlarmEntry alarmEntry = com.google.android.play.core.appupdate.b_2.V(key.type);
        DdTimeEntity ddTimeEntity = com.bumptech.glide.c_2.D(key.id);
        int iOrdinal = geofence.transition.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new NoWhenBranchException();
            }
            geofenceTransition = GeofenceTransition.EXIT;
        } else {
            geofenceTransition = GeofenceTransition.ENTER;
        }
        fencing.GeofenceTransition geofenceTransition2 = geofence.lastTransition;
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
        GeofenceDao geofenceDao = this.geofenceDao;
        ZenteTraDb_Impl database = geofenceDao.database;
        IndexedAction action = new IndexedAction(geofenceDao, 22, entity);
        Object result = DatabaseTransactionHelper.shared.execute(database, true, action, fenceUpdateContinuation);
        return result == CoroutineSuspension.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
    }
}
