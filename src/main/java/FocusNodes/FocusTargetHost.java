package FocusNodes;

/** Holds a focus target's value. */
public final class FocusTargetHost {
    public final Object value;

    public FocusTargetHost(Object value) {
        this.value = value;
    }

    public static FocusTargetHost wrap(Object value) {
        return new FocusTargetHost(value);
    }
}
