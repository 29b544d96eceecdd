package Ra;

/**
 * A listener that SensorEventLambda kind 16 tells of each new value of the push SDK's channel. No
 * file builds kind 16 and none implements this, so only the member the branch calls is here.
 */
public interface m {
    void a(String value);
}
