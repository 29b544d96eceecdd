/*
 * Lets one upstream flow feed one consumer through an adapter chosen by packerKind: collect builds
 * a wrapper around downstream from the stored collector object, then has delegate collect into
 * that wrapper instead of into downstream. Fields are final and every call builds a new wrapper,
 * so the same instance can be collected more than once without shared per-collection state. For
 * most kinds collect returns the suspension marker unchanged, or Unit once the delegate finishes;
 * kinds 13, 19 and 29 return the marker regardless. Kind and collector class must agree, and only
 * the casts inside collect check that.
 */
package app.sensor;

import app.context2.Continuation;
import app.coroutine3.Flow;
import app.coroutine3.FlowCollector;
import app.coroutine3.FlowCollector2;
import app.coroutine3.ReadOnlyStateFlow;
import app.delegate.DetectorContext;
import app.driving.TripEventMapper;
import restart.IndexedFlow;
import app.sensor.processing.SignalProcessor;
import zentetra.battery.BatteryCheckHandler;
import zentetra.battery.BatteryObserver;
import app.profile.DriverProfileManager;
import app.state.StateAction;
import app.state.StateRunner;

/**
 * Flow that collects a delegate flow through a collector chosen by kind,
 * which forwards the values to the downstream collector.
 */
public final class ForwardingFlow implements Flow {
    /**
     * Selects the case in collect, and with it both the wrapper built around downstream and the
     * type that collector is cast to. Any kind above 29, or a negative kind, falls to the default
     * case.
     */
    public final int packerKind;
    /**
     * Collected in every case; kinds 13, 23 and 25 also cast it, to FlowCollector2,
     * ReadOnlyStateFlow and IndexedFlow respectively, so for those kinds it must have that type as
     * well.
     */
    public final Flow delegate;
    /**
     * Held as Object because its required class changes with packerKind, from NodeChain for kind 0
     * to DriverProfileManager in the default case; each branch casts it, and a wrong class throws
     * ClassCastException when collect runs.
     */
    public final Object collector;

    /**
     * Nothing is checked here, not even for null, so a bad pairing of kind and collector shows up
     * only on the first call to collect.
     */
    public ForwardingFlow(Flow delegate, Object collector, int packerKind) {
        this.packerKind = packerKind;
        this.delegate = delegate;
        this.collector = collector;
    }

