/*
 * Single-method interface whose implementations hand out their data through asFlow.
 */
package app.sensor;

public interface FlowSource2 {
    Hd.i_2 asFlow();
}
