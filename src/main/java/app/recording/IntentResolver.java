package app.recording;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Combines the current intent with two flags into one SyncOutcome.
 */
public final class IntentResolver extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public RecordingIntentState intent;
    public boolean enabled;
    public boolean armed;

    public IntentResolver(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        RecordingIntentState intent = (RecordingIntentState) obj;
        boolean enabled = ((Boolean) obj2).booleanValue();
        boolean armed = ((Boolean) obj3).booleanValue();
        // A fresh instance per call keeps the three captured inputs separate from other calls.
        IntentResolver resolver = new IntentResolver(4, (Continuation) obj4);
        resolver.intent = intent;
        resolver.enabled = enabled;
        resolver.armed = armed;
        return resolver.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        RecordingIntentState intent = this.intent;
        boolean enabled = this.enabled;
        boolean armed = this.armed;
        // If either flag is set, the result is NO_INTENT with no intent, else KnownIntent.
        // Example: both flags false gives INACTIVE even with an intent.
        if (enabled || armed) {
            if (intent == null) {
                return SyncOutcomeValue.NO_INTENT;
            }
            return new KnownIntent(intent);
        }
        return SyncOutcomeValue.INACTIVE;
    }
}
