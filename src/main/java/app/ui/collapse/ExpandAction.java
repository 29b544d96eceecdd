package app.ui.collapse;

import androidx.compose.material.BottomSheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The bottom sheet's accessibility action, as ExpandActionLambda launches it: type 0 expands the
 * sheet and type 1 collapses it, suspending until the sheet's animated move has settled.
 */
public final class ExpandAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheetState sheetState;
    public final int type;
    public int label;

    public ExpandAction(BottomSheetState sheetState, Continuation continuation, int type) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.type = type;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExpandAction(this.sheetState, continuation, this.type);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExpandAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object moved = this.type == 0 ? this.sheetState.expand(this) : this.sheetState.collapse(this);
                if (moved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
