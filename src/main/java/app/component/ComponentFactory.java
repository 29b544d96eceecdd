/*
 * Supplies objects from the global AppComponent through four shared instances, each fixed to one
 * kind. b() switches on kind and reads the static AppComponent field at call time, so that field
 * must be set before any b() call.
 */
package app.component;

import app.fgs.DelayedExitHandler;
import app.sensor.ServiceAdapter;
import notification.InternalNotificationManager;
import settings.SettingsAccessor;

public final class ComponentFactory extends td.l_2 implements sd.a_2 {
    public static final ComponentFactory DELAYED_EXIT;
    public static final ComponentFactory STATE;
    public static final ComponentFactory NOTIFICATION;
    public static final ComponentFactory OTHER;
    static {
         // All four pass 0 to the td.l_2 constructor. Their kind values 0 to 3 select the switch
         // cases in b().
         DELAYED_EXIT = new ComponentFactory(0, 0);
         STATE = new ComponentFactory(0, 1);
         NOTIFICATION = new ComponentFactory(0, 2);
         OTHER = new ComponentFactory(0, 3);
    }

    public final int kind;

    public ComponentFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // sd.a_2
    public final Object b() {
        AppComponent appComponent;
        switch (this.kind) {
            case 0:
                appComponent = com.urbanairship.util.f_2.f;
                if (appComponent != null) {
                    // This case only checks that the component is present. It builds a new
                    // DelayedExitHandler on every call instead of reading a provider.
                    return new DelayedExitHandler(new ServiceAdapter(24));
                }
                // When the component is absent, td.k_2.j is called with "component". If that call
                // returns, `throw null` raises a NullPointerException.
                td.k_2.j("component");
                throw null;
            case 1:
                appComponent = com.urbanairship.util.f_2.f;
                if (appComponent != null) {
                    return (StateFactory) appComponent.wiringServiceProvider.get();
                }
                td.k_2.j("component");
                throw null;
            case 2:
                appComponent = com.urbanairship.util.f_2.f;
                if (appComponent != null) {
                    return (InternalNotificationManager) appComponent.componentProvider.get();
                }
                td.k_2.j("component");
                throw null;
            // Any kind other than 0, 1 or 2 returns the settings accessor.
            default:
                appComponent = com.urbanairship.util.f_2.f;
                if (appComponent != null) {
                    return (SettingsAccessor) appComponent.appServiceProvider.get();
                }
                td.k_2.j("component");
                throw null;
        }
    }
}
