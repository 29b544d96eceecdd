/*
 * Exposes a flow, a reset step and a transfer of an Ad.b_2 value to a TransferTarget.
 */
package app.sensor;

public interface TransferController {
    Hd.i_2 getFlow();

    void reset();

    void transfer(Ad.b_2 b2, TransferTarget target);
}
