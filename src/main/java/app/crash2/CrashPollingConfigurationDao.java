/*
 * Data-access contract for stored crash polling configurations. It offers suspend calls to clear,
 * insert or upsert lists of entities, and get returns a DataFlow for one configuration id.
 */
package app.crash2;

import com.dratetec.mobilesdk.crash.internal.database.model.CrashPollingConfigurationEntity;

import base.UnitValue;
import coroutine.SuspendCallback;
import flow.DataFlow;

import java.util.List;

public interface CrashPollingConfigurationDao {
    Object clearConfigurations(SuspendCallback<? super UnitValue> continuation);

    DataFlow get(String id);

    Object insertConfigurations(List<CrashPollingConfigurationEntity> crashPollingConfigurationEntity, SuspendCallback<? super UnitValue> continuation);

    Object upsertConfigurations(List<CrashPollingConfigurationEntity> crashPollingConfigurationEntity, SuspendCallback<? super UnitValue> continuation);
}
