package app.sensor;

import app.inject.Provider2;

/**
 * Generated factories of the SDK component that wrap the part one binding gives, merged into one
 * class and told apart by kind. Every call asks the provider again and builds a new part:
 * <ul>
 * <li>1: the internal notification configuration factory (NotificationExtenderProvider), over the
 * notification extender factory (an AppInfoLoader).</li>
 * </ul>
 */
public final class WrappedFactory implements Provider2 {
    public final javax.inject.Provider provider;
    public final int kind;

    public WrappedFactory(javax.inject.Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new NotificationExtenderProvider((AppInfoLoader) this.provider.get());
            default:
                // As a generated switching provider does, a kind that no binding has is a wiring fault.
                throw new AssertionError(this.kind);
        }
    }
}
