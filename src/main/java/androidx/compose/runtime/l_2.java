package androidx.compose.runtime;

/**
 * Constants of the composer: {@link #a} is what rememberedValue() gives for a slot that has not
 * been written yet (the composer's Empty); {@link p_2#H()} reports the runtime's marker as this one.
 */
public final class l_2 {
    public static final T_2 a = new T_2("Empty");

    private l_2() {
    }
}
