/*
 * A stateless class whose single shared instance serves as the DistractionApi companion.
 */
package app.driving;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
