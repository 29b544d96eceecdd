/*
 * Deletes a row by id inside a database transaction and returns UnitResult.INSTANCE. The mode
 * chooses which of two shared prepared statements on the DetectorContext runs. The id is bound to
 * that statement, the statement runs, and it is released afterwards.
 */
package app.persistence;

import app.delegate.DetectorContext;
import app.driving.CrashRecord;
import app.lang.UnitResult;
import app.database.DatabaseHolder;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.core.internal.database.LogDatabase_Impl;

import java.util.concurrent.Callable;

public final class LogEntryDeletion implements Callable {
    public final DetectorContext database;
    public final long id;
    /**
     * Any nonzero value selects the statement from backupCrashRecord, and zero selects the one
     * from crashRecord; both branches otherwise follow the same steps.
     */
    public final int mode;

    public LogEntryDeletion(DetectorContext database, long id, int mode) {
        this.mode = mode;
        this.database = database;
        this.id = id;
    }

    @Override
    public final Object call() {
        if (mode != 0) {
            androidx.compose.runtime.SharedStatement sharedStatement = (CrashRecord) database.backupCrashRecord;
            DatabaseHolder holder = (LogDatabase_Impl) database.database;
            SupportSQLiteStatement statement = sharedStatement.acquire();
            // The id fills the statement's first placeholder and is bound before the transaction
            // begins.
            statement.bindLong(1, id);
            try {
                holder.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Success is marked only after executeUpdateDelete returns; if it throws,
                    // endTransaction still runs without that mark, so the delete is not committed.
                    holder.setTransactionSuccessful();
                } finally {
                    holder.endTransaction();
                }
            } finally {
                // The outer finally returns the statement to its shared owner even when beginning
                // or ending the transaction throws.
                sharedStatement.release(statement);
            }
            return UnitResult.INSTANCE;
        }

        androidx.compose.runtime.SharedStatement sharedStatement = (CrashRecord) database.crashRecord;
        DatabaseHolder holder = (LogDatabase_Impl) database.database;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        statement.bindLong(1, id);
        try {
            holder.beginTransaction();
            try {
                statement.executeUpdateDelete();
                holder.setTransactionSuccessful();
            } finally {
                holder.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
        return UnitResult.INSTANCE;
    }
}
