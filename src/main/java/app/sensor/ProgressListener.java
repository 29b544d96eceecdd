/*
 * Callback that receives progress as an integer percentage.
 */
package app.sensor;

public interface ProgressListener {
    void onProgress(final int percent);
}
