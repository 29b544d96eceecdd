/*
 * Runs a one-step coroutine that writes one of five fixed crash ids into a crash view model and
 * then submits the report. invoke makes a fresh copy through o, bound to the given continuation,
 * and runs s on that copy with Unit. s picks the id from caseIndex, stores it in the view model's
 * crashId field and calls submitCrashReport. Every copy that o makes shares the same view model
 * instance.
 */
package app.alerts;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jd.i_2;

import R9.vj;

import crash.WereYouInAnAccidentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CrashAlertCoroutine extends i_2 implements Function2 {
    // Selects which crash prompt id the coroutine submits.
    public final int caseIndex;
    /**
     * The view model whose crashId each run overwrites. It is passed unchanged to every copy made
     * by o.
     */
    public final WereYouInAnAccidentViewModel manager;

    /**
     * n is stored as caseIndex. Values 0 to 3 select a specific id, and any other value takes the
     * default branch.
     */
    public CrashAlertCoroutine(WereYouInAnAccidentViewModel wereYouInAnAccidentViewModel, Continuation continuation, int n) {
        super(2, continuation);
        this.caseIndex = n;
        this.manager = wereYouInAnAccidentViewModel;
    }

    @Override
    public final hd.c_2 o(hd.c_2 continuation, Object object) {
        switch (this.caseIndex) {
            default: {
                return new CrashAlertCoroutine(this.manager, continuation, 4);
            }
            case 3: {
                return new CrashAlertCoroutine(this.manager, continuation, 3);
            }
            case 2: {
                return new CrashAlertCoroutine(this.manager, continuation, 2);
            }
            case 1: {
                return new CrashAlertCoroutine(this.manager, continuation, 1);
            }
            case 0: 
        }
        return new CrashAlertCoroutine(this.manager, continuation, 0);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            default: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                hd.c_2 continuation = (hd.c_2)object2;
                CrashAlertCoroutine crashAlertCoroutine = (CrashAlertCoroutine)this.o(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                crashAlertCoroutine.s(unit);
                return unit;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                hd.c_2 continuation = (hd.c_2)object2;
                CrashAlertCoroutine crashAlertCoroutine = (CrashAlertCoroutine)this.o(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                crashAlertCoroutine.s(unit);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                hd.c_2 continuation = (hd.c_2)object2;
                CrashAlertCoroutine crashAlertCoroutine = (CrashAlertCoroutine)this.o(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                crashAlertCoroutine.s(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)object;
                hd.c_2 continuation = (hd.c_2)object2;
                CrashAlertCoroutine crashAlertCoroutine = (CrashAlertCoroutine)this.o(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                crashAlertCoroutine.s(unit);
                return unit;
            }
            case 0: 
        }
        CoroutineScope coroutineScope = (CoroutineScope)object;
        hd.c_2 continuation = (hd.c_2)object2;
        CrashAlertCoroutine crashAlertCoroutine = (CrashAlertCoroutine)this.o(continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        crashAlertCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object object) {
        Object object2;
        switch (this.caseIndex) {
            // Reached for caseIndex 4 and for any value outside 0 to 3.
            default: {
                object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                vj.q0(object);
                this.manager.crashId = "aut_foa_app_crash_outsd_lmts";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 3: {
                object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                vj.q0(object);
                this.manager.crashId = "aut_foa_app_crash_within_lmts";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 2: {
                object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                vj.q0(object);
                this.manager.crashId = "aut_foa_app_crash_trip_card";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 1: {
                object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                vj.q0(object);
                this.manager.crashId = "aut_foa_app_crash_vrfy";
                this.manager.submitCrashReport();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // caseIndex 0 falls through from the empty case label to this block.
        object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        vj.q0(object);
        this.manager.crashId = "aut_foa_app_crash_remndr";
        this.manager.submitCrashReport();
        return Unit.INSTANCE;
    }
}
