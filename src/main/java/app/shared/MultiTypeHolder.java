package app.shared;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.context2.Continuation;
import app.crash2.RoomDeleteTask;
import app.dispatch.SuspendLambdaDispatcher;
import app.driver.RelatedDriverQuery;
import app.driver.DriverRepository;
import app.driver.RelatedDriverStore;
import app.driving.DatabaseCallable;
import app.driving.DiscountDao;
import app.driving.SdkDeleteStatement;
import app.persistence.InstallIdDao;
import app.room.DatabaseTransactionHelper;
import app.room.RoomSQLiteQuery;
import app.sensor.MultiEntityInsertAdapter;

import com.dratetec.mobilesdk.common.internal.database.CommonDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.CoreDatabase_Impl;
import com.dratetec.mobilesdk.core.internal.database.model.InstallIdEntity;
import com.dratetec.mobilesdk.ubi.internal.database.UbiDatabase_Impl;
import com.dratetec.mobilesdk.ubi.internal.database.model.BaseDiscountEntity;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import records.RecordDao;

/**
 * Several small generated classes in one; kind tells them apart.
 * <ul>
 * <li>0: three values read by position: the location state (location manager, availability
 * check, build info), or a keyset's primitives (entries by output prefix, the primary entry,
 * the key table).</li>
 * <li>1: the base-discount DAO of the UBI database.</li>
 * <li>2: the related-driver DAO of the common database.</li>
 * <li>3: the install-id DAO of the core database.</li>
 * <li>12: the shared default cache, a map in primary.</li>
 * </ul>
 * The DAOs keep their database in primary and database, their insert adapter in secondary and
 * their delete-all statement in statement.
 */
public final class MultiTypeHolder implements DiscountDao, RelatedDriverStore, InstallIdDao, RecordDao {
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object database;
    public Object statement;
    /** The repository that refresh hands on to. */
    public Object target;

    public MultiTypeHolder(Object primary, Object secondary, Object tertiary) {
        this.kind = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MultiTypeHolder(int kind) {
        this.kind = kind;
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        this.primary = new LinkedHashMap<>();
    }

    public MultiTypeHolder(UbiDatabase_Impl ubiDatabase_Impl) {
        this.kind = 1;
        this.primary = ubiDatabase_Impl;
        this.database = ubiDatabase_Impl;
        this.secondary = new MultiEntityInsertAdapter(this, ubiDatabase_Impl, 5);
        this.statement = new SdkDeleteStatement(ubiDatabase_Impl, 0);
    }

    public MultiTypeHolder(CommonDatabase_Impl commonDatabase_Impl) {
        this.kind = 2;
        this.primary = commonDatabase_Impl;
        this.database = commonDatabase_Impl;
        this.secondary = new MultiEntityInsertAdapter(this, commonDatabase_Impl, 8);
        this.statement = new SdkDeleteStatement(commonDatabase_Impl, 1);
    }

    public MultiTypeHolder(CoreDatabase_Impl coreDatabase_Impl) {
        this.kind = 3;
        this.primary = coreDatabase_Impl;
        this.database = coreDatabase_Impl;
        this.secondary = new MultiEntityInsertAdapter(this, coreDatabase_Impl, 11);
        this.statement = new SdkDeleteStatement(coreDatabase_Impl, 2);
    }

    /** Keeps the value handed in; the data holders read it back from secondary. */
    public void writeData(Object data) {
        this.secondary = data;
    }

    /** Keyset role: the entries whose output prefix is the given one, or none. */
    public List getListForKey(byte[] prefix) {
        List entries = (List) ((Map) this.primary).get(ByteBuffer.wrap(Arrays.copyOf(prefix, prefix.length)));
        return entries != null ? entries : Collections.emptyList();
    }

    /** Refresher role: refreshes the repository in target. */
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        return ((DriverRepository) this.target).refresh(continuation);
    }

    // Base-discount DAO (kind 1).

