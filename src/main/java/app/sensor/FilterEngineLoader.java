/*
 * Loads the native filterengine library once, when the class is first initialized, and logs
 * whether loading succeeded. Any Throwable is caught and logged, so initialization still completes
 * and helper is always set.
 */
package app.sensor;

public final class FilterEngineLoader {
    public static final SensorFlowHelper helper;

    static {
        ed.v_2 emptyMap = ed.v_2.a;
        helper = new SensorFlowHelper(0);
        try {
            System.loadLibrary("filterengine");
            SensorLogger.INSTANCE.logInfo(SensorFlowHelper.class.getSimpleName(), "Filter Engine loaded", emptyMap, null);
        } catch (Throwable th) {
            SensorLogger.INSTANCE.logError(helper.getClass().getSimpleName(), "Loading Filter Engine failed", emptyMap, th);
        }
    }
}
