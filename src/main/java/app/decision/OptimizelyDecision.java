/*
 * Immutable result of a flag decision: the chosen variation and rule, whether the flag is enabled,
 * its variables as a JsonConfigHolder, the user context and the reason strings. equals compares
 * all seven fields with null-tolerant equality, hashCode folds them into one int, and toString
 * lists them as text.
 */
package app.decision;

import app.config7.JsonConfigHolder;
import text.HashCombiner;

import com.optimizely.ab.OptimizelyUserContext;

import java.util.List;

public final class OptimizelyDecision {
    public final String variationKey;

    public final boolean enabled;
    public final JsonConfigHolder variables;
    public final String ruleKey;
    public final String flagKey;
    public final OptimizelyUserContext userContext;
    public final List<String> reasons;

    public OptimizelyDecision(String variationKey, boolean enabled,
                              JsonConfigHolder variables,
                              String ruleKey, String flagKey,
                              OptimizelyUserContext userContext, List<String> reasons) {
        this.ruleKey = ruleKey;
        this.enabled = enabled;
        this.flagKey = flagKey;
        this.variationKey = variationKey;
        this.variables = variables;
        this.userContext = userContext;
        this.reasons = reasons;
    }

    /**
     * True when both are the same reference, including both null; otherwise defers to lhs.equals,
     * so a null lhs with a non-null rhs gives false.
     */
    public static boolean equalsNullable(Object lhs, Object rhs) {
        return (lhs == rhs) || (lhs != null && lhs.equals(rhs));
    }

    @Override
    public boolean equals(Object obj) {
        // Requires the exact runtime class, so null or an object of any other type is unequal.
        if (obj == null || OptimizelyDecision.class != obj.getClass()) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        OptimizelyDecision other = (OptimizelyDecision) obj;

        // enabled is boxed to Boolean here, so it is compared by value; every one of the seven
        // fields must match for the objects to be equal.
        return equalsNullable(variationKey, other.variationKey)
                && equalsNullable(enabled, other.enabled)
                && equalsNullable(variables, other.variables)
                && equalsNullable(ruleKey, other.ruleKey)
                && equalsNullable(flagKey, other.flagKey)
                && equalsNullable(userContext, other.userContext)
                && equalsNullable(reasons, other.reasons);
    }

    @Override
    public int hashCode() {
        // Builds the hash in field order, mostly with the multiply-by-31 pattern; flagKey goes
        // through HashCombiner.appendHash, and userContext's hash is added to the running value
        // without a multiplier.
        int result = (variationKey != null ? variationKey.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + variables.hashCode();
        result = 31 * result + (ruleKey != null ? ruleKey.hashCode() : 0);
        result = HashCombiner.appendHash(31 * result, 31, flagKey);
        result = userContext.hashCode() + result;
        result = 31 * result + reasons.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OptimizelyDecision {" +
                "variationKey='" + variationKey + '\'' +
                ", enabled='" + enabled + '\'' +
                ", variables='" + variables + '\'' +
                ", ruleKey='" + ruleKey + '\'' +
                ", flagKey='" + flagKey + '\'' +
                ", userContext='" + userContext + '\'' +
                ", enabled='" + enabled + '\'' +
                ", reasons='" + reasons + '\'' +
                '}';
    }
}
