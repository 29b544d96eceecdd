package node;

/** What a layout node is doing (Compose's LayoutState): measuring, laying out (each also ahead of time), or nothing. */
public enum PlayServicesInfo {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
