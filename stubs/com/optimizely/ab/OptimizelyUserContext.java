/*
 * Stand-in for the user context of the experiment SDK (outside code that no registry serves):
 * the user whom a flag decision was made for, by user id, with the attributes the decision used.
 */
package com.optimizely.ab;

import java.util.Map;
import java.util.Objects;

public final class OptimizelyUserContext {
    public final String userId;
    public final Map<String, Object> attributes;

    public OptimizelyUserContext(String userId, Map<String, Object> attributes) {
        this.userId = userId;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptimizelyUserContext)) {
            return false;
        }
        OptimizelyUserContext context = (OptimizelyUserContext) other;
        return Objects.equals(this.userId, context.userId) && Objects.equals(this.attributes, context.attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.userId, this.attributes);
    }
}
