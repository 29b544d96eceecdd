/*
 * Deletes the rows between two timestamps from one of several tables, choosing the DAO by type and
 * running that DAO's prepared delete statement inside a transaction. Every branch follows the same
 * steps: cast owner, take its database and pooled statement, acquire a statement, bind
 * fromTimestamp to parameter 1 and toTimestamp to parameter 2, then execute between
 * beginTransaction and endTransaction, mark success and release the statement. call returns
 * Unit.INSTANCE or throws. owner's runtime class must match type, or the cast throws
 * ClassCastException.
 */
package app.sensor;

import androidx.compose.runtime.SharedStatement;
import app.accident.ui.RegisterPushTokenContinuation;
import app.database.DatabaseHolder;
import app.delegate.DetectorContext;
import app.driving.LogDeleteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dratetec.mobilesdk.core.internal.database.LogDatabase_Impl;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import com.google.firebase.messaging.RuntimeHub;
import kotlin.Unit;

import java.util.concurrent.Callable;

// Runs the "delete between two timestamps" statement of the DAO selected by type.
public final class RangeDeleteCallable implements Callable {
   /**
    * Values 0 to 15 select a DAO case. Any other value, including negatives, falls through to the
    * log-database branch after the switch.
    */
   public final int type;

   /**
    * The DAO, hub or detector that holds both the database and the pooled statement. Its class
    * must match type.
    */
   public final Object owner;

   /**
    * Bound as SQL parameter 1 and passed unchanged, so each statement's SQL decides whether the
    * bound is inclusive.
    */
   public final long fromTimestamp;

   /**
    * Bound as SQL parameter 2. Nothing checks that it is not below fromTimestamp, so a reversed
    * range reaches the SQL as given.
    */
   public final long toTimestamp;

   /**
    * Fields are only copied here. type and owner are not checked until call runs.
    */
   public RangeDeleteCallable(Object owner, long fromTimestamp, long toTimestamp, int type) {
      this.type = type;
      this.owner = owner;
      this.fromTimestamp = fromTimestamp;
      this.toTimestamp = toTimestamp;
   }

   @Override
   public final Object call() {
      switch(type){
         // type 0: pressure rows.
         case 0: {
            // Each DAO names its database field its own way (database or __db). Copy the field name per
            // case.
            PressureDataDao dao = (PressureDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            // The statement is acquired and bound before the transaction begins. The outer finally
            // releases it even if beginTransaction or the delete throws, so the pooled statement
            // is returned on every path.
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            // Positions 1 and 2 must line up with the placeholders in the DAO's SQL; swapping the
            // values changes the range the SQL sees.
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  // If this throws, setTransactionSuccessful is skipped, so endTransaction closes
                  // a transaction never marked successful. The exception propagates after the
                  // statement is released.
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  // Runs whether or not the delete succeeded, so the transaction is closed before
                  // the statement is released.
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            // The count returned by executeUpdateDelete is discarded; callers get only Unit.
            return Unit.INSTANCE;
         }
         case 1: {
            // type 1: heartbeat rows. This DAO's statement field has no leading underscores.
            HeartbeatDataDao dao = (HeartbeatDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // type 2: significant-motion rows.
            SignificantMotionDao dao = (SignificantMotionDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // type 3: activity rows.
            ActivityDataDao dao = (ActivityDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            // type 4: quaternion rows. As with type 1, the statement field has no leading
            // underscores.
            QuaternionDao dao = (QuaternionDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 5: {
            // type 5: gyroscope rows. This DAO names its database __db, as types 9 and 12 do;
            // every other case reads a field named database.
            GyroscopeDao dao = (GyroscopeDao)this.owner;
            DatabaseHolder database = dao.__db;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            // type 6: magnetometer rows.
            MagnetometerDao2 dao = (MagnetometerDao2)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 7: {
            // type 7: geofence rows. This uses the statement stored as
            // preparedStmtOfDeleteOlderThanThreeMonths, which gets the same two timestamp bindings
            // as every other case.
            GeofenceDao dao = (GeofenceDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.preparedStmtOfDeleteOlderThanThreeMonths;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 8: {
            // type 8: state rows.
            StateDataDao dao = (StateDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 9: {
            // type 9: user-acceleration rows, with the database in __db.
            UserAccelerationDao2 dao = (UserAccelerationDao2)this.owner;
            DatabaseHolder database = dao.__db;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 10: {
            // type 10: infraction rows, through a statement field named
            // __preparedStmtOfClearBetween.
            InfractionDataDao dao = (InfractionDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfClearBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 11: {
            // owner is a RuntimeHub. Its source must be a DrareRiaDatabase_Impl and its store
            // a RegisterPushTokenContinuation, or these casts throw.
            RuntimeHub hub = (RuntimeHub)this.owner;
            // Unlike the DAO cases, the database and the statement come from the hub's source and
            // store fields.
            DatabaseHolder database = (DrareRiaDatabase_Impl) hub.source;
            SharedStatement statement = (RegisterPushTokenContinuation) hub.store;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 12: {
            // type 12: accelerometer rows, with the database in __db.
            AccelerometerDao dao = (AccelerometerDao)this.owner;
            DatabaseHolder database = dao.__db;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 13: {
            // type 13: location rows.
            LocationDao dao = (LocationDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 14: {
            // type 14: gravity rows.
            GravityDataDao dao = (GravityDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteBetween;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
         case 15: {
            // type 15: event rows, through __preparedStmtOfDeleteExpiredEvents, with the two
            // timestamps bound the same way.
            EventDataDao dao = (EventDataDao)this.owner;
            DatabaseHolder database = dao.database;
            SharedStatement statement = dao.__preparedStmtOfDeleteExpiredEvents;
            SupportSQLiteStatement stmt = statement.acquire();
            long fromTime = fromTimestamp;
            stmt.bindLong(1, fromTime);
            long toTime = toTimestamp;
            stmt.bindLong(2, toTime);

            try {
               database.beginTransaction();
               try {
                  stmt.executeUpdateDelete();
                  database.setTransactionSuccessful();
               } finally {
                  database.endTransaction();
               }
            } finally {
               statement.release(stmt);
            }
            return Unit.INSTANCE;
         }
      }

      // Reached for any type outside 0 to 15, for example 16 or -1. owner must be a
      // DetectorContext whose statementPool is a LogDeleteStatement and whose database is a
      // LogDatabase_Impl, or a cast throws. The fields are bound directly without locals, with the
      // same effect as the cases above.
      DetectorContext detector = (DetectorContext) this.owner;
      SharedStatement statement = ((LogDeleteStatement) detector.statementPool);
      DatabaseHolder database = ((LogDatabase_Impl) detector.database);

      SupportSQLiteStatement stmt = statement.acquire();
      stmt.bindLong(1, fromTimestamp);
      stmt.bindLong(2, toTimestamp);

      try {
         database.beginTransaction();
         try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         statement.release(stmt);
      }
      return Unit.INSTANCE;
   }
}
