package app.driving;

import androidx.room.RoomDatabase;

import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;
import app.sensor.DatabaseTask;
import app.sensor.MultiEntityInsertAdapter;

import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * The discounts DAO of the UBI database, as Room generates it: the stored discounts as a flow
 * (DatabaseTask 26 reads the rows), and their replacement when the discounts are refreshed.
 */
public final class DiscountRateDao {
    public final UbiDatabase_Impl database;
    public final MultiEntityInsertAdapter insertAdapter;

    public DiscountRateDao(UbiDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInsertAdapter(this, database, 1);
    }

    /** The stored discounts (a list of DiscountEntity), again each time the table changes. */
    public Flow getDiscounts() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM discounts");
        return DatabaseTransactionHelper.createFlow((RoomDatabase) this.database, false,
                new String[]{"discounts"}, new DatabaseTask(this, 26, query));
    }

    /** Replaces the stored discounts with the given ones: delete all, then insert, in one transaction. */
    public Object replaceAll(final List discounts, kotlin.coroutines.Continuation continuation) {
        final RoomDatabase room = (RoomDatabase) this.database;
        Callable callable = () -> {
            room.beginTransaction();
            try {
                room.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM discounts");
                insertAdapter.insertAll(discounts);
                room.setTransactionSuccessful();
            } finally {
                room.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        };
        return DatabaseTransactionHelper.Companion.execute(room, true, callable, continuation);
    }
}
