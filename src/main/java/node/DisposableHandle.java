package node;

import NodeRegistry.NodeChain;

import collection.GrowableArray;

/**
 * A node of the layout tree (Compose's LayoutNode) as its position callbacks walk it: what it is
 * doing, whether a measure or layout is pending, whether it is placed or deactivated, its
 * modifier nodes and its children.
 */
public class DisposableHandle {
    public final StateHolder stateHolder = new StateHolder();
    public final NodeChain nodeChain = new NodeChain();
    public final GrowableArray childNodes = new GrowableArray(new DisposableHandle[16]);
    public boolean deactivated;
    public boolean positionDispatchPending;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean placed;

    public boolean isMeasurePending() {
        return this.measurePending;
    }

    public boolean isLayoutPending() {
        return this.layoutPending;
    }

    public boolean isPlaced() {
        return this.placed;
    }

    public GrowableArray children() {
        return this.childNodes;
    }

    /** What the node is doing now. */
    public static final class StateHolder {
        public PlayServicesInfo state = PlayServicesInfo.Idle;
    }
}
