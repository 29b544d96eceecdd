package carconnection;

import app.cardetect.CarConnectionType;
import app.events3.CarConnectionEvent;
import app.zentetra.util.Timestamp2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The car-connection monitor of a configuration that turns it off: it watches nothing and reports
 * the connection as unknown, once.
 */
public final class NoOpCarConnectionMonitor implements CarConnectionMonitor {
    @Override
    public Flow observe() {
        return FlowKt.flowOf(new CarConnectionEvent(Timestamp2.ZERO, CarConnectionType.Unknown));
    }
}
