/*
 * Runs one of several single-statement database jobs as a Callable, with the job picked by the
 * integer id fixed when the task is built and the owner object passed alongside it. Most branches
 * take a prepared statement and a Room database from the owner, run the statement with
 * executeUpdateDelete inside a transaction, hand the statement back in a finally block and return
 * Unit. Id 14 just returns the owner, and id 15 maintains a ClientSession under its lock and
 * returns null. Any id outside 0 to 21 takes the core-database default branch.
 */
package app.crash2;

import androidx.compose.runtime.a_2;
import androidx.compose.runtime.SharedStatement;

import app.accident.ui.CrashPollingDaoHolder;
import app.accident.ui.MultiStateHandler;
import app.accident.ui.RecordingDeleteStatement;
import app.accident.ui.SdkRepository;
import app.database.AppCoroutineConfig;
import app.database.DatabaseHolder;
import app.delegate.DetectorContext;
import app.driving.SafetyRepository;
import app.driving.SdkDeleteStatement;
import kotlin.Unit;
import app.persistence.SdkConfigDao_Impl;
import app.profile.DriverProfileManager;
import app.dao.RequestBuilder;
import app.sensor.HeartbeatDataDao;
import app.drareria.DrareRiaDao;
import app.session.ClientSession;
import app.shared.MultiTypeHolder;
import androidx.sqlite.db.SupportSQLiteStatement;
import tracer.AndroidTracer;
import com.google.firebase.messaging.s_2;
import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.CoreDatabase_Impl;
import com.dratetec.mobilesdk.crash.internal.database.CrashDatabase_Impl;
import com.dratetec.mobilesdk.recording.internal.database.RecordingDatabase_Impl;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class RoomDeleteTask implements Callable {
    /**
     * Selects the branch in call(). Because it is final, one instance always repeats the same job,
     * and values outside 0 to 21, negatives included, fall to the default branch.
     */
    public final int $r8$classId;
    /**
     * The owner's runtime type must match what the chosen branch casts it to. A mismatch surfaces
     * as ClassCastException only when call() runs, not at construction, and for id 14 the owner is
     * itself the result.
     */
    public final Object $this;

    public RoomDeleteTask(int i, Object obj) {
        this.$r8$classId = i;
        this.$this = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        Unit unit = Unit.INSTANCE;
        // Branches by database: 0 to 6 the crash database, 7 and 8 the recording database, 9 a
        // DrareRiaDao's database, 10 the heartbeat DAO's database, 11 the DrareRia database, 12
        // and 13 the UBI database, 16 to 19 the common database, 20 and default the core database,
        // and 21 the SDK config DAO's database.
        switch (this.$r8$classId) {
            // Crash database reached through a MultiStateHandler, with the statement in its third
            // field and the database in its first.
            case 0: {
                MultiStateHandler multiStateHandler = (MultiStateHandler) this.$this;
                a_2 statement = (CrashSqlStatements) multiStateHandler.third;
                DatabaseHolder database = (CrashDatabase_Impl) multiStateHandler.first;
                // The statement is obtained before the transaction starts and must be given back
                // with statement.t(query) afterwards. The outer finally does this on every path
                // once c() has returned.
                SupportSQLiteStatement query = statement.c();
                try {
                    // Nested try blocks split cleanup: the outer one returns the statement even if
                    // beginTransaction throws, while the inner one ends the transaction only after
                    // it was actually begun.
                    database.beginTransaction();
                    try {
                        // The affected-row count that executeUpdateDelete returns is ignored.
                        query.executeUpdateDelete();
                        // Reached only when the statement ran without throwing. If it throws,
                        // endTransaction still runs from the finally, but the transaction is never
                        // marked successful.
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.t(query);
                }
                // Unit reports completion, and nothing about the affected rows leaves the method.
                return unit;
            }
            // Same transactional run on the crash database, this time using a
            // CrashPollingDaoHolder's statement and database fields.
            case 1: {
                CrashPollingDaoHolder crashPollingDaoHolder = (CrashPollingDaoHolder) this.$this;
                a_2 statement = (CrashSqlStatements) crashPollingDaoHolder.statement;
                DatabaseHolder database = (CrashDatabase_Impl) crashPollingDaoHolder.database;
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
                return unit;
            }
            // SdkRepository variant for the crash database. Case 5 repeats exactly these steps on
            // the same fields, so ids 2 and 5 behave alike.
            case 2: {
                SdkRepository sdkRepository = (SdkRepository) this.$this;
                a_2 statement = (CrashSqlStatements) sdkRepository.statement;
                DatabaseHolder database = (CrashDatabase_Impl) sdkRepository.database;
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
                return unit;
            }
            // Crash database again, with the statement and database taken from a RequestBuilder.
            case 3: {
                RequestBuilder requestBuilder = (RequestBuilder) this.$this;
                a_2 statement = (CrashSqlStatements) requestBuilder.statement;
                DatabaseHolder database = (CrashDatabase_Impl) requestBuilder.database;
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
                return unit;
            }
            // Crash database through a DriverProfileManager's statement and database fields.
            case 4: {
                DriverProfileManager driverProfileManager = (DriverProfileManager) this.$this;
                a_2 statement = (CrashSqlStatements) driverProfileManager.statement;
                DatabaseHolder database = (CrashDatabase_Impl) driverProfileManager.database;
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
                return unit;
            }
            // Identical to case 2: same owner type, same fields, same crash-database statement.
            case 5: {
                SdkRepository sdkRepository = (SdkRepository) this.$this;
                a_2 statement = (CrashSqlStatements) sdkRepository.statement;
                DatabaseHolder database = (CrashDatabase_Impl) sdkRepository.database;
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
                return unit;
            }
            // SafetyRepository owner, whose statement is kept in quaternary and database in
            // primary; the casts recover the crash-database types.
            case 6: {
                SafetyRepository safetyRepository = (SafetyRepository) this.$this;
                a_2 statement = (CrashSqlStatements) safetyRepository.quaternary;
                DatabaseHolder database = (CrashDatabase_Impl) safetyRepository.primary;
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
                return unit;
            }
            // Recording database through a MultiStateHandler, with a RecordingDeleteStatement in
            // third and the database in first.
            case 7: {
                MultiStateHandler multiStateHandler = (MultiStateHandler) this.$this;
                a_2 statement = (RecordingDeleteStatement) multiStateHandler.third;
                DatabaseHolder database = (RecordingDatabase_Impl) multiStateHandler.first;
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
                return unit;
            }
            // Recording database through a CrashPollingDaoHolder, following case 1's field layout
            // with recording-side types.
            case 8: {
                CrashPollingDaoHolder crashPollingDaoHolder = (CrashPollingDaoHolder) this.$this;
                a_2 statement = (RecordingDeleteStatement) crashPollingDaoHolder.statement;
                DatabaseHolder database = (RecordingDatabase_Impl) crashPollingDaoHolder.database;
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
                return unit;
            }
            // DrareRiaDao owner whose statement and database fields are already typed, so no casts
            // beyond the owner are needed.
            case 9: {
                DrareRiaDao drareRiaDao = (DrareRiaDao) this.$this;
                a_2 statement = drareRiaDao.statement;
                DatabaseHolder database = drareRiaDao.database;
                SupportSQLiteStatement query = statement.c();
                // The only branch that binds a parameter: 5 fills placeholder 1 before the
                // transaction begins, and every run binds the same value.
                query.bindLong(1, 5L);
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
                return unit;
            }
            // Heartbeat DAO variant using a SharedStatement, whose acquire and release pair takes
            // the place of c() and t() in the other branches.
            case 10: {
                HeartbeatDataDao heartbeatDataDao = (HeartbeatDataDao) this.$this;
                DatabaseHolder database = heartbeatDataDao.database;
                SharedStatement statement = heartbeatDataDao.statement;
                SupportSQLiteStatement query = statement.acquire();
                // result is set only after setTransactionSuccessful, and return is reached only
                // when no exception escaped. It therefore always ends up as the same Unit the
                // other branches return.
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        query.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        result = unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(query);
                }
                return result;
            }
            // The owner is an s_2; its b field is cast to the DrareRia database and its e field to
            // a RecordingDeleteStatement.
            case 11: {
                s_2 runtimeHub = (s_2) this.$this;
                DatabaseHolder database = (DrareRiaDatabase_Impl) runtimeHub.b;
                a_2 statement = (RecordingDeleteStatement) runtimeHub.e;
                SupportSQLiteStatement query = statement.c();
                // Same late assignment as case 10, with the same outcome.
                Unit result;
                try {
                    database.beginTransaction();
                    try {
                        query.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        result = unit;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.t(query);
                }
                return result;
            }
            // UBI database through a CrashPollingDaoHolder, using an SdkDeleteStatement.
            case 12: {
                CrashPollingDaoHolder crashPollingDaoHolder = (CrashPollingDaoHolder) this.$this;
                a_2 statement = (SdkDeleteStatement) crashPollingDaoHolder.statement;
                DatabaseHolder database = (UbiDatabase_Impl) crashPollingDaoHolder.database;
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
                return unit;
            }
            // UBI database through a MultiTypeHolder's statement and database fields.
            case 13: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.$this;
                a_2 statement = (SdkDeleteStatement) multiTypeHolder.statement;
                DatabaseHolder database = (UbiDatabase_Impl) multiTypeHolder.database;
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
                return unit;
            }
            // Does no database work: the owner is returned as the call result, so for this id the
            // caller receives the AndroidTracer itself rather than Unit.
            case 14:
                return (AndroidTracer) this.$this;
            case 15:
                // Holding the session's monitor keeps the writer check, trim, rebuild and counter
                // reset in one block relative to other code that locks the same session. A null
                // writer skips all work, and this branch returns null instead of Unit.
                synchronized ((ClientSession) this.$this) {
                    ClientSession clientSession = (ClientSession) this.$this;
                    if (clientSession.writer != null) {
                        clientSession.trim();
                        // A rebuild is considered only after trimming, and when it happens
                        // pendingOperations is reset to zero straight afterwards, inside the same
                        // lock.
                        if (((ClientSession) this.$this).isRebuildRequired()) {
                            ((ClientSession) this.$this).rebuild();
                            ((ClientSession) this.$this).pendingOperations = 0;
                        }
                    }
                    return null;
                }
            // Common database through a MultiTypeHolder, the same holder type case 13 reads with
            // the UBI database.
            case 16: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.$this;
                a_2 statement = (SdkDeleteStatement) multiTypeHolder.statement;
                DatabaseHolder database = (CommonDatabase_Impl) multiTypeHolder.database;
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
                return unit;
            }
            // Common database through a DetectorContext's statement and database fields.
            case 17: {
                DetectorContext detectorContext = (DetectorContext) this.$this;
                a_2 statement = (SdkDeleteStatement) detectorContext.statement;
                DatabaseHolder database = (CommonDatabase_Impl) detectorContext.database;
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
                return unit;
            }
            // Same steps, with the common database reached through its notification preference
            // DAO (AppCoroutineConfig), whose table the statement empties.
            case 18: {
                AppCoroutineConfig appCoroutineConfig = (AppCoroutineConfig) this.$this;
                // Unlike the other branches, the statement is not read from a field but built anew
                // on every call from the DAO's commonDatabase with the argument 5. It is still
                // handed to t() afterwards, like the stored ones.
                a_2 statement = new SdkDeleteStatement(appCoroutineConfig.commonDatabase, 5);
                // The same commonDatabase instance both builds the statement and runs the
                // transaction.
                DatabaseHolder database = (CommonDatabase_Impl) appCoroutineConfig.commonDatabase;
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
                return unit;
            }
            // Common database through a MultiStateHandler, with the same third/first layout as
            // cases 0 and 7.
            case 19: {
                MultiStateHandler multiStateHandler = (MultiStateHandler) this.$this;
                a_2 statement = (SdkDeleteStatement) multiStateHandler.third;
                DatabaseHolder database = (CommonDatabase_Impl) multiStateHandler.first;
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
                return unit;
            }
            // Core database through a MultiTypeHolder's statement and database.
            case 20: {
                MultiTypeHolder multiTypeHolder = (MultiTypeHolder) this.$this;
                a_2 statement = (SdkDeleteStatement) multiTypeHolder.statement;
                DatabaseHolder database = (CoreDatabase_Impl) multiTypeHolder.database;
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
                return unit;
            }
            // The SDK config DAO's clearStatement is a SharedStatement, so acquire and release
            // replace c() and t(), and the database is the DAO's own field.
            case 21: {
                SdkConfigDao_Impl sdkConfigDao_Impl = (SdkConfigDao_Impl) this.$this;
                SharedStatement statement = sdkConfigDao_Impl.clearStatement;
                DatabaseHolder database = sdkConfigDao_Impl.database;
                SupportSQLiteStatement query = statement.acquire();
                try {
                    database.beginTransaction();
                    try {
                        query.executeUpdateDelete();
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(query);
                }
                return unit;
            }
            // Catch-all for every id not matched above, including negative values. The owner is
            // treated as a MultiStateHandler over the core database, so a wrong id paired with a
            // different owner fails at this cast.
            default: {
                MultiStateHandler multiStateHandler = (MultiStateHandler) this.$this;
                a_2 statement = (SdkDeleteStatement) multiStateHandler.third;
                DatabaseHolder database = (CoreDatabase_Impl) multiStateHandler.first;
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
                return unit;
            }
        }
    }
}
