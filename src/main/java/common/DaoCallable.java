package common;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.driving.TripDaoImpl;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Work of the trip DAO that runs on Room's executors, picked by kind: 27 runs a prepared
 * statement (the trip deletes) and steps it once, 28 inserts a list of trips in one transaction.
 */
public final class DaoCallable implements Callable<Object> {
    public final Object dao;
    public final int kind;
    public final Object argument;

    public DaoCallable(Object dao, int kind, Object argument) {
        this.dao = dao;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object call() {
        TripDaoImpl tripDao = (TripDaoImpl) dao;
        RoomDatabase database = (RoomDatabase) tripDao.db;
        switch (kind) {
            case 27: {
                Cursor cursor = database.query((SupportSQLiteQuery) argument);
                try {
                    cursor.moveToFirst();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            case 28:
                database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) tripDao.remembering).insert((List) argument);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            default:
                throw new IllegalArgumentException("DaoCallable kind " + kind + " is not known");
        }
    }
}
