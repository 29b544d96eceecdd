/*
 * Builds a flow from a delay value passed in the call.
 */
package app.sensor;

public interface DelayedFlowProvider2 {

   Hd.i_2 delayedFlow(long delay);
}
