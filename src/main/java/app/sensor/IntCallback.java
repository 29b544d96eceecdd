/*
 * Declares a callback that receives a single int result.
 */
package app.sensor;

public interface IntCallback {
    /**
     * Invoked once a result is available, with that value.
     */
    void onResult(int value);
}
