package app.context2;

/**
 * A handler the SDK keeps beside its context; the sensor package's TripState is one. No member of
 * it is called through this type.
 */
public interface ContextHandler {
}
