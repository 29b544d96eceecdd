package functions;

import app.events3.LocationEvent;
import app.zentetra.NoiseFilteredDetector;

import java.util.List;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a two-argument method (Kotlin's function reference): the arity, the bound
 * receiver, the declaring class, the method's name and JVM signature and the reference flags, as
 * Kotlin's FunctionReferenceImpl takes them; kind selects the method q calls.
 */
public final class StateMachine extends FunctionReferenceImpl implements sd.e_2 {
    public final int kind;

    public StateMachine(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object q(Object first, Object second) {
        switch (this.kind) {
            case 1:
                // NoiseFilteredDetector::accumulateIfNoiseFree
                return ((NoiseFilteredDetector) this.receiver).accumulateIfNoiseFree((List) first, (LocationEvent) second);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
