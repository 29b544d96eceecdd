/*
 * One class provides four two-argument suspend lambdas, and kind selects among them. Kind 0
 * cancels or enqueues the two battery wakeup jobs of a BatteryObserver. Kind 1 logs a
 * suspended-mode change for a StateRunner. Kind 2 updates the required flag of an
 * InternalFgsManager under its lock. Kind 3 writes a boolean into preferences under
 * BatteryKeys.key. For each call, create builds a new instance that holds that call's argument,
 * and invoke runs its body once and returns Unit; none of the bodies suspends.
 */
package zentetra.battery;

import analytics.Analytics;

import app.util2.CollectionUtils;
import collections.MapUtils;

import com.talvario.mobilesdk.zentetra.internal.battery.BatteryWakeupTrigger;

import app.sensor.ResultChecks;

import context.Continuation;

import app.coroutines3.SuspendLambda;

import core.Pair;
import kotlin.Unit;

import functions.Function2;

import support.TypedHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashSet;
import java.util.Set;

import jvm.Intrinsics;

import app.battery.BatteryKeys;

import logging.Logger2;

import app.battery.BatteryMonitorHolder;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import app.storage.PreferenceStore;

import scope.CoroutineScope;

import app.component.BatteryStateSource;
import app.component.InternalFgsManager;

import app.state.StateRunner;

import app.task.ClassJobRequest;
import app.task.JobRequest;
import app.task.JobRequestOptions;
import app.task.JobScheduler2;
import androidx.work.OneTimeWorkRequest;

