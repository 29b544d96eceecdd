package FocusStore;

import ModifierHost.ModifierNode;
import ValueStore.ValueArray;

import java.util.HashSet;

/**
 * The nodes queued to have their focus looked at again, with the slot each was queued with:
 * modifier nodes and layout nodes, each beside its slots. scheduled is true while a pass over
 * them is pending.
 */
public final class FocusEntry {
    public final ValueArray modifierNodes = new ValueArray(new Object[16]);
    public final ValueArray modifierSlots = new ValueArray(new Object[16]);
    public final ValueArray layoutNodes = new ValueArray(new Object[16]);
    public final ValueArray layoutSlots = new ValueArray(new Object[16]);
    public boolean scheduled;

    /** Adds the node to those to refresh, once, when it is one that refreshes. */
    public static void collect(ModifierNode node, FocusSlot slot, HashSet set) {
        if (node instanceof NodeRegistry.NodeBase) {
            set.add(node);
        }
    }
}
