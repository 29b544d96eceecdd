/*
 * Implements the CrashSimulator API by delegation. Severity queries go to the severityRepository.
 * Simulating and updating crashes run as suspend blocks on the dispatcher held in
 * dependencies.value. Each simulate or update call wraps its arguments in a CrashSuspendBlock or
 * CrashSuspendLambda together with this instance, so the block can reach the stored fields through
 * it. crashDataSource and messageBus refer to one and the same repository object.
 */
package app.crash2;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobilesdk.crash.api.crashprediction.CrashSimulator;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashSeverity;
import com.dratetec.mobilesdk.crash.api.crashprediction.model.CrashUpdateType;
import app.accident.ui.MultiStateHandler;
import app.accident.ui.RegistrationStore;
import app.ui.screens.AuthenticationHolder;
import app.config.AppCoroutineConfig;
import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutines.Builders;
import app.crash.CrashSuspendBlock;
import app.core2.CrashSuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import app.flows.MappingFlow;
import app.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class CrashSimulatorImpl implements CrashSimulator {
    public static final CrashSimulatorCompanion Companion = new CrashSimulatorCompanion();

    public final AppCoroutineConfig dependencies;
    public final CrashRepositoryImpl crashDataSource;
    public final MultiStateHandler settings;
    public final AuthenticationManager authenticationManager;
    public final AuthenticationHolder severityRepository;
    public final RegistrationStore stateStore;
    /** Where the simulated crash messages go: the crash store posts them to the crash service. */
    public final CrashRepositoryImpl messageBus;

    public CrashSimulatorImpl(final MultiStateHandler settings, final AuthenticationManager authenticationManager, final CrashRepositoryImpl crashStateRepository, final AuthenticationHolder severityRepository, final RegistrationStore recordingStateStore, final AppCoroutineConfig dependencies) {
        this.settings = settings;
        this.authenticationManager = authenticationManager;
        this.crashDataSource = crashStateRepository;
        this.severityRepository = severityRepository;
        this.stateStore = recordingStateStore;
        this.dependencies = dependencies;
        // Both crashDataSource and messageBus hold the repository passed in as
        // crashStateRepository.
        this.messageBus = crashStateRepository;
    }

    @Override
    public final Flow getCrashSeverities() {
        kotlinx.coroutines.flow.Flow crashSeverities = severityRepository.getCrashSeverities();
        // Returns a MappingFlow over the repository's severity flow instead of the raw flow.
        return new MappingFlow(crashSeverities, 10);
    }

    @Override
    public final Object refreshSeverities(kotlin.coroutines.Continuation 继续) {
        Object result = severityRepository.refreshSeverities(继续);
        // When the repository suspends, the COROUTINE_SUSPENDED marker must go straight back so
        // the coroutine machinery can resume this call later. Only a finished call is turned into
        // Unit, which drops the repository's own result.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            return result;

        return Unit.INSTANCE;
    }

    @Override
    public final Object simulateCrash(LatLng latLng, kotlin.coroutines.Continuation continuation) {
        // The cast requires dependencies.value to be a CoroutineDispatcher and throws ClassCastException
        // otherwise.
        return Builders.withContext((CoroutineDispatcher) dependencies.value, new CrashSuspendBlock(this, latLng, null, 19), continuation);
    }

    @Override
    public final Object simulateCrash(LatLng latLng, CrashSeverity crashSeverity, kotlin.coroutines.Continuation continuation) {
        // Uses the same dispatcher switch as the one-argument overload and carries the chosen
        // severity into the block along with the location.
        return Builders.withContext((CoroutineDispatcher) dependencies.value, new CrashSuspendLambda(this, crashSeverity, latLng, null, 4), continuation);
    }

    @Override
    public final Object updateCrash(String crashId, CrashUpdateType type, kotlin.coroutines.Continuation continuation) {
        // Runs the update of one crash, named by its id, on that dispatcher. withContext suspends
        // the caller until the block completes and returns the block's result.
        return Builders.withContext((CoroutineDispatcher) dependencies.value, new CrashSuspendLambda(this, crashId, type, null, 5), continuation);
    }
}
