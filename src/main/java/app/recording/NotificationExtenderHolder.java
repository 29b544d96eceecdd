/*
 * Stores the given notificationExtenderFactory after passing it with its parameter name to
 * td.k_2.f. One static FactoryCompanion instance is shared by every instance of this class.
 */
package app.recording;

import app.delegate.TypedHolder;

public final class NotificationExtenderHolder {
    public static final FactoryCompanion Companion = new FactoryCompanion();
    public final TypedHolder notificationExtenderFactory;

    public NotificationExtenderHolder(TypedHolder notificationExtenderFactory) {
        td.k_2.f("notificationExtenderFactory", notificationExtenderFactory);
        this.notificationExtenderFactory = notificationExtenderFactory;
    }
}
