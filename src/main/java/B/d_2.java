package B;

/**
 * An offset that SensorEventLambda kind 18 follows: d() gives the current one (an o0.a_2), e() sets
 * a new one at once. No file builds kind 18 and none makes this, so only those members are here.
 */
public interface d_2 {
    Object d();

    void e(o0.a_2 offset);
}
