package app.di;

import app.inject.ValueProvider;

/** The provider of a component that is not there yet (kind 1, the one its holder makes): get() gives null. */
public final class StateFactory implements ValueProvider<Object> {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