    /**
     * The integer passed to each wrapper is the wrapper's own variant code and is unrelated to
     * packerKind; for example kind 9 passes 3 and kind 10 passes 5.
     */
    @Override
    public final Object collect(FlowCollector downstream, Continuation cont) {
        // Example: packerKind 3 builds SignalProcessor(downstream, 27, collector) with the
        // collector cast to PowerAwareFlowProvider, while packerKind 30 reaches the default and
        // builds SensorEventLambda with code 23 over a DriverProfileManager.
        switch (packerKind) {
            // Kind 0 adapts a NodeChain through TransformingCollector variant 2; this wrapper
            // class takes its variant last, after the collector.
            case 0: {
                TransformingCollector forwarding = new TransformingCollector(
                        downstream,
                        (NodeChain) this.collector,
                        2);
                // The delegate returns either the suspension marker, meaning the caller suspends
                // and is resumed later through cont, or a value once collection has finished.
                Object result = this.delegate.collect(forwarding, cont);
                // Any finished value is replaced by Unit, so callers see only the marker or Unit;
                // every branch below repeats this mapping except kinds 13, 19 and 29.
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // SignalProcessor takes its code second, before the collector; kind 1 uses code 24
            // with a LocationSensorFlow.
            case 1: {
                SignalProcessor forwarding = new SignalProcessor(
                        downstream,
                        24,
                        (LocationSensorFlow) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kind 2 wraps with TripSessionCollector variant 1 and needs the collector to be a
            // DrivingStateSource.
            case 2: {
                TripSessionCollector forwarding = new TripSessionCollector(
                        downstream,
                        (DrivingStateSource) this.collector,
                        1);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kinds 3 and 4 reuse SignalProcessor with codes 27 and 28, so only the code and the
            // collector's class separate them from kind 1.
            case 3: {
                SignalProcessor forwarding = new SignalProcessor(
                        downstream,
                        27,
                        (PowerAwareFlowProvider) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 4: {
                SignalProcessor forwarding = new SignalProcessor(
                        downstream,
                        28,
                        (AudioStateFlowProvider) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kind 5 is the first SensorEventLambda case; its code 0 selects the lambda's own
            // branch and has nothing to do with packerKind.
            case 5: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        0,
                        (BatteryBroadcastSource) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The wrapper is built inline because it is used only as the argument.
                Object result = this.delegate.collect(
                        new SensorEventLambda(
                                downstream,
                                1,
                                (WifiTupleCollector) this.collector),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 7: {
                // The delegate's block runs with the wrapper as its collector.
                Object result = this.delegate.collect(
                        new SensorEventLambda(
                                downstream,
                                2,
                                (SensingCoordinator) this.collector),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kinds 8 and 12 both take a FilterEngineFlowFactory, but kind 8 wraps it in
            // TransformingCollector variant 14.
            case 8: {
                TransformingCollector forwarding = new TransformingCollector(
                        downstream,
                        (FilterEngineFlowFactory) this.collector,
                        14);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kind 9 uses SensorEventLambda code 3 over a BaseCollector; kind 10 below uses code 5
            // over a PowerBroadcastProcessor.
            case 9: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        3,
                        (BaseCollector) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 10: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        5,
                        (PowerBroadcastProcessor) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kind 11 is the third TransformingCollector use, variant 17, over a
            // SensorFlowCollector.
            case 11: {
                TransformingCollector forwarding = new TransformingCollector(
                        downstream,
                        (SensorFlowCollector) this.collector,
                        17);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 12: {
                // This is the same path as kind 6, but with FilterEngineFlowFactory as the
                // collector and wrapper kind 6.
                Object result = this.delegate.collect(
                        new SensorEventLambda(
                                downstream,
                                6,
                                (FilterEngineFlowFactory) this.collector),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kind 13 calls collect on the delegate seen as FlowCollector2, so the delegate must
            // also implement that type or the cast throws before collection starts.
            case 13: {
                LocationConverterFlow forwarding = new LocationConverterFlow(
                        downstream,
                        (SampleFlowSource) this.collector,
                        1);
                ((FlowCollector2) this.delegate).collect(forwarding, cont);
                // The delegate's return value is discarded and the marker returned
                // unconditionally, so even a collection that finished without suspending is
                // reported to the caller as suspended.
                return CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // Kinds 14 to 17 differ only in SensorEventLambda code, 7, 9, 10 and 14, and in the
            // collector class each is paired with.
            case 14: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        7,
                        (SensorCollector2) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 15: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        9,
                        (BroadcastSensorSource) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 16: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        10,
                        (ActivityRecognitionProvider) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 17: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        14,
                        (ActivityRecognitionConfigurator) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kind 18 uses code 15 over a PhoneDataCollector, with the wrapper built inline as in
            // kinds 6 and 7.
            case 18: {
                Object result = this.delegate.collect(
                        new SensorEventLambda(
                                downstream,
                                15,
                                (PhoneDataCollector) this.collector),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 19: {
                // This shares LocationConverterFlow and SampleFlowSource with kind 13 but uses
                // wrapper kind 2 over a shared flow. Like kind 13, it always
                // reports suspension.
                LocationConverterFlow forwarding = new LocationConverterFlow(
                        downstream,
                        (SampleFlowSource) this.collector,
                        2);
                // Unlike kind 13, the delegate is called through the plain Flow interface here, so
                // no extra type is required of it.
                this.delegate.collect(forwarding, cont);
                return CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 20: {
                // Uses BatteryCheckHandler variant 0 for a callback flow. Kind 21 uses variant 1
                // for a transformed flow.
                Object result = this.delegate.collect(
                        new BatteryCheckHandler(
                                downstream,
                                (BatteryObserver) this.collector,
                                0),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 21: {
                Object result = this.delegate.collect(
                        new BatteryCheckHandler(
                                downstream,
                                (BatteryObserver) this.collector,
                                1),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            // Kinds 22 to 25 all drive a StateRunner through StateAction, with variants 0 to 3 in
            // order; they differ in how the delegate is reached.
            case 22: {
                Object result = this.delegate.collect(
                        new StateAction(
                                downstream,
                                (StateRunner) this.collector,
                                0),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 23: {
                // Kind 23 does not call the delegate's own collect: it collects the wrapped
                // upstream field directly, so ReadOnlyStateFlow.collect is never run for this
                // kind.
                ReadOnlyStateFlow flow = (ReadOnlyStateFlow) this.delegate;
                StateAction forwarding = new StateAction(
                        downstream,
                        (StateRunner) this.collector,
                        1);
                Object result = flow.upstream.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 24: {
                Object result = this.delegate.collect(
                        new StateAction(
                                downstream,
                                (StateRunner) this.collector,
                                2),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 25: {
                // Kind 25 calls collect through IndexedFlow, so the delegate must be one; any
                // other flow type fails the cast.
                Object result = ((IndexedFlow) this.delegate).collect(
                        new StateAction(
                                downstream,
                                (StateRunner) this.collector,
                                3),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 26: {
                // Kinds 26 and 27 differ only in the mapper variant, 0 or 2, over a trip flow.
                Object result = this.delegate.collect(
                        new TripEventMapper(
                                downstream,
                                (TripRepository) this.collector,
                                0),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 27: {
                Object result = this.delegate.collect(
                        new TripEventMapper(
                                downstream,
                                (TripRepository) this.collector,
                                2),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 28: {
                // The delegate is the discount repository's mapped discounts (an app.sensor
                // IndexedFlow), with DetectorContext as the collector.
                Object result = this.delegate.collect(
                        new SensorEventLambda(
                                downstream,
                                19,
                                (DetectorContext) this.collector),
                        cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
            case 29: {
                // SampleFlowSource's location updates: kind 19's path with wrapper kind 0 over
                // the sample view of kind 0. The shared samples never complete, so like kinds 13
                // and 19 it always reports suspension.
                LocationConverterFlow forwarding = new LocationConverterFlow(
                        downstream,
                        (SampleFlowSource) this.collector,
                        0);
                this.delegate.collect(forwarding, cont);
                return CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            // The collector must be a DriverProfileManager; it is wrapped with SensorEventLambda
            // code 23, the highest code used in this switch.
            default: {
                SensorEventLambda forwarding = new SensorEventLambda(
                        downstream,
                        23,
                        (DriverProfileManager) this.collector);
                Object result = this.delegate.collect(forwarding, cont);
                return result == CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED ?
                        result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
