/*
 * Stateless singleton exposed through INSTANCE; it declares no other members.
 */
package app.sensor;

public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
