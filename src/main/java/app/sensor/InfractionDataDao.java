package app.sensor;

import android.os.CancellationSignal;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.InfractionData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.List;

import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;
import app.crash2.DataInsertAdapter;

public final class InfractionDataDao implements InfractionStore {

   public final SharedStatement __preparedStmtOfClearBetween;
   public final DeleteAdapter deleteAdapter;
   public final DataInsertAdapter insertAdapter;
   public final DrareRiaDatabase_Impl database;


   public InfractionDataDao(DrareRiaDatabase_Impl database) {
      this.database = database;
      DataInsertAdapter insert = new DataInsertAdapter(database, 24);
      this.insertAdapter = insert;
      DeleteAdapter delete = new DeleteAdapter(database, 9);
      this.deleteAdapter = delete;
      this.__preparedStmtOfClearBetween = new SharedStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM InfractionData WHERE time_unix_epoch BETWEEN ? AND ?";
         }
      };
   }

   @Override
   public final Object deleteBetween(long from, long to, kotlin.coroutines.Continuation continuation) {
      // Task id 10 picks the range delete in RangeDeleteCallable; from and to are passed through
      // unchanged.
      int taskId = 10;
      DrareRiaDatabase_Impl db = this.database;
      RangeDeleteCallable callable = new RangeDeleteCallable(this, from, to, taskId);
      return j2.d_2.a.z(db, true, callable, continuation);
   }

   @Override
   public final Object insertList(List items, kotlin.coroutines.Continuation continuation) {
      DatabaseTask task = new DatabaseTask(this, 13, items);
      DrareRiaDatabase_Impl db = this.database;
      return j2.d_2.a.z(db, true, task, continuation);
   }

   @Override
   public final Object queryBetween(long limit, long before, kotlin.coroutines.Continuation continuation) {
      // Placeholder 1 binds before and placeholder 2 binds limit, following their order in the SQL
      // text.
      String sql = "SELECT * FROM InfractionData WHERE time_unix_epoch < ? LIMIT ?";
      // Two bind arguments; both are bound below before the query runs.
      j2.x_2 query = j2.x_2.a(2, sql);
      query.bindLong(1, before);
      query.bindLong(2, limit);
      // A new signal for each query, so every read can be cancelled on its own.
      CancellationSignal signal = new CancellationSignal();
      DatabaseTask task = new DatabaseTask(this, 17, query);
      DrareRiaDatabase_Impl db = this.database;
      return j2.d_2.a.y(db, signal, task, continuation);
   }

   @Override
   public final void insertAll(InfractionData ... items) {
      j2.v_2 db = this.database;
      // n() sits in finally, so it runs whether or not the insert throws. r() runs only after the
      // insert completes without throwing.
      db.b();
      db.c();

      try {
         DataInsertAdapter adapter = this.insertAdapter;
         adapter.insert(items);
         db.r();
      } finally {
         db.n();
      }

   }
}
