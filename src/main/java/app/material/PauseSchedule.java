package app.material;

/** A value that composable content is given as its argument (the captured value a content lambda reads). */
public final class PauseSchedule {
    public final Object value;

    public PauseSchedule(Object value) {
        this.value = value;
    }
}
