package app.sensor;

import app.constraints.ExpiryPolicy;
import app.coroutine.SuspendBlock;
import app.coroutine3.FlowOperator;
import app.zentetra.FlowWrapper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns location updates into tuple records; both the default flow and each per-config flow attach
 * a CollectorToggleAction.
 */
public final class LocationTupleCollector extends AbstractSensorFlow {
    public final FlowSourceProvider locationProvider;
    public final TimestampValidator tupleConverter;
    public final TimestampSource timeProvider;

    public LocationTupleCollector(TimestampValidator tupleConverter, FlowSourceProvider locationProvider, TimestampSource timeProvider) {
        super();
        Intrinsics.checkNotNullParameter(tupleConverter, "tupleConverter");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        this.tupleConverter = tupleConverter;
        this.locationProvider = locationProvider;
        this.timeProvider = timeProvider;
    }

    /* Gives callers outside the class access to the base class's default flow. */
    public static final SuspendBlock defaultFlowOf(LocationTupleCollector collector) {
        return collector.superCreateDefaultFlow();
    }

    @Override
    public final SuspendBlock createDefaultFlow() {
        CollectorToggleAction toggle = new CollectorToggleAction(1, this);
        // The stop marker, then the base default flow, on each collection.
        return new SuspendBlock((collector, continuation) -> toggle.invoke(collector, continuation));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow createFlow(BaseRecord record) {
        // A record of any other type fails this cast with ClassCastException; a null record passes
        // the cast and is rejected by the next line.
        LocationTupleConfiguration locationTupleConfiguration = (LocationTupleConfiguration) record;
        Intrinsics.checkNotNullParameter(locationTupleConfiguration, "config");
        // Wrapping runs inside out. The provider's flow for this config is wrapped twice, then
        // gets the toggle action, and ExpiryPolicy is applied last as the outermost layer.
        CollectorToggleAction start = new CollectorToggleAction(0, this);
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> announceStart =
                (scope, continuation) -> start.invoke((kotlinx.coroutines.flow.FlowCollector) scope, continuation);
        return new FlowOperator(new FlowOperator(new FlowWrapper(new app.recording.FlowWrapper(this.locationProvider.startLocationUpdates(locationTupleConfiguration), 28), this, 26), announceStart), new ExpiryPolicy(3, 1, null));
    }

    /**
     * createDefaultFlow is overridden here, so a plain call would return this class's version;
     * this is the only route to the base one.
     */
    private SuspendBlock superCreateDefaultFlow() {
        return super.createDefaultFlow();
    }
}
