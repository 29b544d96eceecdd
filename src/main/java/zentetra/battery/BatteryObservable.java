package zentetra.battery;

/** A source of the phone's battery state; the device state monitor builds its battery state from one. */
public interface BatteryObservable {
}
