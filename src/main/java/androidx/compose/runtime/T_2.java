package androidx.compose.runtime;

/**
 * A marker value of the composer, such as the one an unwritten remember slot holds.
 */
public final class T_2 {
    private final String name;

    public T_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
