/*
 * Runs a coroutine body that sets one fixed report id on a DorroRioViewModel and then calls its
 * trackView method; the variant chooses which id is set. invoke builds a fresh copy through create
 * and runs that copy's body at once. The body has no suspension point, so it finishes within that
 * single call.
 */
package app.dispatch;

import Coroutines.CoroutineScope;

import app.dorrorio.DorroRioViewModel;


import app.coroutines3.SuspendLambda;

import kotlin.coroutines.Continuation;

import CoroutineSuspension.CoroutineSingletons;

import app.functions.Function2;

import kotlin.Unit;

// The variant picks which report id is set on the view model.
public final class ReportNameSetter extends SuspendLambda implements Function2 {
    public final int variant;
    public final DorroRioViewModel viewModel;

    /**
     * Arity 2 matches the scope and continuation that invoke receives, and the continuation is
     * passed to the base class.
     */
    public ReportNameSetter(DorroRioViewModel dorroRioViewModel2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = dorroRioViewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ReportNameSetter(this.viewModel, continuation, 0);
            case 1:
                return new ReportNameSetter(this.viewModel, continuation, 1);
            default:
                return new ReportNameSetter(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (i) {
            case 0:
                ReportNameSetter reportNameSetter = (ReportNameSetter) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is dropped and Unit is returned; because the body
                // never suspends, this skips no pending work.
                reportNameSetter.invokeSuspend(unit);
                return unit;
            case 1:
                ReportNameSetter reportNameSetter2 = (ReportNameSetter) create(scope, continuation);
                Unit unit2 = Unit.INSTANCE;
                reportNameSetter2.invokeSuspend(unit2);
                return unit2;
            default:
                ReportNameSetter reportNameSetter3 = (ReportNameSetter) create(scope, continuation);
                Unit unit3 = Unit.INSTANCE;
                reportNameSetter3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        DorroRioViewModel dorroRioViewModel2 = this.viewModel;
        switch (i) {
            case 0:
                Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value carries a failure, it is rethrown here, so the id is left
                // unchanged.
                kotlin.ResultKt.throwOnFailure(obj);
                dorroRioViewModel2.selectedReportId = "aut_foa_app_drvng_reports";
                // trackView is called after the assignment, so anything it reads from
                // selectedReportId is already the new id.
                dorroRioViewModel2.trackView();
                return Unit.INSTANCE;
            case 1:
                Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                dorroRioViewModel2.selectedReportId = "aut_foa_app_lrning_prd";
                dorroRioViewModel2.trackView();
                return Unit.INSTANCE;
            default:
                Object coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                dorroRioViewModel2.selectedReportId = "aut_foa_app_renwl_report";
                dorroRioViewModel2.trackView();
                return Unit.INSTANCE;
        }
    }
}
