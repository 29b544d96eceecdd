package state;

/**
 * The UI state that a dialog, sheet or picker's result handler writes into its state flow when
 * the choice was declined: a fresh state built from its one flag.
 */
public final class UiStateValue {

    public final boolean value;

    public UiStateValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiStateValue && ((UiStateValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }
}
