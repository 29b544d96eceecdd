package app.wrap;

/** Holds a value that a provider made. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
