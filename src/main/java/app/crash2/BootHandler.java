/*
 * Runs one parameterised SQL update inside a database transaction and returns Unit, binding the
 * enabled flag to the statement's first parameter. The variant picks where the statement and
 * database come from. Variant 0 uses the owner RequestBuilder's firstStatements with its crash
 * database, and variant 1 uses its secondStatements. Any other value treats the owner as an
 * AppCoroutineConfig and builds a RecordingSqlStatements over its recording database. The owner's
 * type must match the variant, or the cast throws ClassCastException.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase_Impl;

import java.util.concurrent.Callable;

import app.accident.ui.RecordingSqlStatements;
import app.dao.AppCoroutineConfig;
import app.dao.RequestBuilder;
import app.database.DatabaseHolder;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class BootHandler implements Callable {
    public final int variant;
    public final Object owner;
    public final boolean enabled;

    public BootHandler(Object owner, boolean enabled, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                RequestBuilder requestBuilder = (RequestBuilder) this.owner;
                androidx.compose.runtime.a_2 statements = (CrashSqlStatements) requestBuilder.firstStatements;
                DatabaseHolder database = (CrashDatabase_Impl) requestBuilder.database;
                SupportSQLiteStatement statement = statements.c();
                // True binds 1 and false binds 0, the usual SQLite form of a boolean, and the bind
                // happens before the transaction opens.
                statement.bindLong(1, (long) (this.enabled ? 1 : 0));
                try {
                    // The update commits only if setTransactionSuccessful runs. If
                    // executeUpdateDelete throws, that step is skipped and endTransaction in the
                    // finally rolls the update back.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // The statement is passed to statements.t in the outer finally, so this
                    // happens even when beginning, running or ending the transaction throws.
                    statements.t(statement);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RequestBuilder requestBuilder = (RequestBuilder) this.owner;
                androidx.compose.runtime.a_2 statements = (CrashSqlStatements) requestBuilder.secondStatements;
                DatabaseHolder database = (CrashDatabase_Impl) requestBuilder.database;
                SupportSQLiteStatement statement = statements.c();
                statement.bindLong(1, (long) (this.enabled ? 1 : 0));
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statements.t(statement);
                }
                return Unit.INSTANCE;
            }
            default: {
                AppCoroutineConfig config = (AppCoroutineConfig) this.owner;
                // Variants 0 and 1 reuse a statements holder stored on the RequestBuilder, but
                // this branch builds a fresh RecordingSqlStatements on every call.
                androidx.compose.runtime.a_2 statements = new RecordingSqlStatements(config.database);
                DatabaseHolder database = (RecordingDatabase_Impl) config.database;
                SupportSQLiteStatement statement = statements.c();
                statement.bindLong(1, (long) (this.enabled ? 1 : 0));
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statements.t(statement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
