/*
 * A DecisionReasons variant that keeps errors but drops messages: addFormatted only returns the
 * formatted text, and merge copies just the errors.
 */
package app.decision;

import java.util.List;

public final class LightweightDecisionReasons extends DecisionReasons {
    public static app.decision.DecisionReasons create(List<DecisionOption> options) {
        // A null option list yields the full DecisionReasons; only a non-null list without
        // INCLUDE_REASONS gets the lightweight one.
        if (options != null && !options.contains(DecisionOption.INCLUDE_REASONS))
            return new LightweightDecisionReasons();

        return new app.decision.DecisionReasons();
    }

    public LightweightDecisionReasons() {
        super();
    }

    @Override
    public final void merge(app.decision.DecisionReasons input) {
        this.errors.addAll(input.errors);
    }

    @Override
    public final String addFormatted(String format, Object... args){
        return String.format(format, args);
    }
}
