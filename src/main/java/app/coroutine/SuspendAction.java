package app.coroutine;

import app.tealium.AppContext;
import app.tealium.VisitorIdUpdatedListener;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The analytics SDK's report of a new visitor id, which its visitor id callback
 * (app.ui.dropdown.SemanticsLambda kind 1) launches in the SDK's own scope: kind 10 (the only kind
 * built) tells the id to every module of the SDK that listens for visitor id updates.
 */
public final class SuspendAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AppContext context;
    private final String visitorId;

    public SuspendAction(AppContext context, String visitorId, Continuation<?> completion, int kind) {
        this.context = context;
        this.visitorId = visitorId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        for (VisitorIdUpdatedListener listener : this.context.modules.getModulesForType(VisitorIdUpdatedListener.class)) {
            listener.onVisitorIdUpdated(this.visitorId);
        }
        return Unit.INSTANCE;
    }
}
