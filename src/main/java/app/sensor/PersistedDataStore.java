/*
 * Persists data to the database along two routes. persistSummary runs a PersistTask on the IO
 * dispatcher and suspends until it finishes, while persistData only hands each item to
 * writeChannel and returns. saveChunk writes a list of Persisted items in one transaction, grouped
 * by concrete class, and records the chunk size and elapsed time as metrics. The database is
 * obtained from a lazy wrapper around the injected provider.
 */
package app.sensor;

import android.support.v4.media.session.g_2;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.Persisted;
import com.dratetec.mobilesdk.drareria.internal.database.DrareRiaDatabase;

import app.kotlin.LazyValue;
import kotlin.Unit;
import coroutines.BuildersKt;
import app.database.DatabaseHolder;
import javax.inject.Provider;
import intrinsics.CoroutineSingletons;
import runtime.Intrinsics;
import app.task2.TaskRunner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class PersistedDataStore implements PersistedDataHandler {

    public final DispatcherProvider dispatcherProvider;

    public final LazyValue databaseProvider;

    public final Gd.j_2 writeChannel;

    public PersistedDataStore(Provider provider, DispatcherProvider dispatcherProvider) {
        Intrinsics.checkParameter("databaseProvider", provider);
        Intrinsics.checkParameter("dispatcherProvider", dispatcherProvider);
        this.dispatcherProvider = dispatcherProvider;
        this.databaseProvider = UiHelpers.lazy(new DatabaseProviderLambda(provider, 1));
        this.writeChannel = g_2.d(2048, 6, null);
    }

    @Override
    public final Object persistSummary(DataStoreConfig batch, kotlin.coroutines.Continuation continuation) {
        Object result = BuildersKt.withContext(this.dispatcherProvider.ioDispatcher(), new PersistTask(this, batch, null, 15), continuation);
        // Returns the suspension marker while the IO work is pending and Unit once it has
        // completed.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object persistData(Persisted persisted, kotlin.coroutines.Continuation continuation) {
        // The result of m is only logged under the DataStore tag; this method never suspends and
        // does not wait for the item to be written.
        HeaderUtils.log("DataStore", this.writeChannel.m(persisted));
        return Unit.INSTANCE;
    }

    public final void saveChunk(List list) {
        EngineLogger engineLogger = EngineLogger.INSTANCE;
        long startNanos = System.nanoTime();
        try {
            engineLogger.recordMetric("DataStore_chunkSize", list.size());
            // Group the chunk by concrete type so each type is written together
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // For example, items [a1, b1, a2] of classes A and B give {A: [a1, a2], B: [b1]},
                // with classes kept in first-seen order. A non-Persisted element fails this cast.
                Class<?> cls = ((Persisted) next).getClass();
                Object arrayList = linkedHashMap.get(cls);
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    linkedHashMap.put(cls, arrayList);
                }
                ((List) arrayList).add(next);
            }
            Object value = this.databaseProvider.getValue();
            Intrinsics.checkValue("getValue(...)", value);
            DrareRiaDatabase drareRiaDatabase = (DrareRiaDatabase) value;
            TaskRunner chunkWriter = new TaskRunner(linkedHashMap, 16, this);
            DatabaseHolder database = drareRiaDatabase;
            // All groups are written in one transaction; if the writer throws, the transaction is
            // not marked successful and endTransaction still closes it.
            database.beginTransaction();
            try {
                chunkWriter.run();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs in finally, so the elapsed nanoseconds are recorded even when the write fails;
            // an empty list still records size 0 and opens a transaction.
            engineLogger.recordMetric("DataStore_saveChunk", System.nanoTime() - startNanos);
        }
    }
}
