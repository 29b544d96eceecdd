/*
 * Moves the sheet's expansion fraction and phase toward a target fraction in one step, without
 * suspending. invoke builds a new instance around the given continuation and runs invokeSuspend at
 * once, while create copies the captured fields for a new completion. The body writes only the two
 * shared states: fractionState, a float state, and phaseState, which receives an ExpansionPhase.
 */
package app.search.ui;

import app.coroutines.CoroutineScope;


import context.Continuation;
import app.coroutines3.SuspendLambda;

import androidx.compose.runtime.F0_2;
import androidx.compose.runtime.X_2;

import app.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.kotlin.functions.Function2;

public final class ExpansionAnimationCoroutine
        extends SuspendLambda
        implements Function2, Continuation<Object> {
    public final float targetFraction;
    public final boolean expanded;
    /**
     * A float state that holds the current fraction; it is read and written only in invokeSuspend.
     */
    public final F0_2 fractionState;
    public final X_2 phaseState;

    @Override
    public final Continuation create(Continuation completion, Object value) {
        F0_2 fractionState = this.fractionState;
        X_2 phaseState = this.phaseState;
        return new ExpansionAnimationCoroutine(
                this.targetFraction, this.expanded, fractionState, phaseState, completion);
    }

    public ExpansionAnimationCoroutine(float targetFraction,
                                       boolean expanded,
                                       F0_2 fractionState,
                                       X_2 phaseState,
                                       kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.targetFraction = targetFraction;
        this.expanded = expanded;
        this.fractionState = fractionState;
        this.phaseState = phaseState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        ExpansionAnimationCoroutine coroutine = new ExpansionAnimationCoroutine(
                this.targetFraction, this.expanded, this.fractionState, this.phaseState, (kotlin.coroutines.Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The value of invokeSuspend is not used; Unit is returned either way, and invokeSuspend
        // itself only ever returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before any state is changed.
        kotlin.ResultKt.throwOnFailure(result);
        float targetFraction = this.targetFraction;
        X_2 phaseState = this.phaseState;
        F0_2 fractionState = this.fractionState;
        // Exactly 1.0 and 0.0 are handled as end points, and this branch never sets the phase to
        // None or Expanding. A target of 1 with expanded true resets the fraction to 0, and a
        // target of 0 with expanded false sets it to 1. The other two combinations leave the
        // fraction unchanged and set the phase to Collapsing.
        if (targetFraction == 1.0F || targetFraction == 0.0F) {
            boolean expanded = this.expanded;
            if (targetFraction == 1.0F && expanded) {
                float imageSize = BottomSheetComponents.ImageSize;
                fractionState.setFloatValue(0.0F);
            } else if (targetFraction == 0.0F && !expanded) {
                float imageSize = BottomSheetComponents.ImageSize;
                fractionState.setFloatValue(1.0F);
            } else {
                ExpansionPhase phase = ExpansionPhase.Collapsing;
                float imageSize = BottomSheetComponents.ImageSize;
                phaseState.setValue(phase);
            }
        } else {
            float imageSize = BottomSheetComponents.ImageSize;
            ExpansionPhase phase;
            // Between the end points, the fraction jumps straight to the target and the phase
            // records the direction. For example, from 0.3 toward 0.6 the fraction becomes 0.6 and
            // the phase Expanding; an equal value gives None with no write to the fraction.
            if (fractionState.getFloatValue() < targetFraction) {
                fractionState.setFloatValue(targetFraction);
                phase = ExpansionPhase.Expanding;
            } else if (fractionState.getFloatValue() > targetFraction) {
                fractionState.setFloatValue(targetFraction);
                phase = ExpansionPhase.Collapsing;
            } else {
                phase = ExpansionPhase.None;
            }
            phaseState.setValue(phase);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
