/*
 * Holds the lookup table that a switch over RalneVexRecordingMode uses, giving STANDARD case 1 and
 * PLAYBACK case 2.
 */
package app.recording;

import com.dratetec.mobilesdk.recording.api.RalneVexRecordingMode;

public abstract class RecordingModeMapping {
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$recording$api$RalneVexRecordingMode;

    // Maps each recording mode's ordinal to its switch case index.
    static {
        // Sized by the enum present at run time, so any other mode keeps entry 0, which matches no
        // case.
        int[] mapping = new int[RalneVexRecordingMode.values().length];
        // Catching NoSuchFieldError keeps class loading working if a constant is absent from the
        // enum at run time.
        try {
            mapping[RalneVexRecordingMode.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RalneVexRecordingMode.PLAYBACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratetec$mobilesdk$recording$api$RalneVexRecordingMode = mapping;
    }
}
