package EntryStore;

import NodeRegistry.MeasurePassDelegate;
import SlotMap.SlotSet;

/**
 * The entries read from one node: the node, the count of its values when they were read
 * (version), and the entries themselves.
 */
public final class EntryBucket {
    public final MeasurePassDelegate node;
    public int version;
    public final SlotSet slots;

    public EntryBucket(MeasurePassDelegate node, int version, SlotSet slots) {
        this.node = node;
        this.version = version;
        this.slots = slots;
    }
}
