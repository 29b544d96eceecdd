package androidx.compose.runtime;

/**
 * A marker value of the composer, such as the one an unwritten remember slot holds, or one that
 * stands for a snapshot mutation policy (j).
 */
public final class T_2 {
    /** The mutation policy of derived state, compared by reference (referentialEqualityPolicy). */
    public static final T_2 j = new T_2("ReferentialEqualityPolicy", SnapshotStateKt.referentialEqualityPolicy());

    private final String name;

    /** The mutation policy this value stands for, or null for a plain marker. */
    public final SnapshotMutationPolicy<?> policy;

    public T_2(String name) {
        this(name, null);
    }

    public T_2(String name, SnapshotMutationPolicy<?> policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
