/*
 * Stand-in for the push-messaging SDK's analytics database (outside code that no registry serves),
 * as the app's delete-all task (app.task.DispatchTask kind 5) uses it: a Room database with the
 * stored events' table, which the task empties in a transaction. The table's columns are the
 * stand-in's own (an id and the event's type, id, time, data, session and size).
 */
package com.urbanairship.analytics.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.room.DbRegistry;

import java.util.HashMap;
import java.util.Set;

public final class AnalyticsDatabase_Impl extends DbRegistry {

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                        + " `type` TEXT, `eventId` TEXT, `time` TEXT, `data` TEXT, `sessionId` TEXT,"
                        + " `eventSize` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `events`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                onDatabaseCreated(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                onDatabaseOpened(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        RoomOpenHelper callback = new RoomOpenHelper(config, delegate, "analytics-events-1");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "events");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `events`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
