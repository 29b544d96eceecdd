package app.tealium;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the analytics library's main instance (the SDK that no registry serves; its own
 * dispatch router, dispatch store and event buffer are not in the project). It holds the scope its
 * work runs on and its modules; track hands each dispatch (an event or a screen view) to every
 * enabled dispatcher among the modules, each on its own coroutine in that scope.
 */
public final class AppContext {
    public final CoroutineScope scope;
    public final ModuleManager modules;

    public AppContext(CoroutineScope scope, ModuleManager modules) {
        this.scope = scope;
        this.modules = modules;
    }

    public final void track(Object dispatch) {
        for (DispatchSendListener dispatcher : this.modules.getModulesForType(DispatchSendListener.class)) {
            if (!dispatcher.isEnabled()) {
                continue;
            }
            Function2<CoroutineScope, Continuation<? super Unit>, Object> send = (scope, continuation) -> dispatcher.onDispatchSend(dispatch, continuation);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        }
    }
}
