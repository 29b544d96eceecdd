/*
 * Each invocation emits a CHECK doze signal into the wrapper's event stream as a suspending call.
 */
package app.sensor;

import kotlin.Unit;
import app.context2.Continuation;
import app.power.DozeSignal;
import app.runtime.Intrinsics;
import app.suspension.CoroutineSingletons;

public final class DozeModeChecker implements DozeModeLogger {
    public final FlowProviderApi dozeModeWrapper;

    public DozeModeChecker(FlowProviderApi flowProviderApi) {
        Intrinsics.checkParameter("dozeModeWrapper", flowProviderApi);
        this.dozeModeWrapper = flowProviderApi;
    }

    @Override
    public final Object invoke(kotlin.coroutines.Continuation continuation) {
        Object result = this.dozeModeWrapper.events().emit(DozeSignal.CHECK, continuation);
        // If emit suspends, the marker is passed back so the caller resumes later; otherwise the
        // call completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
