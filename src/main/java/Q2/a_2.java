package Q2;

/**
 * What SensorEventLambda kind 22 updates: whether it has seen a change (b) and its listeners (e).
 * No file builds kind 22 and none makes this, so only the fields the branch uses are here.
 */
public abstract class a_2 {
    public boolean b;
    public Object e;
}
