/*
 * A memberless class with only a no-argument constructor; NotificationExtenderHolder keeps one
 * instance of it as its static Companion.
 */
package app.recording;

public final class FactoryCompanion {
    public FactoryCompanion() {
    }
}
