/*
 * Location sensor flow: createFlow casts the record to LocationConfiguration and starts updates
 * through the provider. The result is wrapped in a ForwardingFlow and then in two Hd.A_2 stages,
 * the first with a TaskContinuation2 bound to this object and the second with a
 * CollectorFailureHandler.
 */
package app.sensor;

public final class LocationSensorFlow extends AbstractSensorFlow {

    public final LocationDataBuilder dataConverter;

    public final FlowSourceProvider locationProvider;

    public final TimestampSource timeProvider;

    public LocationSensorFlow(LocationDataBuilder builder, FlowSourceProvider locationProvider, TimestampSource timeProvider) {
        super();
        this.dataConverter = builder;
        this.locationProvider = locationProvider;
        this.timeProvider = timeProvider;
    }

    @Override // app.sensor.AbstractSensorFlow
    public final Hd.i_2 createFlow(BaseRecord baseRecord) {
        // Any other BaseRecord subtype throws ClassCastException here.
        LocationConfiguration locationConfiguration = (LocationConfiguration) baseRecord;
        Hd.i_2 flow = this.locationProvider.startLocationUpdates(locationConfiguration);
        ForwardingFlow forwardingFlow = new ForwardingFlow(flow, this, 1);
        TaskContinuation2 taskContinuation2 = new TaskContinuation2(this, null, 9);
        Hd.A_2 operator = new Hd.A_2(forwardingFlow, taskContinuation2);
        CollectorFailureHandler collectorFailureHandler = new CollectorFailureHandler(3, 0, null);
        return new Hd.A_2(operator, collectorFailureHandler);
    }
}
