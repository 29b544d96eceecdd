/*
 * Coroutine body that sets the controller's screen name and then calls trackScreen. Variant 0
 * stores the empty literal; any other variant stores "aut_foa_app_trip_evnts". create copies the
 * controller into a new instance with the given continuation and the same variant. invoke builds
 * that instance and runs invokeSuspend once, returning Unit.
 */
package app.trip.ui;

import Coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.functional.Function2;
import app.sensor.ResultUtils;
import app.triplist.MinsmetController;

public final class TripTableResetCoroutine extends SuspendLambda implements Function2 {
    public final int variant;
    public final MinsmetController viewModel;

    public TripTableResetCoroutine(MinsmetController viewModel, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // app.coroutines3.SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The variant is carried into the new instance so it assigns the same screen name.
                return new TripTableResetCoroutine(this.viewModel, continuation, 0);
            default:
                return new TripTableResetCoroutine(this.viewModel, continuation, 1);
        }
    }

    @Override // app.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                TripTableResetCoroutine tripTableResetCoroutine = (TripTableResetCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body runs to completion within this call, and Unit is returned whatever
                // invokeSuspend yields.
                tripTableResetCoroutine.invokeSuspend(unit);
                return unit;
            default:
                TripTableResetCoroutine tripTableResetCoroutine2 = (TripTableResetCoroutine) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                tripTableResetCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // app.coroutines3.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MinsmetController viewModel = this.viewModel;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The resume value is checked before the name is changed, so a failed result
                // leaves screenName untouched.
                ResultUtils.throwIfFailed(obj);
                // The name is assigned before trackScreen so that call runs after the new name is
                // in place; reversing the two would track with the previous name.
                viewModel.screenName = "";
                viewModel.trackScreen();
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwIfFailed(obj);
                // The same order applies here: set the literal name, then track.
                viewModel.screenName = "aut_foa_app_trip_evnts";
                viewModel.trackScreen();
                return unit;
        }
    }
}
