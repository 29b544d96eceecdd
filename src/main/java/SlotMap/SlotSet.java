package SlotMap;

/**
 * An open-addressing set: values holds the entries and metadata one control byte per slot,
 * eight to a long, a byte below 0x80 marking a slot in use.
 */
public final class SlotSet {
    public Object[] values;
    public long[] metadata;

    public SlotSet(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
