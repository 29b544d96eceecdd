package app.sensor;

import drareria.RecordingMode;

/**
 * The when-mapping Kotlin generates for the engine provider factory's switches over
 * drareria.RecordingMode: each constant's case number (STANDARD 1, RECORD 2, PLAYBACK 3).
 */
public final class RecordingModeSwitch {
    public static final int[] $SwitchMap$drareria$RecordingMode;

    static {
        int[] cases = new int[RecordingMode.values().length];
        cases[RecordingMode.STANDARD.ordinal()] = 1;
        cases[RecordingMode.RECORD.ordinal()] = 2;
        cases[RecordingMode.PLAYBACK.ordinal()] = 3;
        $SwitchMap$drareria$RecordingMode = cases;
    }

    private RecordingModeSwitch() {
    }
}
