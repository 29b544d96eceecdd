package app.trip.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.functional.Function2;
import app.sensor.ResultUtils;
import androidx.compose.material.BottomSheetScaffoldState;

/**
 * Moves a screen's bottom sheet, as SheetVisibilityCoroutine (and, with kind 2, the modal search
 * sheet's collapse step in TelematicsCoroutine) launches it: kinds 0 and 3 expand
 * the sheet (the trip's event sheet is active, the home sheet enabled), any other kind collapses
 * it. The move is the sheet's own animated expand or collapse, so the lambda suspends until the
 * sheet has settled.
 */
public final class DriverProfileService extends SuspendLambda implements Function2 {
    public final int kind;
    public final BottomSheetScaffoldState sheetState;
    public int label;

    public DriverProfileService(BottomSheetScaffoldState sheetState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override // app.coroutines3.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DriverProfileService(this.sheetState, continuation, this.kind);
    }

    @Override // app.functional.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((DriverProfileService) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines3.SuspendLambda
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultUtils.throwIfFailed(result);
                this.label = 1;
                Object moved = this.kind == 0 || this.kind == 3
                        ? this.sheetState.getBottomSheetState().expand(this)
                        : this.sheetState.getBottomSheetState().collapse(this);
                if (moved == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
