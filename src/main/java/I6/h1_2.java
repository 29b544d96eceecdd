package I6;

/**
 * A view event's connectivity (the "connectivity" object): its status (1 connected,
 * 2 not connected, 3 maybe), the interfaces it runs over (u1_2) and its cellular network.
 */
public final class h1_2 {
    public final int a;
    public final java.util.List b;
    public final e1_2 c;

    public h1_2(int status, java.util.List interfaces, e1_2 cellular) {
        this.a = status;
        this.b = interfaces;
        this.c = cellular;
    }
}
