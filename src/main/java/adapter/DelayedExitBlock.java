package adapter;

import analytics.Analytics;

import app.fgs.DelayedExitHandler;

import duration.DurationUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.DelayKt;

/**
 * The delayed exit the foreground service schedules when it is destroyed with the
 * "debug_auto_exit_process" setting on: it waits out the delay (a Kotlin Duration, raw), then
 * ends the app's process. A new request cancels the job that runs it (DelayedExitHandler's
 * exitRequest), so only the last scheduled exit happens. kind is the case of the service's
 * lambdas the caller builds (6, the only one built).
 */
public final class DelayedExitBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delay;
    public final DelayedExitHandler handler;
    public final int kind;
    public int label;

    public DelayedExitBlock(long delay, DelayedExitHandler handler, Continuation completion, int kind) {
        super(2, completion);
        this.delay = delay;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedExitBlock(this.delay, this.handler, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedExitBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DelayKt.delay(DurationUtils.inWholeMilliseconds(this.delay), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Analytics.logInfo(this.handler.logger, "exitProcess", null, 6);
        System.exit(0);
        return Unit.INSTANCE;
    }
}
