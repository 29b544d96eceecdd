/*
 * Stateless singleton that is exposed as SessionServiceFactory.Companion.
 */
package app.sdk;

public final class SessionFactoryCompanion {
    public static final SessionFactoryCompanion INSTANCE = new SessionFactoryCompanion();
}
