/*
 * Wraps a SupportSQLiteOpenHelper and passes the name, the write-ahead logging flag and close
 * straight through, while readable and writable opens both go through one retrying routine. Both
 * getters hold lock and then call openDatabase, which takes the same monitor again; Java monitors
 * are reentrant, so the nested block does not block itself. openDatabase first creates a missing
 * parent directory. It then makes up to five open attempts, closing the delegate after each
 * failure. As a last step it may delete the database file and try once more.
 */
package app.database;

import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.SystemClock;

import java.io.File;

import t2.e_2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class RetryingOpenHelper implements e_2 {
    /**
     * The wrapped helper: every open, close and name lookup here goes to it, and closing it resets
     * it between failed attempts.
     */
    public final SupportSQLiteOpenHelper delegate;
    /**
     * Shared monitor, so only one thread at a time runs the directory setup, retries and possible
     * file deletion.
     */
    public final Object lock = new Object();

    public RetryingOpenHelper(SupportSQLiteOpenHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        this.delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        SupportSQLiteDatabase openDatabase;
        synchronized (this.lock) {
            openDatabase = openDatabase(false);
        }
        return openDatabase;
    }

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        SupportSQLiteDatabase openDatabase;
        synchronized (this.lock) {
            openDatabase = openDatabase(true);
        }
        return openDatabase;
    }

    // Retries opening a few times; if the last attempt fails because the file can't be opened
    // or is locked, the database file is deleted before one more attempt.
    public final SupportSQLiteDatabase openDatabase(boolean writable) {
        SQLiteDatabaseLockedException locked;
        SQLiteCantOpenDatabaseException cantOpen;
        synchronized (this.lock) {
            String databaseName = this.delegate.getDatabaseName();
            if (databaseName != null) {
                // A bare file name has no parent, so this step only applies when the name carries
                // a directory part.
                File parentFile = new File(this.delegate.getDatabaseName()).getParentFile();
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs();
                }
            }
            // After each of these four failures the delegate is closed and the thread sleeps 350
            // ms, so the fifth attempt below starts after up to 4 × 350 = 1400 ms of waiting.
            for (int i = 0; i < 4; i++) {
                try {
                    return writable ? this.delegate.getWritableDatabase() : this.delegate.getReadableDatabase();
                } catch (Exception e) {
                    try {
                        // An error from close is dropped so that it cannot stop the next retry.
                        close();
                    } catch (Exception ignored) {
                    }
                    SystemClock.sleep(350);
                }
            }
            try {
                return writable ? this.delegate.getWritableDatabase() : this.delegate.getReadableDatabase();
            } catch (Exception e2) {
                try {
                    close();
                } catch (Exception ignored) {
                }
                // With no name there is no file to delete, so the fifth failure is rethrown
                // wrapped in a RuntimeException.
                if (databaseName == null) {
                    throw new RuntimeException(e2);
                }
                // Only the exception itself and its direct cause are examined; an exception nested
                // deeper in the cause chain is not matched.
                Throwable cause = e2.getCause();
                if (cause instanceof SQLiteCantOpenDatabaseException) {
                    cantOpen = cause instanceof SQLiteCantOpenDatabaseException ? (SQLiteCantOpenDatabaseException) cause : null;
                } else {
                    cantOpen = e2 instanceof SQLiteCantOpenDatabaseException ? (SQLiteCantOpenDatabaseException) e2 : null;
                }
                Throwable lockedCause = e2.getCause();
                if (lockedCause instanceof SQLiteDatabaseLockedException) {
                    locked = lockedCause instanceof SQLiteDatabaseLockedException ? (SQLiteDatabaseLockedException) lockedCause : null;
                } else {
                    locked = e2 instanceof SQLiteDatabaseLockedException ? (SQLiteDatabaseLockedException) e2 : null;
                }
                // Any other failure skips the deletion but still gets the final attempt below.
                if (cantOpen != null || locked != null) {
                    String path = this.delegate.getDatabaseName();
                    if (path != null) {
                        try {
                            new File(path).delete();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // If this last attempt throws, the exception reaches the caller as it is, without
                // wrapping.
                return writable ? this.delegate.getWritableDatabase() : this.delegate.getReadableDatabase();
            }
        }
    }
}
