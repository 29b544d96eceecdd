/*
 * Reads and writes LocationData rows in DrareRiaDatabase_Impl. addLocations inserts on the calling
 * thread between calls to the database's b, c, r and n. deleteBetween, insertList and queryBetween
 * each wrap their work in a DatabaseTask or RangeDeleteCallable and hand it, with the
 * continuation, to j2.d_2.a. Both the delete statement and the query filter on time_unix_epoch.
 */
package app.sensor;

import android.os.CancellationSignal;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase_Impl;

import java.util.List;

import androidx.compose.runtime.SharedStatement;
import app.accident.ui.DeleteAdapter;
import app.accident.ui.UpdateAdapter;
import app.crash2.DataInsertAdapter;

public final class LocationDao implements LocationDataStore {

    public final DrareRiaDatabase_Impl database;

    public final DataInsertAdapter insertAdapter;

    public final DeleteAdapter deletionAdapter;

    public final UpdateAdapter updateAdapter;

    public final SharedStatement __preparedStmtOfDeleteBetween;

    public LocationDao(DrareRiaDatabase_Impl drareRiaDatabase_Impl) {
        this.database = drareRiaDatabase_Impl;
        this.insertAdapter = new DataInsertAdapter(drareRiaDatabase_Impl, 27);
        this.deletionAdapter = new DeleteAdapter(drareRiaDatabase_Impl, 11);
        this.updateAdapter = new UpdateAdapter(drareRiaDatabase_Impl, 24);
        this.__preparedStmtOfDeleteBetween = new SharedStatement(drareRiaDatabase_Impl) {
            @Override
            public String createQuery() {
                // BETWEEN includes both ends, so rows at exactly either bound are removed. It
                // matches nothing when the first bound is larger than the second.
                return "DELETE FROM LocationData WHERE time_unix_epoch BETWEEN ? AND ?";
            }
        };
    }

    @Override // app.sensor.LocationDataStore
    public final void addLocations(LocationData... locationDataArr) {
        DrareRiaDatabase_Impl drareRiaDatabase_Impl = this.database;
        drareRiaDatabase_Impl.b();
        drareRiaDatabase_Impl.c();
        try {
            // n runs in finally and so follows even a failed insert, while r is reached only when
            // the insert returns normally.
            this.insertAdapter.insert(locationDataArr);
            drareRiaDatabase_Impl.r();
        } finally {
            drareRiaDatabase_Impl.n();
        }
    }

    @Override // app.sensor.SensorDataDao
    public final Object deleteBetween(long j4, long j3, kotlin.coroutines.Continuation continuation) {
        RangeDeleteCallable callable = new RangeDeleteCallable(this, j4, j3, 13);
        return j2.d_2.a.z(this.database, true, callable, continuation);
    }

    @Override // app.sensor.SensorDataDao
    public final Object insertList(List list, kotlin.coroutines.Continuation continuation) {
        DatabaseTask task = new DatabaseTask(this, 16, list);
        return j2.d_2.a.z(this.database, true, task, continuation);
    }

    @Override // app.sensor.SensorDataDao
    public final Object queryBetween(long limit, long before, kotlin.coroutines.Continuation continuation) {
        // Not a range: it returns rows strictly older than before, at most limit of them, with no
        // ORDER BY, so which rows come back when more match is not fixed. For example, before=1000
        // and limit=50 give up to 50 rows with time_unix_epoch below 1000.
        j2.x_2 query = j2.x_2.a(2, "SELECT * FROM LocationData WHERE time_unix_epoch < ? LIMIT ?");
        // Positions are 1-based: position 1 is the time bound and position 2 is the LIMIT.
        query.bindLong(1, before);
        query.bindLong(2, limit);
        // A new signal is made on every call and passed to j2.d_2.a.y with the task.
        CancellationSignal cancellationSignal = new CancellationSignal();
        DatabaseTask task = new DatabaseTask(this, 18, query);
        return j2.d_2.a.y(this.database, cancellationSignal, task, continuation);
    }
}