    @Override
    public Hd.i_2 get() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM base_discount LIMIT 1");
        return Hd.p0_2.wrap(DatabaseTransactionHelper.createFlow((RoomDatabase) this.primary, false,
                new String[]{"base_discount"}, new DatabaseCallable(this, 0, query)));
    }

    @Override
    public Object insert3(final BaseDiscountEntity baseDiscountEntity, hd.c_2 continuation) {
        final RoomDatabase room = (RoomDatabase) this.primary;
        final MultiEntityInsertAdapter adapter = (MultiEntityInsertAdapter) this.secondary;
        Callable callable = () -> {
            room.beginTransaction();
            try {
                adapter.insert(baseDiscountEntity);
                room.setTransactionSuccessful();
            } finally {
                room.endTransaction();
            }
            return dd.A_2.a;
        };
        return DatabaseTransactionHelper.Companion.execute(room, true, callable, continuation);
    }

    /** Replaces the stored base discount: delete all, then insert, in one transaction. */
    @Override
    public Object update(BaseDiscountEntity baseDiscountEntity, hd.c_2 continuation) {
        return DatabaseTransactionHelper.withTransaction((RoomDatabase) this.primary,
                new SuspendLambdaDispatcher(this, 16, baseDiscountEntity), continuation);
    }

    /** Deletes every row of the DAO's table (base discounts or related drivers). */
    @Override
    public Object fetchConfig(hd.c_2 continuation) {
        RoomDeleteTask task = new RoomDeleteTask(this.kind == 1 ? 13 : 16, this);
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.primary, true, task, continuation);
    }

    // Related-driver DAO (kind 2).

    @Override
    public Hd.i_2 getState2() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM related_driver");
        return Hd.p0_2.wrap(DatabaseTransactionHelper.createFlow((RoomDatabase) this.primary, false,
                new String[]{"related_driver"}, new RelatedDriverQuery(this, query, 3)));
    }

    /** Replaces the stored related drivers: delete all, then insert the list, in one transaction. */
    @Override
    public Object replaceAll(List entities, hd.c_2 continuation) {
        return DatabaseTransactionHelper.withTransaction((RoomDatabase) this.primary,
                new SuspendLambdaDispatcher(this, 20, entities), continuation);
    }

    @Override
    public Object insertAll(List entities, hd.c_2 continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.primary, true,
                new DatabaseCallable(this, 3, entities), continuation);
    }

    @Override
    public Object findById(String driverId, hd.c_2 continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM related_driver WHERE sharedDriverId = ?");
        query.bindString(1, driverId);
        return DatabaseTransactionHelper.Companion.executeCancellable((RoomDatabase) this.primary,
                new CancellationSignal(), new RelatedDriverQuery(this, query, 1), continuation);
    }

    @Override
    public Object count(hd.c_2 continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT COUNT(*) FROM related_driver");
        return DatabaseTransactionHelper.Companion.executeCancellable((RoomDatabase) this.primary,
                new CancellationSignal(), new RelatedDriverQuery(this, query, 0), continuation);
    }

    @Override
    public Hd.i_2 observeById(String driverId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM related_driver WHERE sharedDriverId = ?");
        query.bindString(1, driverId);
        return Hd.p0_2.wrap(DatabaseTransactionHelper.createFlow((RoomDatabase) this.primary, false,
                new String[]{"related_driver"}, new RelatedDriverQuery(this, query, 2)));
    }

    /** The related drivers' batch replace (AppUtils.sendBatch): deletes every row. */
    @Override
    public Object deleteAll(kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.primary, true,
                new RoomDeleteTask(16, this), continuation);
    }

    /** The related drivers' batch replace (AppUtils.sendBatch): inserts the list. */
    @Override
    public Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.primary, true,
                new DatabaseCallable(this, 3, list), continuation);
    }

    // Install-id DAO (kind 3).

    /** Deletes every install id. */
    @Override
    public Object fetchConfig(Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.primary, true,
                new RoomDeleteTask(20, this), continuation);
    }

    /** The stored install id, or null. */
    @Override
    public Object count(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM install_id LIMIT 1");
        return DatabaseTransactionHelper.Companion.executeCancellable((RoomDatabase) this.primary,
                new CancellationSignal(), new DatabaseCallable(this, 9, query), continuation);
    }

    @Override
    public Object insert2(InstallIdEntity entity, Continuation continuation) {
        return DatabaseTransactionHelper.Companion.execute((RoomDatabase) this.primary, true,
                new DatabaseCallable(this, 8, entity), continuation);
    }

    /** Replaces the stored install id: delete all, then insert, in one transaction. */
    @Override
    public Object update(InstallIdEntity entity, Continuation continuation) {
        return DatabaseTransactionHelper.withTransaction((RoomDatabase) this.primary,
                new SuspendLambdaDispatcher(this, 24, entity), continuation);
    }
}
