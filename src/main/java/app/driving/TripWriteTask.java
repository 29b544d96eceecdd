/*
 * Writes a list of trip rows in one transaction as a Callable, choosing the DAO's insert adapter
 * by selector. priorities is used through a multi-entity adapter, while sideEffects and pending
 * are used through entity adapters. Each branch begins a transaction, inserts, marks success,
 * always ends the transaction, and returns Unit.
 */
package app.driving;

import kotlin.Unit;
import db.DatabaseHolder;
import app.sensor.MultiEntityInsertAdapter;

import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

public final class TripWriteTask implements Callable {
    /**
     * The list is held as Object and cast to Iterable at insert time; the constructor accepts only
     * a List, so the cast holds.
     */
    public final Object list;
    public final TripDaoImpl mobile;
    // selects which adapter writes the list
    public final int size;

    public TripWriteTask(TripDaoImpl tripDaoImpl, List tripEvents, 
    int i) {
        this.size = i;
        this.mobile = tripDaoImpl;
        this.list = tripEvents;
    }

    @Override
    public final Object call() {
        switch (this.size) {
            case 0:
                TripDaoImpl tripDaoImpl = this.mobile;
                DatabaseHolder database = (UbiDatabase_Impl) tripDaoImpl.db;
                database.beginTransaction();
                // If insert throws, the success mark is skipped and finally ends the transaction
                // without it. None of the list is kept, and the exception propagates to whoever
                // called call.
                try {
                    ((MultiEntityInsertAdapter) tripDaoImpl.priorities).insert((Iterable) this.list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                TripDaoImpl tripDaoImpl2 = this.mobile;
                DatabaseHolder database2 = (UbiDatabase_Impl) tripDaoImpl2.db;
                database2.beginTransaction();
                try {
                    ((EntityInsertAdapter) tripDaoImpl2.sideEffects).insert((Iterable) this.list);
                    database2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database2.endTransaction();
                }
            // Every selector other than 0 and 1 writes through pending, with the same transaction
            // handling as the branches above.
            default:
                TripDaoImpl tripDaoImpl3 = this.mobile;
                DatabaseHolder database3 = (UbiDatabase_Impl) tripDaoImpl3.db;
                database3.beginTransaction();
                try {
                    ((EntityInsertAdapter) tripDaoImpl3.pending).insert((Iterable) this.list);
                    database3.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database3.endTransaction();
                }
        }
    }
}
