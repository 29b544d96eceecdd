package I6;

/**
 * An error event's connectivity (the "connectivity" object): its status (1 connected,
 * 2 not connected, 3 maybe), the interfaces it runs over (U_2) and its cellular network.
 */
public final class L_2 {
    public final int a;
    public final java.util.List b;
    public final I_2 c;

    public L_2(int status, java.util.List interfaces, I_2 cellular) {
        this.a = status;
        this.b = interfaces;
        this.c = cellular;
    }
}
