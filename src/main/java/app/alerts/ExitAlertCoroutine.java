/*
 * Runs a one-step coroutine that resets a crash view model and then calls a follow-up callback.
 * invoke copies itself through o with the given continuation and runs s on the copy. Both
 * caseIndex values run the same body.
 */
package app.alerts;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jd.i_2;

import R9.vj;

import crash.CrashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExitAlertCoroutine extends i_2 implements Function2 {
    // Selects which copy of the coroutine body runs.
    public final int caseIndex;
    public final CrashViewModel manager;
    /**
     * Callback that runs after resetState. It is copied unchanged into each instance made by o.
     */
    public final Function0 next;

    public ExitAlertCoroutine(CrashViewModel viewModel, Function0 cont, Continuation c, int i) {
        super(2, c);
        this.caseIndex = i;
        this.manager = viewModel;
        this.next = cont;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object who) {
        switch (this.caseIndex) {
            case 0: {
                return new ExitAlertCoroutine(this.manager, this.next, continuation, 0);
            }
            default: {
                return new ExitAlertCoroutine(this.manager, this.next, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                ExitAlertCoroutine exitAlertCoroutine = (ExitAlertCoroutine)this.o((hd.c_2)object2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                exitAlertCoroutine.s(unit);
                return unit;
            }
            case 0: 
        }
        CoroutineScope coroutineScope = (CoroutineScope)object;
        ExitAlertCoroutine exitAlertCoroutine = (ExitAlertCoroutine)this.o((hd.c_2)object2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        exitAlertCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object object) {
        Object object2;
        switch (this.caseIndex) {
            default: {
                object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                vj.q0(object);
                this.manager.resetState();
                this.next.invoke();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        vj.q0(object);
        this.manager.resetState();
        this.next.invoke();
        return Unit.INSTANCE;
    }
}
