package app.component;

import app.binding.InstanceProvider;
import app.shared.ContextModule;

import com.google.android.play.core.appupdate.d_2;

/**
 * The in-app update component: from its context module it binds one app update manager (d_2),
 * made on the first get and kept.
 */
public final class UpdateComponent {
    public final ContextModule module;
    public final InstanceProvider provider;

    public UpdateComponent(ContextModule module) {
        this.module = module;
        this.provider = new InstanceProvider() {
            private d_2 manager;

            @Override
            public synchronized Object get() {
                if (manager == null) {
                    manager = new d_2(new d_2.Service(module.context), module.context);
                }
                return manager;
            }
        };
    }
}
