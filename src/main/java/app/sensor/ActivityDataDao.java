/*
 * Stores and reads ActivityRecognitionData rows in the ActivityData table of a
 * DrareRiaDatabase_Impl. The constructor builds insert, delete and update adapters and one
 * range-delete statement, all on the same database. insertAll works directly, with no
 * Continuation. deleteBetween, insertList and queryBetween each pass their work and a Continuation
 * to j2.d_2.a and return what that call returns.
 */
package app.sensor;

import android.os.CancellationSignal;
import androidx.compose.runtime.SharedStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;
import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.EntityInsertionAdapter;

import java.util.List;

public final class ActivityDataDao implements ActivityRecognitionDao {
    public final UpdateAdapter updateAdapter;
    public final SharedDefaults converter = new SharedDefaults();
    public final DrareRiaDatabase_Impl database;
    public final EntityInsertionAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;
    /**
     * Its SQL deletes rows whose time_unix_epoch lies in a closed range: with the first ? as 100
     * and the second as 200, rows at 100, 150 and 200 all go.
     */
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public ActivityDataDao(DrareRiaDatabase_Impl drareRiaDatabase_Impl) {
        this.database = drareRiaDatabase_Impl;
        this.insertAdapter = new EntityInsertionAdapter(this, drareRiaDatabase_Impl, 5);
        this.deleteAdapter = new DeleteAdapter(drareRiaDatabase_Impl, 2);
        this.updateAdapter = new UpdateAdapter(drareRiaDatabase_Impl, 13);
        this.__preparedStmtOfDeleteBetween = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                return "DELETE FROM ActivityData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public final void insertAll(ActivityRecognitionData... activityRecognitionDataArr) {
        DrareRiaDatabase_Impl drareRiaDatabase_Impl = this.database;
        // b() and c() run before the try block opens, so if either throws, neither the insert nor
        // n() runs.
        drareRiaDatabase_Impl.b();
        drareRiaDatabase_Impl.c();
        // r() is reached only if insert() returns normally, while n() in finally runs either way.
        try {
            this.insertAdapter.insert(activityRecognitionDataArr);
            drareRiaDatabase_Impl.r();
        } finally {
            drareRiaDatabase_Impl.n();
        }
    }

    @Override
    public final Object deleteBetween(long from, long to, kotlin.coroutines.Continuation continuation) {
        // from and to are handed to RangeDeleteCallable as given, and nothing here checks that
        // from is not above to.
        return j2.d_2.a.z(this.database, true, new RangeDeleteCallable(this, from, to, 3), continuation);
    }

    @Override
    public final Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        return j2.d_2.a.z(this.database, true, new DatabaseTask(this, 0, list), continuation);
    }

    @Override
    public final Object queryBetween(long limit, long beforeTime, kotlin.coroutines.Continuation continuation) {
        // Argument order differs from bind order: beforeTime fills the first ? and limit the
        // second. With limit 50 and beforeTime 1000, at most 50 rows with time under 1000 come
        // back, and rows at exactly 1000 are left out. The query has no ORDER BY, so SQL fixes no
        // order among them.
        j2.x_2 query = j2.x_2.a(2, "SELECT * FROM ActivityData WHERE time_unix_epoch < ? LIMIT ?");
        query.bindLong(1, beforeTime);
        query.bindLong(2, limit);
        CancellationSignal signal = new CancellationSignal();
        return j2.d_2.a.y(this.database, signal, new ActivityRecordQuery(this, query), continuation);
    }
}
