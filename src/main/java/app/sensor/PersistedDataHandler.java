/*
 * Two suspending operations, each taking a Continuation from Java: one stores a Persisted record,
 * the other stores a DataStoreConfig summary.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.Persisted;

public interface PersistedDataHandler {
    Object persistData(Persisted persisted, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object persistSummary(DataStoreConfig summary, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
