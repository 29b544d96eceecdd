/*
 * A stateless type with a shared INSTANCE and no members of its own.
 */
package app.sensor;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
}
