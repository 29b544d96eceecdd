package app.view;

import app.holder.InstanceProvider;

/** A view's wrapper over the provider of the instance it shows. */
public final class ViewWrapper {
    public final InstanceProvider provider;

    public ViewWrapper(InstanceProvider provider) {
        this.provider = provider;
    }
}
