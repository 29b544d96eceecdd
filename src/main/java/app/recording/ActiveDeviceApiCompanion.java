/*
 * Holds the one shared instance exposed as Companion on ActiveRecordingDeviceApi.
 */
package app.recording;

public final class ActiveDeviceApiCompanion {
    public static final ActiveDeviceApiCompanion INSTANCE = new ActiveDeviceApiCompanion();
}