public final class BatteryWakeupLambda extends SuspendLambda implements Function2<Object, Object, Object>, Continuation<Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int kind;
    /**
     * Holds a BatteryObserver for kind 0, a StateRunner for 1 and a BatteryMonitorHolder for 2;
     * for kind 3 it holds the MutablePreferences passed to the call.
     */
    public Object target;
    /**
     * For kinds 0 and 1 this is the call argument; for kinds 2 and 3 it is fixed when the lambda
     * is built.
     */
    public boolean flag;

    /**
     * Used for kinds 0 and 1, where the flag is filled in later by create; 2 is the lambda's
     * arity.
     */
    public BatteryWakeupLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public BatteryWakeupLambda(BatteryMonitorHolder holder, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.target = holder;
        this.flag = flag;
    }

    /**
     * target stays null here and is set to the call's preferences store in create.
     */
    public BatteryWakeupLambda(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.kind = 3;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each call gets a new instance, so concurrent or repeated calls never share the flag or
        // target of this template.
        switch (kind) {
            case 0:
                {
                    BatteryWakeupLambda lambda = new BatteryWakeupLambda((BatteryObserver) this.target, continuation, 0);
                    // Unboxing the argument throws NullPointerException if the value is null.
                    lambda.flag = (Boolean) value;
                    return lambda;
                }
            case 1:
                {
                    BatteryWakeupLambda lambda = new BatteryWakeupLambda((StateRunner) this.target, continuation, 1);
                    lambda.flag = (Boolean) value;
                    return lambda;
                }
            case 2:
                // The argument, a coroutine scope, is not needed, so it is dropped.
                return new BatteryWakeupLambda((BatteryMonitorHolder) this.target, flag, continuation);
            default:
                {
                    BatteryWakeupLambda lambda = new BatteryWakeupLambda(flag, continuation);
                    lambda.target = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (kind) {
            case 0:
                {
                    Boolean flagValue = (Boolean) value;
                    // The unboxing throws right away on a null argument, before any instance is
                    // created.
                    flagValue.booleanValue();
                    BatteryWakeupLambda lambda = (BatteryWakeupLambda) create((Continuation) continuation, flagValue);
                    Unit unit = Unit.INSTANCE;
                    // The return value is discarded and Unit is returned directly, which works
                    // only because no body ever suspends.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    Boolean flagValue = (Boolean) value;
                    flagValue.booleanValue();
                    BatteryWakeupLambda lambda = (BatteryWakeupLambda) create((Continuation) continuation, flagValue);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    // The cast fails with ClassCastException if the caller passes anything other
                    // than a CoroutineScope.
                    CoroutineScope scope = (CoroutineScope) value;
                    BatteryWakeupLambda lambda = (BatteryWakeupLambda) create((Continuation) continuation, scope);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    MutablePreferences store = (MutablePreferences) value;
                    BatteryWakeupLambda lambda = (BatteryWakeupLambda) create((Continuation) continuation, store);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    boolean flag = this.flag;
                    TypedHolder schedulerHolder = ((BatteryObserver) this.target).triggerScheduler;
                    // Both branches use the same two unique names, so a true flag cancels exactly
                    // the jobs that a false flag enqueues.
                    if (flag) {
                        JobScheduler2 scheduler = (JobScheduler2) schedulerHolder.target;
                        scheduler.cancelUnique("ChargingWakeupTrigger");
                        scheduler.cancelUnique("NominalBatteryWakeupTrigger");
                    } else {
                        JobScheduler2 scheduler = (JobScheduler2) schedulerHolder.target;
                        // Both requests run BatteryWakeupTrigger; their options differ only in
                        // which boolean is set, the second one for the charging job and the fourth
                        // for the nominal one.
                        JobRequest chargingRequest = new ClassJobRequest(BatteryWakeupTrigger.class);
                        // Each request gets its own empty set, so the two jobs never share one.
                        Set chargingSet = CollectionUtils.toSet(new LinkedHashSet<>());
                        scheduler.enqueueUnique("ChargingWakeupTrigger", 3,
                                (OneTimeWorkRequest) ((ClassJobRequest) chargingRequest.withOptions(new JobRequestOptions(1, true, false, false, false, -1L, -1L, chargingSet))).build());
                        JobRequest nominalRequest = new ClassJobRequest(BatteryWakeupTrigger.class);
                        Set nominalSet = CollectionUtils.toSet(new LinkedHashSet<>());
                        scheduler.enqueueUnique("NominalBatteryWakeupTrigger", 3,
                                (OneTimeWorkRequest) ((ClassJobRequest) nominalRequest.withOptions(new JobRequestOptions(1, false, false, true, false, -1L, -1L, nominalSet))).build());
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    boolean flag = this.flag;
                    app.logger.Logger2 logger = ((StateRunner) this.target).logger;
                    // The flag is logged as the string "true" or "false".
                    String isSuspended = String.valueOf(flag);
                    Analytics.log(logger, "Suspended mode changed", MapUtils.mapOfPair(new Pair("isSuspended", isSuspended)), 4);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    BatteryStateSource source = ((BatteryMonitorHolder) this.target).monitor;
                    boolean flag = this.flag;
                    InternalFgsManager sourceImpl = (InternalFgsManager) source;
                    // Holding the manager's lock makes the read, compare, write and reconcile one
                    // step with respect to other code that locks it.
                    synchronized (sourceImpl.lock) {
                        Logger2 logger = sourceImpl.logger;
                        String from = String.valueOf(sourceImpl.errorHandlingActive);
                        Pair fromPair = new Pair("from", from);
                        String to = String.valueOf(flag);
                        // The call is logged before the comparison, so it is recorded even when
                        // the flag is unchanged. For example, going from false to true logs
                        // from=false and to=true.
                        Analytics.log(logger, "setRequired", MapUtils.plus(MapUtils.mapOfPairs(fromPair, new Pair("to", to)), sourceImpl.getDiagnostics()), 4);
                        // reconcile runs only when the value really changes, so a repeated call
                        // with the same flag does nothing beyond the log.
                        if (flag != sourceImpl.errorHandlingActive) {
                            sourceImpl.errorHandlingActive = flag;
                            sourceImpl.reconcile();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultChecks.throwOnFailure(result);
                    MutablePreferences store = (MutablePreferences) this.target;
                    Preferences.Key key = BatteryKeys.key;
                    Boolean value = this.flag;
                    // Dereferencing the store here makes a null store throw NullPointerException
                    // before any write.
                    store.getClass();
                    Intrinsics.checkNotNullParameter("key", key);
                    // The flag is boxed to a Boolean and overwrites any earlier value under the
                    // key.
                    store.set(key, value);
                    return Unit.INSTANCE;
                }
        }
    }
}
