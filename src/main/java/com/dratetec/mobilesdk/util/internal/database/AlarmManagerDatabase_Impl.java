/*
 * Concrete database implementation: it builds the open-helper configuration, reports one table
 * named alarm_action, maps AlarmActionDao to an empty list, supplies no auto-migrations, and can
 * wipe all stored data. Clearing deletes every row, then in a finally step checkpoints the WAL and
 * vacuums when no transaction is still open. The DAO is created lazily, once per database
 * instance, and cached in a volatile field.
 */
package com.dratetec.mobilesdk.util.internal.database;

import app.dao.AppCoroutineConfig;
import app.recording.AlarmActionDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m4.i0_2;
import m4.j_2;
import m4.t_2;

import n4.a_2;

import r4.b_2;
import r4.d_2;
import r4.e_2;
import r4.g_2;

import y4.z_2;

public final class AlarmManagerDatabase_Impl extends AlarmManagerDatabase {

    public volatile AppCoroutineConfig alarmActionDao;

    @Override
    public final g_2 f(j_2 configuration) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        i0_2 openHelper = new i0_2(
                configuration,
                new z_2(this, 1, 9),
                "f9a34bf8e80a130cefff051f6a3490cb",
                "11d0414c7759111856c9670386193dc9"
        );

        // The helper configuration copies values from the incoming configuration, attaches the
        // open helper, and is then passed to the configuration's factory to create the result.
        d_2 builder = j7.d_2.J(configuration.a);
        builder.b = configuration.b;
        builder.b(openHelper);
        e_2 helperConfiguration = builder.a();
        return configuration.c.create(helperConfiguration);
    }

    @Override
    public final t_2 e() {
        // Registers alarm_action as the only table, with both maps left empty.
        return new t_2(
                this,
                new HashMap<>(0),
                new HashMap<>(0),
                "alarm_action"
        );
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        final HashMap map = new HashMap<>();
        map.put(AlarmActionDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final List g(LinkedHashMap autoMigrationSpecs) {
        // Returns an empty list whatever specs are passed in.
        return Arrays.asList(new a_2[]{});
    }

    @Override
    public final void d() {
        a();
        final b_2 writableDatabase = h().getWritableDatabase();
        try {
            c();
            writableDatabase.execSQL("DELETE FROM `alarm_action`");
            p();
        } finally {
            k();
            // Runs a full SQLite WAL checkpoint even when the delete failed; the cursor is closed
            // at once because only its side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped while one is still
            // open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final AlarmActionDao alarmActionDao() {
        // Double-checked creation. The volatile field lets the unlocked read see a fully built
        // DAO, and the lock makes sure only one AppCoroutineConfig is created per database.
        if (alarmActionDao != null) {
            return alarmActionDao;
        }
        synchronized (this) {
            if (alarmActionDao == null) {
                alarmActionDao = new AppCoroutineConfig(this);
            }
            return alarmActionDao;
        }
    }
}
