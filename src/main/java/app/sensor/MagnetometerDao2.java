/*
 * Database access for MagnetometerData rows keyed by time_unix_epoch: an inclusive range delete, a
 * capped read of rows before a timestamp, and list or varargs inserts. The suspending methods hand
 * a task, the database and the caller's continuation to helpers on j2.d_2.a, while insertAll runs
 * synchronously on the caller's thread.
 */
package app.sensor;

import android.os.CancellationSignal;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.MagnetometerData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.List;

import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.DataInsertAdapter;

public final class MagnetometerDao2 implements MagnetometerDao {
    public final DrareRiaDatabase_Impl database;
    public final DataInsertAdapter insertAdapter;
    public final DeleteAdapter deleteAdapter;
    public final UpdateAdapter updateAdapter;
    public final SharedStatement __preparedStmtOfDeleteBetween;

    public MagnetometerDao2(final DrareRiaDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new DataInsertAdapter(database, 20);
        this.deleteAdapter = new DeleteAdapter(database, 5);
        this.updateAdapter = new UpdateAdapter(database, 16);
        // BETWEEN includes both bounds, so rows stamped exactly fromTimestamp or toTimestamp are
        // deleted too.
        this.__preparedStmtOfDeleteBetween = new SharedStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM MagnetometerData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override
    public Object deleteBetween(final long fromTimestamp, final long toTimestamp, final kotlin.coroutines.Continuation $completion) {
        return j2.d_2.a.z(database, true, new RangeDeleteCallable(this, fromTimestamp, toTimestamp, 6), $completion);
    }

    @Override
    public Object queryBetween(final long limit, final long before, final kotlin.coroutines.Continuation $completion) {
        // Rows must be strictly earlier than before, at most limit of them; with no ORDER BY, SQL
        // leaves the choice and order of the returned rows open.
        final String _sql = "SELECT * FROM MagnetometerData WHERE time_unix_epoch < ? LIMIT ?";
        final j2.x_2 _statement = j2.x_2.a(2, _sql);
        int _argIndex = 1;
        // Placeholders are 1-based and bound in SQL order, the reverse of the parameter order:
        // queryBetween(100, 5000) reads up to 100 rows with time below 5000.
        _statement.bindLong(_argIndex, before);
        _argIndex = 2;
        _statement.bindLong(_argIndex, limit);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return j2.d_2.a.y(database, _cancellationSignal, new DatabaseTask(this, 8, _statement), $completion);
    }

    @Override
    public Object insertList(final List data,
                            final kotlin.coroutines.Continuation $completion) {
        return j2.d_2.a.z(database, true,
                new DatabaseTask(this, 5, data), $completion);
    }

    @Override
    public void insertAll(final MagnetometerData... data) {
        // The calls run in the order b, c, insert, r; r is reached only if insert succeeds, while
        // n sits in finally and runs even when insert throws.
        database.b();
        database.c();
        try {
            insertAdapter.insert(data);
            database.r();
        } finally {
            database.n();
        }
    }
}
