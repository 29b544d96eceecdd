package delegate;

import inject.Provider;

/**
 * A provider of an instance that already exists (Dagger's InstanceFactory): get hands it out as
 * it was given. kind is the binding it stands for in the graph.
 */
public final class InstanceProvider implements Provider {
    public final int kind;
    public final Object instance;

    public InstanceProvider(int kind, Object instance) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
