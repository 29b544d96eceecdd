/*
 * Static holder for one shared RecordingComponent2, which is mutable and starts null, alongside a
 * singleton INSTANCE.
 */
package app.recording;

public final class SharedHolder {
    public static RecordingComponent2 sharedState;
    public static final SharedHolder INSTANCE = new SharedHolder();
}
