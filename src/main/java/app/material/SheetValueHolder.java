package app.material;

/** A value that a sheet's content builder is given as its argument (the captured value its content lambda reads). */
public final class SheetValueHolder {
    public final Object value;

    public SheetValueHolder(Object value) {
        this.value = value;
    }
}
