/*
 * Stand-in for the database helper of the push-messaging SDK's data manager (outside code that no
 * registry serves): opens the manager's database at the path it chose and lets the manager create
 * its tables and migrate them. No caller shows the schema version: 1.
 */
package com.urbanairship.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.data.DataManager;

public final class g_2 extends SQLiteOpenHelper {
    private final DataManager manager;

    public g_2(DataManager manager, Context context, String path) {
        super(context, path, null, 1);
        this.manager = manager;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.manager.createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.manager.migrate(db, newVersion);
    }
}
