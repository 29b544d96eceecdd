package app.accident.ui;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.GyroscopeData;

/**
 * The gyroscope DAO's delete adapter, as Room generates it: each GyroscopeData row is deleted by
 * its id. kind is the number the DAO builds it with (15).
 */
public final class GyroscopeDeleteAdapter extends EntityDeletionOrUpdateAdapter<GyroscopeData> {
    public final int kind;

    public GyroscopeDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM `GyroscopeData` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, GyroscopeData data) {
        statement.bindLong(1, data.id);
    }
}
