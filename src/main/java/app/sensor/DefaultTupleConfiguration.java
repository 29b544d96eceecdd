/*
 * Singleton BaseRecord with no members of its own, reached through INSTANCE.
 */
package app.sensor;

public final class DefaultTupleConfiguration extends BaseRecord {
    public static final DefaultTupleConfiguration INSTANCE = new DefaultTupleConfiguration();
}
