package app.startup;

/**
 * A component registered for the SDK's start-up; the sensor package's TripState is one. No member
 * of it is called through this type.
 */
public interface StartupComponent {
}
