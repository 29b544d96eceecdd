package app.sensor;

/**
 * Supplies a flow, either without an argument or for a long.
 */
public interface DelayedFlowSource2 {
    Hd.i_2 flow();
    Hd.i_2 getFlow(long j4);
}
