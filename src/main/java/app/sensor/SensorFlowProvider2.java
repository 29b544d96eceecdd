/*
 * Builds flows from an enabled flag, a playback value or a recording value.
 */
package app.sensor;

public interface SensorFlowProvider2 {

   Hd.i_2 enabledFlow(boolean enabled);

   Hd.i_2 playbackFlow(long value);

   Hd.i_2 recordingFlow(long value);
}
