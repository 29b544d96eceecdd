package app.sensor;

/** One entry of the trip state machine's map, as its handleState step keeps the current one. */
public interface TripStateEntry {
}
