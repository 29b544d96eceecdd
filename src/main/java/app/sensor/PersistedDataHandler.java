/*
 * Declares two suspending persistence calls, one taking Persisted data and one taking a summary of
 * type DataStoreConfig.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.Persisted;

public interface PersistedDataHandler {
    Object persistData(Persisted persisted, hd.c_2<? super dd.A_2> continuation);

    Object persistSummary(DataStoreConfig summary, hd.c_2<? super dd.A_2> continuation);
}
