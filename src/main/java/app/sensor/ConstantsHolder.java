/*
 * Exposes one shared instance through INSTANCE; the class holds no state or behavior.
 */
package app.sensor;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();
}
