package app.sensor;

/** Gives the manual state currently in force (MultiStateHandler kind 9 holds it). */
public interface ManualStateProvider {
}
