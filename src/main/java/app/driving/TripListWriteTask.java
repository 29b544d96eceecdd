/*
 * Inserts a list of rows into the trip database inside one transaction, as a Callable that can run
 * on a worker. The selector picks which of the DAO's two multi-entity insert adapters does the
 * write, and the result is Unit.
 */
package app.driving;

import kotlin.Unit;
import db.DatabaseHolder;
import app.sensor.MultiEntityInsertAdapter;

import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TripListWriteTask implements Callable {
    public final ArrayList list;
    public final TripDaoImpl owner;
    // selects which adapter writes the list
    public final int size;

    public TripListWriteTask(TripDaoImpl tripDaoImpl, ArrayList arrayList, int i) {
        this.size = i;
        this.owner = tripDaoImpl;
        this.list = arrayList;
    }

    @Override
    public final Object call() {
        switch (this.size) {
            case 0:
                TripDaoImpl tripDaoImpl = this.owner;
                DatabaseHolder databaseHolder = (UbiDatabase_Impl) tripDaoImpl.db;
                // The transaction is marked successful only after insert returns. If insert
                // throws, finally still ends the transaction without that mark, so the whole list
                // is rolled back and the exception reaches the caller.
                databaseHolder.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) tripDaoImpl.afters).insert(this.list);
                    databaseHolder.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    databaseHolder.endTransaction();
                }
            // Any selector other than 0 writes through lastDependency instead of afters, with the
            // same transaction handling.
            default:
                TripDaoImpl tripDaoImpl1 = this.owner;
                DatabaseHolder database = (UbiDatabase_Impl) tripDaoImpl1.db;
                database.beginTransaction();
                try {
                    ((MultiEntityInsertAdapter) tripDaoImpl1.lastDependency).insert(list);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
