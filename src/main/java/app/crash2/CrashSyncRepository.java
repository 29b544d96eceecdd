/*
 * Runs a polling task by collecting the sensor activator's state flow. Each emission goes to a
 * SuspendAction built over this repository, which thereby reaches its cache store, backoff policy
 * and JSON format. The task lasts as long as that collection does.
 */
package app.crash2;

import app.accident.ui.MultiStateHandler;
import kotlin.Unit;
import app.dorrorio.SuspendAction;
import app.kotlin.util.Intrinsics;
import app.serialization.JsonFormat;
import app.suspension.CoroutineSingletons;
import drareria.SensorActivator;

public final class CrashSyncRepository implements PollTask
{
    public static final ScreenContent Companion;
    public final SensorActivator stateSource;
    public final MultiStateHandler cacheStore;
    public final RetryBackoffPolicy mapper;
    public final JsonFormat json;

    static {
        Companion = new ScreenContent();
    }

    public CrashSyncRepository(final SensorActivator stateSource, final MultiStateHandler cacheStore, final RetryBackoffPolicy mapper, final JsonFormat json) {
        // Only the JSON format is null-checked; the other three collaborators are stored as given.
        Intrinsics.checkNotNullParameter("json", json);
        this.stateSource = stateSource;
        this.cacheStore = cacheStore;
        this.mapper = mapper;
        this.json = json;
    }

    @Override
    public final Object runTask(final kotlin.coroutines.Continuation continuation) {
        Object c = this.stateSource.getStateFlow().collect(new SuspendAction(29, this), continuation);
        // A suspended collection returns the marker so the caller suspends; a finished one reports
        // Unit.
        if (c != CoroutineSingletons.COROUTINE_SUSPENDED) {
            c = Unit.INSTANCE;
        }
        return c;
    }
}
