package base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A value computed on first use and kept (the Kotlin standard library's synchronized lazy).
 */
public final class SuspendBlock<T> implements Lazy<T> {

    private final Lazy<T> delegate;

    public SuspendBlock(Function0<? extends T> initializer) {
        this.delegate = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
