package Ya;

/**
 * A component factory of the components runtime under its short name, told apart by its kind
 * (a): kind 2 gives the value it was made with (b), as a component made from a fixed value does.
 */
public final class a_2 {
    public final int a;
    public final Object b;

    public a_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
