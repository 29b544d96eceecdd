package androidx.recyclerview.widget;

/**
 * One change of a recycler view's adapter under its short name (the adapter helper's update
 * operation): a is the command (1 add, 2 remove, 4 update, 8 move), b the first position (the
 * source for a move), c the item count (the target for a move).
 */
public final class a_2 {
    public final int a;
    public final int b;
    public final int c;

    public a_2(int cmd, int positionStart, int itemCount) {
        this.a = cmd;
        this.b = positionStart;
        this.c = itemCount;
    }
}
