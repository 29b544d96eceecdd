/*
 * Runs one parameterized update or delete on the cache database kept in a TypedHolder. Two
 * nullable strings and a timestamp fill positions 1 to 3 of a statement from the holder's
 * secondary object, and the statement executes inside a transaction. The finally block ends the
 * transaction and passes the statement back to that object's t method, even when execution throws.
 */
package app.cache4;

import com.urbanairship.cache.CacheDatabase_Impl;

import kotlin.Unit;

import database.DatabaseHolder;

import java.util.concurrent.Callable;

import sql.StatementHolder;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CacheEntryUpdateTask implements Callable {

    /**
     * Expected from the CacheDatabase_Impl constructor, since call casts both of its slots to the
     * database and statement types.
     */
    public final TypedHolder holder;

    public final long timestamp;

    public final String firstParam;

    public final String secondParam;

    public CacheEntryUpdateTask(TypedHolder holder, String firstParam, String secondParam, long timestamp) {
        this.holder = holder;
        this.firstParam = firstParam;
        this.secondParam = secondParam;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        TypedHolder holder = this.holder;
        androidx.compose.runtime.a_2 statementHolder = (StatementHolder) holder.secondary;
        DatabaseHolder database = (CacheDatabase_Impl) holder.primary;
        SupportSQLiteStatement statement = statementHolder.c();
        // A null value is bound as SQL NULL, because bindString rejects null.
        if (this.firstParam == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, this.firstParam);
        }
        if (this.secondParam == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, this.secondParam);
        }
        statement.bindLong(3, this.timestamp);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statementHolder.t(statement);
        }
        return Unit.INSTANCE;
    }
}
