package app.crash2;

import app.delegate.TypedHolder;
import app.provider.Provider2;
import app.recording.NotificationExtenderHolder;

/**
 * The recording graph's binding of the notification extender holder: each get() builds a new
 * holder over the notification extender factory that factoryProvider gives.
 */
public final class NotificationExtenderProvider implements Provider2 {
    public final Provider2 factoryProvider;

    public NotificationExtenderProvider(Provider2 factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    @Override
    public Object get() {
        return new NotificationExtenderHolder((TypedHolder) this.factoryProvider.get());
    }
}
