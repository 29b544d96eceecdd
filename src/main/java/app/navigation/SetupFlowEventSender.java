/*
 * Coroutine body that reports one analytics view event for the app setup flow to the presenter's
 * tracker. Variant 0 reports the setup screen view using the presenter's screenId. Variant 1
 * reports the trapdoor screen with a single error pair. invoke builds a fresh instance through
 * create and runs invokeSuspend at once, so the body never suspends and returns Unit.
 */
package app.navigation;

import core.Pair;
import kotlin.Unit;

import app.coroutines3.SuspendLambda;

import context.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import functions.Function2;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import lists.ListBuilders;

import onboarding.SetupPresenter;

import analytics.AnalyticsEvent;
import app.sensor.ResultChecks;

public final class SetupFlowEventSender extends SuspendLambda implements Function2<Object, Object, Object>, Continuation<Object> {

    /**
     * 0 selects the setup screen event; create maps every other value to 1.
     */
    public final int variant;

    public final SetupPresenter presenter;

    public SetupFlowEventSender(SetupPresenter setupPresenter, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.presenter = setupPresenter;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new SetupFlowEventSender(this.presenter, continuation, 0);
            default:
                return new SetupFlowEventSender(this.presenter, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        switch (i) {
            case 0:
                ((SetupFlowEventSender) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SetupFlowEventSender) create((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown here, so nothing is tracked in that case.
                ResultChecks.throwOnFailure(obj);
                this.presenter.analytics.track(this.presenter, new AnalyticsEvent("too", "too_pnc_aut_foa_app_setup", this.presenter.screenId, null, null, "view", 6016));
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                Integer integer = 70;
                // A one-element list pairing 70 with the error label is the only extra data in
                // this event.
                List list = ListBuilders.listOf(new Pair(integer, "aut_foa_app_setup_trapdoor_error:system_error"));
                this.presenter.analytics.track(this.presenter, new AnalyticsEvent("too", "too_pnc_aut_foa_app_setup", "aut_foa_app_setup_trapdoor", list, "199", "view", 4736));
                return Unit.INSTANCE;
        }
    }
}
