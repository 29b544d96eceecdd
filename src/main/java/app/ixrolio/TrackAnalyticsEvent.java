/*
 * Coroutine body that logs one analytics page through the view model's AnalyticsTracker, in the
 * form picked by variant. Variant 0 records a "view" page named by the view model's screen name.
 * Any other value records the fixed trapdoor error page with a one-pair parameter list. create
 * makes a new instance with the same view model, and invoke builds that instance and runs
 * invokeSuspend once with Unit.
 */
package app.ixrolio;

import analytics.AnalyticsTracker;

import app.lang.Pair2;
import kotlin.Unit;

import app.sensor.TripRepository;
import app.sensor.ResultChecks;

import app.coroutines3.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Function2;

import app.util3.UiHelpers;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.dorrorio.AgeMajorityDocsViewModel;

public final class TrackAnalyticsEvent extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int variant;
   public final AgeMajorityDocsViewModel viewModel;

   public TrackAnalyticsEvent(AgeMajorityDocsViewModel source, Continuation unit, int product) {
      // Arity 2 passed to the superclass matches invoke's two arguments, the scope and the
      // continuation.
      super(2, unit);
      this.variant = product;
      this.viewModel = source;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Any variant other than 0 comes back as 1, which invokeSuspend also handles as the error
      // form.
      switch (variant) {
         case 0: {
            var cont = continuation;
            var coroutine = new TrackAnalyticsEvent(viewModel, cont, 0);
            return coroutine;
         }
      }
      return new TrackAnalyticsEvent(viewModel, continuation, 1);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Both paths do the same work: invokeSuspend's return is dropped and Unit is returned, which
      // matches because neither body ever returns COROUTINE_SUSPENDED.
      switch (variant) {
         case 0: {
            var coroutine = (TrackAnalyticsEvent)create((CoroutineScope)obj, (Continuation)obj2);
            Unit result = Unit.INSTANCE;
            coroutine.invokeSuspend(result);
            return result;
         }
      }
      var coroutine = (TrackAnalyticsEvent)create((CoroutineScope)obj, (Continuation)obj2);
      Unit result = Unit.INSTANCE;
      coroutine.invokeSuspend(result);
      return result;
   }

   @Override
   public final Object invokeSuspend(Object unit) {
       switch (variant) {
           case 0:
               return invokeSuspend$SubClass0(unit);
           default:
               return invokeSuspend$SubClass1(unit);
       }
   }

   // Logs the page view
   private Object invokeSuspend$SubClass0(Object object) {
       CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultChecks.throwOnFailure(object);

       AnalyticsTracker analytics = this.viewModel.analytics;
       // The page name (the view model's screen name) is read when the coroutine runs, not when it
       // was created.
       String pageName = this.viewModel.screenName;
       analytics.trackPage(this.viewModel, new TripRepository("inq", "inq_pnc_aut_foa_app", pageName, null, null, "view", 6016));

       return Unit.INSTANCE;
   }

   // Logs the error view
   private Object invokeSuspend$SubClass1(Object object) {
       CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
       ResultChecks.throwOnFailure(object);

       AnalyticsTracker analytics = this.viewModel.analytics;
       // The single parameter pairs key 70 with a fixed string; unlike variant 0, the page name
       // here is a constant.
       Integer key = 70;
       Pair2 pair = new Pair2(key, "aut_foa_app_trapdoor_error:system_error");
       List params = UiHelpers.listOf(pair);
       analytics.trackPage(this.viewModel, new TripRepository("inq", "inq_pnc_aut_foa_app", "aut_foa_app_trapdoor", params, null, "view", 5760));

       return Unit.INSTANCE;
   }
}
