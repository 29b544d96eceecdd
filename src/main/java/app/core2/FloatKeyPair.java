/*
 * Pairs a Float key with a mutable state value, equal only when both keys match by Float.equals
 * and both values match. The hash mixes both, so changing value while the pair sits in a hash set
 * changes its bucket.
 */
package app.core2;

import app.crash.HashHelper;
import app.kotlin.util.Intrinsics;

public final class FloatKeyPair {
    public final Float key;
    public ComposeState value;
    public FloatKeyPair(Float key, ComposeState value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FloatKeyPair) {
            FloatKeyPair other = (FloatKeyPair) obj;
            return other.key.equals(this.key) && Intrinsics.areEqual(other.value, this.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + HashHelper.combine(0, this.key.hashCode() * 31, 31);
    }
}
