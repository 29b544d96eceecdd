package NodeRegistry;

import ValueStore.ValueBag;

/**
 * A layout node as its measure pass sees it: its values, its modifier nodes, its layers, and
 * whether a measure pass is already scheduled for it.
 */
public final class MeasurePassDelegate {
    public final ValueBag values;
    public final NodeChain nodes;
    public final NodeMeta meta;
    public boolean scheduled;

    public MeasurePassDelegate(ValueBag values, NodeChain nodes, NodeMeta meta) {
        this.values = values;
        this.nodes = nodes;
        this.meta = meta;
    }

    public final ValueBag values() {
        return this.values;
    }

    public final boolean isScheduled() {
        return this.scheduled;
    }

    /**
     * Schedules a measure pass for the node. forceRequest schedules it again even when one is
     * pending; the flags are those of the request (7: all of them).
     */
    public static void schedule(MeasurePassDelegate node, boolean forceRequest, int flags) {
        if (forceRequest || !node.scheduled) {
            node.scheduled = true;
        }
    }
}
