package sensors;

/**
 * The content that the sensor flow screen shows (navigation.ComposableLambda kind 4, beside the
 * sensor flow helper); nothing calls a member of it.
 */
public interface SensorContent {
}
