/*
 * ValueProvider whose get forwards to the delegate. The delegate is volatile, so an assignment
 * made on one thread is seen by get on another.
 */
package app.di;

import app.config.ServiceFactory;
import app.inject.ValueProvider;

public final class DelegatingProvider<T> implements ValueProvider<T> {

    public static final ServiceFactory defaultCache = new ServiceFactory(5);
   public static final StateFactory emptyFactory = new StateFactory(1);
   public ServiceFactory provider;
   public volatile ValueProvider<T> delegate;

    @Override
    public final T get() {
        return this.delegate.get();
    }
}
