package k8;

import com.google.common.collect.ImmutableMap;

/**
 * A key given twice to an immutable map builder (Guava's ImmutableMap.Builder.DuplicateKey) under
 * its short name: the builder records it instead of throwing, and a() gives the exception to
 * throw, which Guava itself makes from a map of the two entries.
 */
public final class e_2 {
    public final Object key;
    public final Object value1;
    public final Object value2;

    public e_2(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /** exception(): Guava's "Multiple entries with same key" IllegalArgumentException. */
    public IllegalArgumentException a() {
        try {
            ImmutableMap.of(this.key, this.value1, this.key, this.value2);
        } catch (IllegalArgumentException e) {
            return e;
        }
        throw new IllegalStateException("the two entries did not clash");
    }
}
