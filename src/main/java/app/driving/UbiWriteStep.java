package app.driving;

import androidx.compose.runtime.a_2;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.database.DatabaseHolder;
import kotlin.Unit;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;
import java.util.concurrent.Callable;

/**
 * Runs one of the UBI database statements that a SafetyRepository of the UBI kind holds, inside a
 * transaction, before its scores are written: kind 0 the statement in tertiary (before the
 * driver's own score), kind 1 the one in quaternary (before the related drivers' scores).
 */
public final class UbiWriteStep implements Callable {
    public final SafetyRepository repository;
    public final int kind;

    public UbiWriteStep(SafetyRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        a_2 statement = (a_2) (this.kind == 0 ? this.repository.tertiary : this.repository.quaternary);
        DatabaseHolder database = (UbiDatabase_Impl) this.repository.primary;
        SupportSQLiteStatement query = statement.c();
        try {
            database.beginTransaction();
            try {
                query.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.t(query);
        }
        return Unit.INSTANCE;
    }
}
