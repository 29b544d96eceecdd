package app.settings;

import scope.TaskScope;

import flow.Stream;
import flow.StateStream;
import flow.StreamOps;
import app.coroutine3.SharingPolicy;
import flow.CombinedStream;

import collections.ArrayConversions;
import app.util2.CollectionSizes;

import java.util.ArrayList;
import java.util.Collections;

import app.events3.UiModeEvent;
import app.events3.CarConnectionEvent;
import app.events3.Event;
import app.events3.BluetoothEvent;
import app.events3.AggregateCarConnectionEvent;

import timing.Timestamp;

import uimodestate.UiModeStateHolder;

import checks.NullChecks;

import connection.ConnectionType;

import uimode.UiModeType;

import bluetoothstate.BluetoothState;

import flowstate.StateFactory;

import carconnection.CarConnectionStateHolder;

import bluetooth.BluetoothStateHolder;

public final class StateStore {
    public final int mode;
    public final StateStream stateFlow;

    public StateStore(CarConnectionStateHolder carConnectionStateHolder, UiModeStateHolder uiModeStateHolder, BluetoothStateHolder bluetoothStateHolder, TaskScope scope) {
        this.mode = 0;
        StateStream carConnectionState = carConnectionStateHolder.getFlow();
        StateStream uiModeState = uiModeStateHolder.flow;
        StateStream bluetoothState = bluetoothStateHolder.getFlow();
        StateCombiner combiner = new StateCombiner(this, null, 0);
        Stream[] streams = {carConnectionState, uiModeState, bluetoothState};
        CombinedStream combined = new CombinedStream(streams, combiner);
        AggregateCarConnectionEvent initialValue = maxState((CarConnectionEvent) carConnectionStateHolder.getFlow().state.getValue(), (UiModeEvent) uiModeState.state.getValue(), (BluetoothEvent) bluetoothStateHolder.getFlow().state.getValue());
        this.stateFlow = StreamOps.stateIn(combined, scope, SharingPolicy.EAGERLY, initialValue);
    }

    public static AggregateCarConnectionEvent maxState(CarConnectionEvent carConnectionEvent, UiModeEvent uiModeEvent, BluetoothEvent bluetoothEvent) {
        Iterable eventList = (Iterable) ArrayConversions.asList(new Event[]{carConnectionEvent, uiModeEvent, bluetoothEvent});
        ArrayList timestamps = new ArrayList(CollectionSizes.sizeOrDefault(eventList, 10));
        for (Event event : (Iterable<Event>) eventList) {
            timestamps.add(event.getTimestamp());
        }
        Object maxTime = Collections.max(timestamps);
        NullChecks.checkNotNullExpressionValue("max(...)", maxTime);
        return new AggregateCarConnectionEvent((Timestamp) maxTime, carConnectionEvent, uiModeEvent, bluetoothEvent);
    }

    public StateStore() {
        this.mode = 1;
        this.stateFlow = StateFactory.create(
                new AggregateCarConnectionEvent(
                        Timestamp.ZERO,
                        new CarConnectionEvent(Timestamp.ZERO, ConnectionType.Unknown),
                        new UiModeEvent(Timestamp.ZERO, UiModeType.Unknown),
                        new BluetoothEvent(Timestamp.ZERO, BluetoothState.Unknown, "")
                )
        );
    }

    public final StateStream getStateFlow() {
        switch (mode) {
            case 0:
                return stateFlow;
            default:
                return stateFlow;
        }
    }
}
