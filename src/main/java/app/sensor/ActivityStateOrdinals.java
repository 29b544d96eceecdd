package app.sensor;

import drareria.Request;

/**
 * The when-mapping Kotlin generates for the recording session's switch over the engine's session
 * request: each constant's case number (ON 1, COLLECT_ONLY 2, OFF 3).
 */
public final class ActivityStateOrdinals {
    public static final int[] $SwitchMap$drareria$SensorModels$Request;

    static {
        int[] cases = new int[Request.values().length];
        cases[Request.ON.ordinal()] = 1;
        cases[Request.COLLECT_ONLY.ordinal()] = 2;
        cases[Request.OFF.ordinal()] = 3;
        $SwitchMap$drareria$SensorModels$Request = cases;
    }

    private ActivityStateOrdinals() {
    }
}
