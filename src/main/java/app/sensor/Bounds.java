package app.sensor;

/**
 * A pair of int bounds read as min and max (a recorded detected activity gives its confidence
 * and its type under these names).
 */
public interface Bounds {
    int getMin();

    int getMax();
}
