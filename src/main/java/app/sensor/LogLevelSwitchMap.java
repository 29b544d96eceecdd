package app.sensor;

import com.talvario.sdk.sensorflowinterface.SensorFlowLogLevel;

// Maps SensorFlowLogLevel ordinals to the case numbers used when switching on a log level.
public abstract class LogLevelSwitchMap {
    /**
     * Indexed by a level's ordinal, each entry holds that level's case number from 1 to 4. A level
     * with no entry stays 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$talvario$sdk$sensorflowinterface$SensorFlowLogLevel;

    static {
        int[] is = new int[SensorFlowLogLevel.values().length];
        // Each NoSuchFieldError catch lets the table build even if the enum present at run time
        // lacks that constant. The missing level then keeps 0.
        try {
            is[SensorFlowLogLevel.DEBUG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SensorFlowLogLevel.INFO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SensorFlowLogLevel.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SensorFlowLogLevel.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvario$sdk$sensorflowinterface$SensorFlowLogLevel = is;
    }
}
