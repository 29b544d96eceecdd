package Qd;

/** A constant piece of a text format: the literal text a, written as it stands. */
public final class L_2 implements a_2 {
    public final String a;

    public L_2(String text) {
        this.a = text;
    }
}
