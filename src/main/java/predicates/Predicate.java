package predicates;

import java.util.ArrayList;
import java.util.List;

import R.SdkBridge;

/**
 * A JSON predicate of the push SDK: its type ("or", "and" or "not") and the matchers or child
 * predicates it combines, as its builder (SdkBridge kind 6) collected them.
 */
public final class Predicate {
    public final String type;
    public final List matchers;

    public Predicate(SdkBridge builder) {
        this.type = (String) builder.primary;
        this.matchers = new ArrayList((List) builder.secondary);
    }
}
