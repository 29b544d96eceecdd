package I6;

/** An action event's target ("target"): its name (a). */
public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
