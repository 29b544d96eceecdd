package app.sensor;

import app.coroutines3.ContextContinuation;
import app.driving.SafetyRepository;
import com.dratetec.mobilesdk.drareria.internal.impact.ImpactData;

/**
 * Holds the suspended state of SafetyRepository.buildImpactEvent, keeping the impact and a long
 * value across steps.
 */
public final class ImpactContinuation extends ContextContinuation {
    public SafetyRepository source;
    public ImpactData impact;
    public long t;
    public Object result;
    public int label;
    public final SafetyRepository owner;

    public ImpactContinuation(SafetyRepository safetyRepository, ContextContinuation continuation) {
        super(continuation);
        this.owner = safetyRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so buildImpactEvent takes its state from this object
        // instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return SafetyRepository.buildImpactRecord(this.owner, null, this);
    }
}
