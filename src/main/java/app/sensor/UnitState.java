/*
 * Stateless singleton ResourceReleaseBehavior shared through INSTANCE.
 */
package app.sensor;

public final class UnitState extends ResourceReleaseBehavior {
    public static final UnitState INSTANCE = new UnitState();
}
