package Q2;

/**
 * What SensorEventLambda kind 22 updates: whether it has seen a change (b) and its listeners (e).
 * No file builds kind 22 and none makes this, so only the fields the branch uses are here.
 */
public abstract class a_2 {
    public boolean b;
    public Object e;
    /** The lock that its list of waiting continuations (d) changes under (GeofenceSettings kind 16). */
    public Object c;
    /** Its waiting continuations; a cancelled one takes itself off (GeofenceSettings kind 16). */
    public Object d;

    /** Detaches it from its cache once writing through it failed (GeofenceSettings kind 23). */
    public abstract void d();
}
