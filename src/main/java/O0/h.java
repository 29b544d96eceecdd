package O0;

/**
 * A semantic role (Compose UI's Role, an inline class over an int) under its short name: a is
 * the role's value (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down
 * list), as the role setter t.g takes it.
 */
public final class h {
    public final int a;

    public h(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && ((h) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
