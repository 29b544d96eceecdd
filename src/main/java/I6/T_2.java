package I6;

/**
 * An error event's session (the "session" object): its id, its type (1 user, 2 synthetics,
 * 3 CI test) and whether it has a replay.
 */
public final class T_2 {
    public final String a;
    public final int b;
    public final Boolean c;

    public T_2(String id, int type, Boolean hasReplay) {
        this.a = id;
        this.b = type;
        this.c = hasReplay;
    }
}
