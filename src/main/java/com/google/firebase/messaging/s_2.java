package com.google.firebase.messaging;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.accident.ui.RecordingDeleteStatement;
import app.accident.ui.RegisterPushTokenContinuation;
import app.core.util.AppHelpers;
import app.crash2.MessageProcessor;
import app.crash2.PeriodStore;
import app.database.DatabaseHolder;
import app.database.room.CursorColumns;
import app.sensor.CollectOnlyPeriodData;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Small classes of the app merged under one short name; each caller reads the fields b to e
 * of its own role (the kind tells which):
 * <ul>
 * <li>kind 0, the crash message processor: message store b, notification refresher c,
 * authentication manager d, registration store e;</li>
 * <li>kind 1, the collect-only-period DAO of the sensor-engine database: the database in b
 * (and in {@link RuntimeHub#source}), the delete-all statement in e; {@link #a()} reads the
 * stored period;</li>
 * <li>kind 2, the push SDK's notification channel registry: channel database b, executor c,
 * context d, notification manager e;</li>
 * <li>kind 11, a dropped-events request whose fields its builder sets one by one;</li>
 * <li>the owner of a reference queue (d) whose collected entries {@link #l} drops from the
 * map c.</li>
 * </ul>
 */
public class s_2 extends RuntimeHub implements MessageProcessor {

    public final int kind;
    public final boolean f;
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    /** A holder of the given kind whose fields its builder sets (kind 11: a dropped-events request). */
    public s_2(int kind, boolean flag) {
        super(null);
        this.kind = kind;
        this.f = flag;
    }

    /** The crash message processor over its store, refresher, authentication and registrations. */
    public s_2(Object messageStore, Object notificationRefresher, Object authenticationManager, Object registrationStore) {
        super(null);
        this.kind = 0;
        this.f = false;
        this.b = messageStore;
        this.c = notificationRefresher;
        this.d = authenticationManager;
        this.e = registrationStore;
    }

    /** The collect-only-period DAO of the sensor-engine database. */
    public s_2(DatabaseHolder database) {
        super(database, new PeriodStore(database), new RegisterPushTokenContinuation(database));
        this.kind = 1;
        this.f = false;
        this.b = database;
        this.e = new RecordingDeleteStatement(database, 1);
    }

    /** The notification channel registry: its database, the executor it works on, the context. */
    public s_2(Context context, Object channelDatabase, Executor executor) {
        super(null);
        this.kind = 2;
        this.f = false;
        this.b = channelDatabase;
        this.c = executor;
        this.d = context;
        this.e = context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The stored collect-only period (kind 1), or null when none is stored. Only the first row is
     * read; the query blocks, so callers run it off the main thread.
     */
    public CollectOnlyPeriodData a() {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery("SELECT * FROM CollectOnlyPeriodData LIMIT 1");
        Cursor cursor = AppHelpers.queryCursorSafely((DatabaseHolder) this.b, query, false);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new CollectOnlyPeriodData(
                    cursor.getLong(CursorColumns.columnIndex(cursor, "start_time")),
                    cursor.getLong(CursorColumns.columnIndex(cursor, "encoded_start_time")),
                    cursor.getLong(CursorColumns.columnIndex(cursor, "end_time")),
                    cursor.getLong(CursorColumns.columnIndex(cursor, "encoded_end_time")),
                    cursor.getInt(CursorColumns.columnIndex(cursor, "id")));
        } finally {
            cursor.close();
        }
    }

    /**
     * Closes the stored collect-only period (kind 1): sets its end time (in seconds) and its
     * encoded end time. The caller runs it in the transaction that then reads the period back.
     */
    public void c(long endTime, long encodedEndTime) {
        RoomDatabase database = (RoomDatabase) this.b;
        SupportSQLiteStatement statement = database.compileStatement(
                "UPDATE CollectOnlyPeriodData SET end_time = ?, encoded_end_time = ?");
        statement.bindLong(1, endTime);
        statement.bindLong(2, encodedEndTime);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Drops an entry that the reference queue d gave back from the map c of live entries. */
    public void l(Object entry) {
        synchronized (this) {
            ((Map) this.c).values().remove(entry);
        }
    }

    /** One pass of the crash message processor (kind 0): AccidentStatePollKt.pollAccidentStates. */
    @Override
    public Object runOnce(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.crash2.AccidentStatePollKt.pollAccidentStates(this, continuation);
    }
}
