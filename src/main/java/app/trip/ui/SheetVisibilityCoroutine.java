/*
 * Coroutine body that picks which DriverProfileService job to start for a bottom sheet from one
 * boolean in a snapshot state. create copies the captured scope, state and sheet into a new
 * instance bound to the given continuation. invoke builds such an instance and runs invokeSuspend
 * once. Variant 0 reads the state as TripUiState and tests isActive, choosing service code 0 or 1;
 * variant 1 reads it as HomeUiState and tests isEnabled, choosing 3 or 4. The service is launched
 * in the captured scope and not awaited.
 */
package app.trip.ui;

import Coroutines.BuildersKt;
import Coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.functional.Function2;
import app.home.HomeUiState;
import app.sensor.ResultUtils;
import app.triplist.TripUiState;
import androidx.compose.material.BottomSheetScaffoldState;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.X_2;

public final class SheetVisibilityCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final CoroutineScope $coroutineScope;
    public final BottomSheetScaffoldState $homeSheetState;
    /**
     * Holds a TripUiState for variant 0 and a HomeUiState for variant 1; the wrong type throws
     * ClassCastException in invokeSuspend.
     */
    public final X_2 $isNavigating$delegate;

    /**
     * The state comes before the sheet state here, unlike the field order; callers must keep that
     * argument order.
     */
    public SheetVisibilityCoroutine(CoroutineScope coroutineScope, X_2 state, BottomSheetScaffoldState bottomSheetState, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$coroutineScope = coroutineScope;
        this.$isNavigating$delegate = state;
        this.$homeSheetState = bottomSheetState;
    }

    @Override // app.coroutines3.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The new instance keeps this instance's variant, so the state type it expects
                // stays the same.
                return new SheetVisibilityCoroutine(this.$coroutineScope, this.$isNavigating$delegate, this.$homeSheetState, continuation, 0);
            default:
                return new SheetVisibilityCoroutine(this.$coroutineScope, this.$isNavigating$delegate, this.$homeSheetState, continuation, 1);
        }
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                SheetVisibilityCoroutine sheetVisibilityCoroutine = (SheetVisibilityCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body runs to completion in this call and Unit is returned directly, whatever
                // invokeSuspend returns.
                sheetVisibilityCoroutine.invokeSuspend(unit);
                return unit;
            default:
                SheetVisibilityCoroutine sheetVisibilityCoroutine2 = (SheetVisibilityCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sheetVisibilityCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.coroutines3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        S0_2 snapshotState = this.$isNavigating$delegate;
        BottomSheetScaffoldState bottomSheetState = this.$homeSheetState;
        CoroutineScope coroutineScope = this.$coroutineScope;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked first, so a failed result stops the body before any
                // job is launched.
                ResultUtils.throwIfFailed(obj);
                if (((TripUiState) snapshotState.getValue()).isActive) {
                    // The same sheet state goes to the service in either branch; only the trailing
                    // code differs, 0 when active and 1 otherwise.
                    BuildersKt.launch(coroutineScope, null, null, new DriverProfileService(bottomSheetState, null, 0), 3);
                } else {
                    BuildersKt.launch(coroutineScope, null, null, new DriverProfileService(bottomSheetState, null, 1), 3);
                }
                // Returns right after launching; the launched service runs on its own in the
                // captured scope.
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(obj);
                if (((HomeUiState) snapshotState.getValue()).isEnabled) {
                    // Home variant: code 3 when enabled, 4 otherwise.
                    BuildersKt.launch(coroutineScope, null, null, new DriverProfileService(bottomSheetState, null, 3), 3);
                } else {
                    BuildersKt.launch(coroutineScope, null, null, new DriverProfileService(bottomSheetState, null, 4), 3);
                }
                return unit;
        }
    }
}
