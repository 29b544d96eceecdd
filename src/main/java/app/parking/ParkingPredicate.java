/*
 * Three shared one-argument predicates, chosen by kind, that test stream items: a state change to
 * Driving, an aggregate car-connection event that CarConnectionChecks accepts, or a speed event at
 * vehicle speed. Each one returns a boxed Boolean.
 */
package app.parking;

import app.carconnection.CarConnectionChecks;
import app.events3.AggregateCarConnectionEvent;
import app.events3.SpeedEvent;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.state.DriveStateEnum;
import app.state.StateChange;
import app.speed.Speed;

import functions.ActionHandler;

public final class ParkingPredicate extends Lambda implements ActionHandler<Object, Object> {
    public static final ParkingPredicate DRIVING = new ParkingPredicate(1, 0);
    public static final ParkingPredicate CAR_CONNECTED = new ParkingPredicate(1, 1);
    public static final ParkingPredicate VEHICLE = new ParkingPredicate(1, 2);

    /**
     * Selects the branch in invoke: 0 and 1 pick the first two tests, and every other value falls
     * through to the speed test.
     */
    public final int kind;

    /**
     * The arity goes to Lambda; all three shared instances pass 1.
     */
    public ParkingPredicate(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                StateChange stateChange = (StateChange) obj;
                Intrinsics.checkNotNullParameter("it", stateChange);
                return stateChange.state == DriveStateEnum.Driving;
            case 1:
                AggregateCarConnectionEvent aggregateCarConnectionEvent = (AggregateCarConnectionEvent) obj;
                Intrinsics.checkNotNullParameter("it", aggregateCarConnectionEvent);
                return CarConnectionChecks.isCarConnectionEvent(aggregateCarConnectionEvent);
            default:
                SpeedEvent speedEvent = (SpeedEvent) obj;
                Intrinsics.checkNotNullParameter("it", speedEvent);
                return speedEvent.speed == Speed.Vehicle;
        }
    }
}
