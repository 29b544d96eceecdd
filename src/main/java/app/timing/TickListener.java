/*
 * A callback interface with one method that receives a time in milliseconds as a long.
 */
package app.timing;

public interface TickListener {
    void onTick(long timeMillis);
}
