/*
 * Exposes a StateStream of AggregateCarConnectionEvent that merges the latest car connection, UI
 * mode and Bluetooth events. The four-argument constructor turns each monitor's flow into a state
 * stream and combines the three with StateCombiner. It then shares the combined stream in the
 * given scope, seeded by maxState over the streams' current values. The no-argument constructor
 * instead holds a fixed state where every part is Unknown at Timestamp2.ZERO, and getStateFlow
 * returns the stream in either mode.
 */
package app.settings;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.Flow;
import flow.StateStream;
import flow.StreamOps;
import app.coroutine3.SharingPolicy;
import flow.CombinedStream;

import app.util2.CollectionSizes;

import java.util.ArrayList;
import java.util.Collections;

import app.events3.UiModeEvent;
import app.events3.CarConnectionEvent;
import app.events3.Event;
import app.events3.BluetoothEvent;
import app.events3.AggregateCarConnectionEvent;

import app.zentetra.util.Timestamp2;

import app.detection.DetectionFlowHolder;

import checks.NullChecks;

import app.cardetect.CarConnectionType;

import app.uimode.UiMode;

import app.bluetooth.BluetoothState;

import flowstate.StateFactory;

import carconnection.CarConnectionMonitor;

import bluetooth.BluetoothMonitor;

public final class StateStore {
    public final int mode;
    public final StateStream stateFlow;

    public StateStore(CarConnectionMonitor carConnectionMonitor, DetectionFlowHolder uiModeMonitor, BluetoothMonitor bluetoothMonitor, CoroutineScope scope) {
        this.mode = 0;
        StateStream carConnectionState = StreamOps.of(carConnectionMonitor.observe());
        StateStream uiModeState = StreamOps.of(uiModeMonitor.flow);
        StateStream bluetoothState = StreamOps.of(bluetoothMonitor.observe());
        StateCombiner combiner = new StateCombiner(this, null, 0);
        Flow[] streams = {carConnectionState, uiModeState, bluetoothState};
        CombinedStream combined = new CombinedStream(streams, combiner);
        // Builds the seed from the three streams' current values, so the shared stream has a state
        // before the combined stream emits; the seed's time is the latest of the three.
        AggregateCarConnectionEvent initialValue = maxState((CarConnectionEvent) carConnectionState.state.getValue(), (UiModeEvent) uiModeState.state.getValue(), (BluetoothEvent) bluetoothState.state.getValue());
        // The combined stream is shared within scope under SharingPolicy.EAGERLY, with
        // initialValue as its starting state.
        this.stateFlow = StreamOps.stateIn(combined, scope, SharingPolicy.EAGERLY, initialValue);
    }

    /**
     * Picks the latest timestamp of the three events through Collections.max, which uses their
     * natural ordering. If the times order as 5 < 7 < 9, the aggregate carries 9 together with all
     * three events unchanged. All three events must be non-null, because getTime is called on
     * each.
     */
    public static AggregateCarConnectionEvent maxState(CarConnectionEvent carConnectionEvent, UiModeEvent uiModeEvent, BluetoothEvent bluetoothEvent) {
        Iterable eventList = (Iterable) kotlin.collections.ArraysKt.asList(new Event[]{carConnectionEvent, uiModeEvent, bluetoothEvent});
        ArrayList timestamps = new ArrayList(CollectionSizes.sizeOrDefault(eventList, 10));
        for (Event event : (Iterable<Event>) eventList) {
            timestamps.add(event.getTime());
        }
        Object maxTime = Collections.max(timestamps);
        NullChecks.checkNotNullExpressionValue("max(...)", maxTime);
        return new AggregateCarConnectionEvent((Timestamp2) maxTime, carConnectionEvent, uiModeEvent, bluetoothEvent);
    }

    /**
     * Mode 1 skips the monitors entirely and serves a fixed placeholder aggregate in which every
     * part is Unknown.
     */
    public StateStore() {
        this.mode = 1;
        this.stateFlow = StateFactory.create(
                new AggregateCarConnectionEvent(
                        Timestamp2.ZERO,
                        new CarConnectionEvent(Timestamp2.ZERO, CarConnectionType.Unknown),
                        new UiModeEvent(Timestamp2.ZERO, UiMode.Unknown),
                        new BluetoothEvent(Timestamp2.ZERO, BluetoothState.Unknown, "")
                )
        );
    }

    public final StateStream getStateFlow() {
        // Both branches return the same field, so mode does not change the result.
        switch (mode) {
            case 0:
                return stateFlow;
            default:
                return stateFlow;
        }
    }
}
