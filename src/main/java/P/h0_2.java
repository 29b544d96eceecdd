package P;

/** An item shown by its label, the string resource a. */
public final class h0_2 {
    public final int a;

    public h0_2(int labelRes) {
        this.a = labelRes;
    }
}
