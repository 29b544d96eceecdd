package app.sensor;

import android.hardware.SensorEvent;

import app.labels.StubCallbacks;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

import java.util.HashMap;

import restart.RestartAction;

/**
 * A collector of one hardware sensor: the sensor provider gives the events of the sensor type at
 * the configured rate, and each event becomes the subclass's sample (toBaseData with the event
 * parser). An event that fails to parse is reported and dropped.
 */
public abstract class SensorCollector extends AbstractSensorFlow {

    public abstract int getSensorType();

    public abstract StubCallbacks getEventParser();

    public abstract FlowFactory2 getSensorProvider();

    public abstract TimestampSource getTimeProvider();

    public abstract BaseData toBaseData(StubCallbacks eventParser, SensorEvent event);

    /** The sensor's events at the rate the configuration record gives, each parsed to a sample. */
    @Override
    public Hd.i_2 createFlow(BaseRecord config) {
        td.k_2.f("config", config);
        return Hd.p0_2.wrap(getSensorProvider().createFlow(getSensorType(), (RateConfiguration) config, new RestartAction(2, this)));
    }

    /** The base collector's state flow, for the stop record's flow. */
    public final Hd.i_2 getFlowOfSuper() {
        return super.observeState();
    }

    /** Reports a failure of this collector (see reportFailure). */
    public final void handleFailure(Throwable error) {
        reportFailure(this, error);
    }

    /**
     * A missing hardware sensor is logged as a warning. A failed registration, or any other error,
     * is logged as an error. Every entry carries the collector's simple name.
     */
    public static void reportFailure(SensorCollector collector, Throwable error) {
        String tag = collector.getClass().getSimpleName();
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("collector", tag);
        if (error instanceof SensorNotFoundException) {
            attributes.put("reason", "Hardware Sensor is null");
            SensorLogger.INSTANCE.logWarning(tag, "Collector unsupported", attributes, error);
            return;
        }
        if (error instanceof SensorRegistrationException) {
            attributes.put("reason", "Register listener returned false");
            SensorLogger.INSTANCE.logError(tag, "Collector unsupported", attributes, error);
            return;
        }
        SensorLogger.INSTANCE.logError(tag, "Collector failure", attributes, error);
    }
}
