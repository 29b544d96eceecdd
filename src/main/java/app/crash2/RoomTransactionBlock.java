package app.crash2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.accident.ui.MultiStateHandler;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The delete-all body of a DAO kind of MultiStateHandler, run by Room in a transaction: kinds
 * 0 (crash severities), 19 (vehicles) and 22 (the session token) run the DAO's shared delete
 * statement (its third); kind 7 empties recording_devices, whose DAO holds an update adapter
 * there instead.
 */
public final class RoomTransactionBlock implements Callable<Object> {
    public final int kind;
    public final MultiStateHandler owner;

    public RoomTransactionBlock(int kind, MultiStateHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        RoomDatabase database = (RoomDatabase) owner.first;
        switch (kind) {
            case 0:
            case 19:
            case 22: {
                androidx.compose.runtime.a_2 shared = (androidx.compose.runtime.a_2) owner.third;
                SupportSQLiteStatement statement = shared.c();
                try {
                    run(database, statement);
                } finally {
                    shared.t(statement);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                database.assertNotMainThread();
                SupportSQLiteStatement statement = database.compileStatement("DELETE FROM recording_devices");
                try {
                    run(database, statement);
                } finally {
                    try {
                        statement.close();
                    } catch (java.io.IOException ignored) {
                        // Closing a compiled statement only releases it.
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    @SuppressWarnings("deprecation")
    private static void run(RoomDatabase database, SupportSQLiteStatement statement) {
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
