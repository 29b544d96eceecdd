package app.sensor;

import drareria.RecordingMode;

/**
 * The when-mapping that Kotlin generates for the component factory's switch over the engine's
 * RecordingMode: each mode's ordinal gives its branch, in the order the branches are written
 * (1 STANDARD: the device's data sources, 2 RECORD: the recording ones, 3 PLAYBACK: the playback
 * ones).
 */
public final class SensorTypeSwitchMap {
    public static final int[] recordingModeSwitchMap;

    static {
        int[] map = new int[RecordingMode.values().length];
        map[RecordingMode.STANDARD.ordinal()] = 1;
        map[RecordingMode.RECORD.ordinal()] = 2;
        map[RecordingMode.PLAYBACK.ordinal()] = 3;
        recordingModeSwitchMap = map;
    }

    private SensorTypeSwitchMap() {
    }
}
