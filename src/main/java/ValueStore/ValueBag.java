package ValueStore;

/** The values a node holds, in one array; its size is what a reader compares a saved count with. */
public final class ValueBag {
    public final ValueArray items;

    public ValueBag(ValueArray items) {
        this.items = items;
    }
}
