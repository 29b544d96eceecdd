package app.box;

/** A value handed around in a box: what a lazily built holder builds its instance from. */
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
