/*
 * Builds two lookup tables, indexed by enum ordinal, that turn EnrollmentMode and RecordingState
 * constants into small fixed case numbers for switch statements. Both tables are filled once in
 * the static initializer and exposed through public static fields.
 */
package app.telematics;

import com.dratetec.mobilesdk.common.api.profile.model.EnrollmentMode;
import com.dratetec.mobilesdk.recording.api.manager.model.RecordingState;

public abstract class EnrollmentRecordingSwitchMaps {
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$common$api$profile$model$EnrollmentMode;
    public static final int[] $SwitchMap$com$dratetec$mobilesdk$recording$api$manager$model$RecordingState;

    static {
        // Sized from values() when the class loads, so every constant has a slot, and any slot not
        // assigned below stays 0, which matches no case number. For example, if UBI had ordinal 0,
        // slot 0 would hold 1.
        int[] enrollmentModes = new int[EnrollmentMode.values().length];
        // Each assignment has its own try, so a constant missing from the enum at runtime raises
        // NoSuchFieldError only for that entry. Its slot stays 0 and the other entries are still
        // set.
        try {
            enrollmentModes[EnrollmentMode.UBI.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            enrollmentModes[EnrollmentMode.TRIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            enrollmentModes[EnrollmentMode.PRE_TRIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            enrollmentModes[EnrollmentMode.UBI_LOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            enrollmentModes[EnrollmentMode.SUNSET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratetec$mobilesdk$common$api$profile$model$EnrollmentMode = enrollmentModes;
        // RecordingState gets the numbers 1 to 4 in the order ON, OFF, PAUSED, INITIALIZING.
        int[] recordingStates = new int[RecordingState.values().length];
        try {
            recordingStates[RecordingState.ON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            recordingStates[RecordingState.OFF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            recordingStates[RecordingState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            recordingStates[RecordingState.INITIALIZING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dratetec$mobilesdk$recording$api$manager$model$RecordingState = recordingStates;
    }
}
