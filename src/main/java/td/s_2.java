package td;

/** A boolean local variable that a lambda captures and may set (Kotlin's Ref.BooleanRef). */
public final class s_2 {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
