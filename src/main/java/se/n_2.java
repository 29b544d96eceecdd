package se;

/** Okio's file systems under their short name: a, the device's own (Okio's FileSystem.SYSTEM). */
public final class n_2 {
    public static final v_2 a = new v_2();

    private n_2() {
    }
}
