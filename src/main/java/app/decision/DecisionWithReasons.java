/*
 * Pairs a decision value of any type with the DecisionReasons gathered while computing it.
 */
package app.decision;

public final class DecisionWithReasons {
    public final Object value;
    public final DecisionReasons reasons;

    public DecisionWithReasons(Object value, DecisionReasons reasons) {
        this.value = value;
        this.reasons = reasons;
    }
}
