package S0;

/**
 * One bidi run of a line: its start offset (a), its end offset (b) and whether it runs right to
 * left (c).
 */
public final class d_2 {
    public final int a;
    public final int b;
    public final boolean c;

    public d_2(int start, int end, boolean isRtl) {
        this.a = start;
        this.b = end;
        this.c = isRtl;
    }
}
