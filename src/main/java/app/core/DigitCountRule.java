/*
 * Describes a digit-count limit: message reports a lower bound when kind is 2 and an upper bound
 * otherwise, get returns the count, and queryVersion always gives 0.
 */
package app.core;

import android.content.Context;

import parse.Expectation;
import text.StringBuilders;

public final class DigitCountRule implements VersionLookup, Expectation {
    public final int kind;
    public final int count;

    /**
     * Arguments arrive count first, then kind, the reverse of the field order; new
     * DigitCountRule(4, 2) yields "expected at least 4 digits".
     */
    public DigitCountRule(int i, int i2) {
        this.kind = i2;
        this.count = i;
    }

    @Override
    public final int queryVersion(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public final String message() {
        switch (this.kind) {
            case 2:
                return StringBuilders.build(new StringBuilder("expected at least "), this.count, " digits");
            default:
                return StringBuilders.build(new StringBuilder("expected at most "), this.count, " digits");
        }
    }

    @Override
    public final int get(Context context, String str) {
        return this.count;
    }
}
