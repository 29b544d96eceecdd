/*
 * Callback that receives a status passed as an int.
 */
package app.recording;

public interface StatusListener {
    void onStatusChanged(int i);
}
