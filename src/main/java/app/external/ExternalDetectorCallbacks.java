package app.external;

import app.sensor.DrivingState;
import app.sensor.DualFlowProvider;
import app.sensor.NamedEntry;

/**
 * The detector callbacks used when the sensor engine runs with an external detector (RalneVex's
 * externalDetector), in place of the default stub callbacks: the manual state changer moves the
 * engine to the external detector's driving and not driving states (EXT_DRIVING, EXT_NOT_DRIVING,
 * as the trip state router serves them).
 */
public final class ExternalDetectorCallbacks implements DualFlowProvider {
    public static final ExternalDetectorCallbacks INSTANCE = new ExternalDetectorCallbacks();

    private ExternalDetectorCallbacks() {
    }

    @Override
    public NamedEntry getActiveFlow() {
        return DrivingState.EXT_DRIVING;
    }

    @Override
    public NamedEntry getIdleFlow() {
        return DrivingState.EXT_NOT_DRIVING;
    }
}
