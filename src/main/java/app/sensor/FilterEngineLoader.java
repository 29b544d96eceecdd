/*
 * Loads the native "filterengine" library once, when this class is first initialized, and logs
 * whether loading worked. The result is available through the static helper field.
 */
package app.sensor;

import collectionutil.EmptyMapHolder;

public final class FilterEngineLoader {
    public static final SensorFlowHelper helper;

    static {
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        // helper is assigned before the load is attempted, so it is set even when loading fails.
        helper = new SensorFlowHelper(0);
        try {
            // The library name is given without a prefix or suffix; System.loadLibrary adds the
            // platform's own naming.
            System.loadLibrary("filterengine");
            SensorLogger.logger.info(SensorFlowHelper.class.getSimpleName(), "Filter Engine loaded", emptyMap, null);
        } catch (Throwable th) {
            SensorLogger.logger.error(helper.getClass().getSimpleName(), "Loading Filter Engine failed", emptyMap, th);
        }
    }
}
