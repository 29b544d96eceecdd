/*
 * Wires driver-scoped managers from a profile source and a core holder. The constructor wraps both
 * inputs in ProviderHolder instances and builds service and manager factories over them. It then
 * passes each manager factory through ProviderWrapper.wrap. The manager getters cast whatever
 * those wrapped providers return.
 */
package app.driver;

import app.crash2.ManagerFactory;
import app.driving.ManagerProvider;
import app.inject.ProviderWrapper;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Supplier;
import app.recording.ServiceProvider;
import app.sdk.CoreHolder;
import app.sensor.ProviderFactory;

import com.dratetec.mobilesdk.common.api.notification.NotificationManager;
import com.dratetec.mobilesdk.common.api.policy.PolicyManager;
import com.dratetec.mobilesdk.common.api.profile.ProfileManager;

public final class DriverScopedComponentImpl implements DriverScopedComponent {
    public final ProfileSource appModule;
    public final Provider2 notificationManagerProvider;
    public final ProviderHolder contextProvider;
    public final ProviderFactory profileStore;
    public final ProviderHolder scopeProvider;
    public final Provider2 policyManagerProvider;
    public final Provider2 profileManagerProvider;

    public DriverScopedComponentImpl(CoreHolder coreHolder, ProfileSource profileSource) {
        this.appModule = profileSource;
        // contextProvider feeds profileStore and both ServiceProvider instances, so every manager
        // draws on the same profile source.
        this.contextProvider = ProviderHolder.of(profileSource);
        this.profileStore = new ProviderFactory(this.contextProvider, 28);
        // scopeProvider gives the same core holder to the policy, profile and notification manager
        // factories.
        this.scopeProvider = ProviderHolder.of(coreHolder);
        // Only the policy manager is built on profileStore; the other two managers use a
        // ServiceProvider.
        this.policyManagerProvider = ProviderWrapper.wrap(new ManagerFactory(this.profileStore, this.scopeProvider, 5));
        ServiceProvider profileServiceProvider = new ServiceProvider(this.contextProvider, 22);
        // The cast to Supplier relies on ProviderHolder also being a Supplier, or the constructor
        // throws ClassCastException.
        this.profileManagerProvider = ProviderWrapper.wrap(new ManagerProvider((Provider2) profileServiceProvider, (Supplier) this.scopeProvider, 4));
        ServiceProvider notificationServiceProvider = new ServiceProvider(this.contextProvider, 19);
        this.notificationManagerProvider = ProviderWrapper.wrap(new ManagerProvider((Provider2) notificationServiceProvider, (Supplier) this.scopeProvider, 3));
    }

    @Override // app.driver.DriverScopedComponent
    public final NotificationManager getNotificationManager() {
        // If the provider yields an object of another type, this cast throws ClassCastException.
        return (NotificationManager) this.notificationManagerProvider.get();
    }

    @Override // app.driver.DriverScopedComponent
    public final PolicyManager getPolicyManager() {
        return (PolicyManager) this.policyManagerProvider.get();
    }

    @Override // app.driver.DriverScopedComponent
    public final ProfileManager getProfileManager() {
        return (ProfileManager) this.profileManagerProvider.get();
    }

    @Override // app.driver.DriverScopedComponent
    public final SyncableRepository getDriverRepository() {
        // A new SharedDriverSource over appModule is built on every call, unlike the managers,
        // which come from the wrapped providers.
        return new SharedDriverSource(1, this.appModule);
    }
}
