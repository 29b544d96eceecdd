package app.units;

/** A layout's constraints (Compose UI's Constraints) boxed: value is their packed form. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
