/*
 * A CancellationException subtype with no members, catchable apart from other cancellations.
 */
package app.sensor;

import java.util.concurrent.CancellationException;

public final class SensorCancelledException extends CancellationException {
}
