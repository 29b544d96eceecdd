/*
 * Runs a one-shot suspending step on the dispatcher supplied by DispatcherProvider. The work
 * itself is delegated to a SuspendBlock that is given this instance, so it can reach the
 * configuration, recording controller, context and package manager stored here. The class only
 * keeps these collaborators and performs the switch of dispatcher.
 */
package app.sensor;

import android.content.Context;
import android.content.pm.PackageManager;

import app.adapter.SuspendBlock;
import app.builders.BuildersKt;
import kotlin.coroutines.Continuation;
import app.intrinsics.CoroutineSingletons;
import app.kotlin.util.Intrinsics;
import kotlin.Unit;
import drareria.StateSource2;

public final class DrareRiaStarter2 implements SuspendAction3 {
    public final DispatcherProvider dispatcherProvider;
    public final Context context;
    public final PackageManager packageManager;
    public final RecordingController recordingManager;
    public final StateSource2 sdkConfiguration;

    public DrareRiaStarter2(
            DispatcherProvider dispatcherProvider,
            StateSource2 sdkConfiguration,
            RecordingController recordingManager,
            Context context,
            PackageManager packageManager
    ) {
        // All five collaborators are null-checked at construction, so a missing dependency fails
        // here rather than later inside the coroutine.
        Intrinsics.checkNotNullParameter("dispatcherProvider", dispatcherProvider);
        Intrinsics.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
        Intrinsics.checkNotNullParameter("recordingManager", recordingManager);
        Intrinsics.checkNotNullParameter("context", context);
        Intrinsics.checkNotNullParameter("packageManager", packageManager);
        this.dispatcherProvider = dispatcherProvider;
        this.sdkConfiguration = sdkConfiguration;
        this.recordingManager = recordingManager;
        this.context = context;
        this.packageManager = packageManager;
    }

    @Override
    public final Object runOnce(Continuation continuation) {
        // withContext suspends the caller until the block completes on the provided dispatcher.
        // The null and 24 arguments are passed to SuspendBlock unchanged.
        Object withContext = BuildersKt.withContext(this.dispatcherProvider.getDispatcher(), new SuspendBlock(this, null, 24), continuation);
        // This follows the coroutine calling convention. The COROUTINE_SUSPENDED marker is
        // returned as-is so that the caller suspends too, and any completed result is replaced by
        // Unit.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
