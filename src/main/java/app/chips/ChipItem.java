package app.chips;

/** A chip of a filter row: the label it shows (and is announced by). */
public final class ChipItem {
    public final String label;

    public ChipItem(String label) {
        this.label = label;
    }
}
