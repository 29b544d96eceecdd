package app.runtime;

import app.holder.InstanceProvider;

/** Hosts a runtime: the provider of its instance, which prepare readies before it is used. */
public final class RuntimeHost {
    public final InstanceProvider provider;
    public boolean prepared;

    public RuntimeHost(InstanceProvider provider) {
        this.provider = provider;
    }

    public final void prepare() {
        this.prepared = true;
    }
}
