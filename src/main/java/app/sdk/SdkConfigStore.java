/*
 * Asynchronous persistence for an SDK configuration entity, with load, save and clear through
 * continuations and a Flow for observing it.
 */
package app.sdk;

import app.coroutine3.Flow;
import app.context2.Continuation;
import com.dratetec.mobilesdk.core.internal.database.model.SdkConfigurationEntity;
import kotlin.Unit;

public interface SdkConfigStore {
    Object loadConfig(kotlin.coroutines.Continuation<? super SdkConfigurationEntity> continuation);

    Object saveConfig(SdkConfigurationEntity config, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Returns a raw Flow, so the element type is not checked at compile time.
     */
    Flow getConfigFlow();

    Object clearConfig(kotlin.coroutines.Continuation<? super Unit> continuation);
}
