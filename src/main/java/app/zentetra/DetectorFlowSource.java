package app.zentetra;

import app.coroutine3.ReadOnlyStateFlow;

public interface DetectorFlowSource {
    /**
     * Both implementations here start this flow at a CoarseSpeedEvent with Timestamp2.ZERO and
     * CoarseSpeed.None.
     */
    ReadOnlyStateFlow getFlow();
}
