/*
 * Builds 34 ServiceFactory providers tied to a shared AppComponent and a SavedStateHandle, and
 * exposes them to Hilt as the view model provider map keyed by class. The constructor creates each
 * factory with this graph as owner and a distinct index. The map method pairs each factory with a
 * view model class name, and the assisted map is empty. Each call to getHiltViewModelMap builds a
 * new map over the same factory objects.
 */
package app.core3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.components.ComponentScope;
import app.entrypoints.FactoryEntryPoint;

import com.google.common.collect.ImmutableMap;

import dagger.internal.LazyClassKeyMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one ServiceFactory per binding index, 0 through 33. All of them share the same component
 * and this graph as their owner.
 */
public final class NavGraph implements ComponentScope, FactoryEntryPoint {
    /**
     * Kept from the constructor's SavedStateHandle argument for the graph's lifetime. Because it
     * is final, one graph stays tied to one handle.
     */
    public final SavedStateHandle lifecycleHandle;

    /**
     * Each destinationN field holds the factory created with index N. The map method hands the
     * stored object out directly, so the same factory instance answers every lookup of its class
     * name.
     */
    public final ServiceFactory destination0;
    public final ServiceFactory destination1;
    public final ServiceFactory destination2;
    public final ServiceFactory destination3;
    public final ServiceFactory destination4;
    public final ServiceFactory destination5;
    public final ServiceFactory destination6;
    public final ServiceFactory destination7;
    public final ServiceFactory destination8;
    public final ServiceFactory destination9;
    public final ServiceFactory destination10;
    public final ServiceFactory destination11;
    public final ServiceFactory destination12;
    public final ServiceFactory destination13;
    public final ServiceFactory destination14;
    public final ServiceFactory destination15;
    public final ServiceFactory destination16;
    public final ServiceFactory destination17;
    public final ServiceFactory destination18;
    public final ServiceFactory destination19;
    public final ServiceFactory destination20;
    public final ServiceFactory destination21;
    public final ServiceFactory destination22;
    public final ServiceFactory destination23;
    public final ServiceFactory destination24;
    public final ServiceFactory destination25;
    public final ServiceFactory destination26;
    public final ServiceFactory destination27;
    public final ServiceFactory destination28;
    public final ServiceFactory destination29;
    public final ServiceFactory destination30;
    public final ServiceFactory destination31;
    public final ServiceFactory destination32;
    /**
     * Last of the 34 fields. Adding a binding takes a new field, a constructor line with the next
     * index, a map entry and a larger expected size in the map builder.
     */
    public final ServiceFactory destination33;

    /**
     * Every factory receives the same component and this graph while the graph is still being
     * built. Fields assigned after a given factory are not yet set when that factory is created.
     */
    public NavGraph(AppComponent component, ModuleScope alarmEntry, SavedStateHandle lifecycleOwner) {
        this.lifecycleHandle = lifecycleOwner;
        // One provider per binding index.
        this.destination0 = new ServiceFactory(component, this, 0);
        this.destination1 = new ServiceFactory(component, this, 1);
        this.destination2 = new ServiceFactory(component, this, 2);
        this.destination3 = new ServiceFactory(component, this, 3);
        this.destination4 = new ServiceFactory(component, this, 4);
        this.destination5 = new ServiceFactory(component, this, 5);
        this.destination6 = new ServiceFactory(component, this, 6);
        this.destination7 = new ServiceFactory(component, this, 7);
        this.destination8 = new ServiceFactory(component, this, 8);
        this.destination9 = new ServiceFactory(component, this, 9);
        this.destination10 = new ServiceFactory(component, this, 10);
        this.destination11 = new ServiceFactory(component, this, 11);
        this.destination12 = new ServiceFactory(component, this, 12);
        this.destination13 = new ServiceFactory(component, this, 13);
        this.destination14 = new ServiceFactory(component, this, 14);
        this.destination15 = new ServiceFactory(component, this, 15);
        this.destination16 = new ServiceFactory(component, this, 16);
        this.destination17 = new ServiceFactory(component, this, 17);
        this.destination18 = new ServiceFactory(component, this, 18);
        this.destination19 = new ServiceFactory(component, this, 19);
        this.destination20 = new ServiceFactory(component, this, 20);
        this.destination21 = new ServiceFactory(component, this, 21);
        this.destination22 = new ServiceFactory(component, this, 22);
        this.destination23 = new ServiceFactory(component, this, 23);
        this.destination24 = new ServiceFactory(component, this, 24);
        this.destination25 = new ServiceFactory(component, this, 25);
        this.destination26 = new ServiceFactory(component, this, 26);
        this.destination27 = new ServiceFactory(component, this, 27);
        this.destination28 = new ServiceFactory(component, this, 28);
        this.destination29 = new ServiceFactory(component, this, 29);
        this.destination30 = new ServiceFactory(component, this, 30);
        this.destination31 = new ServiceFactory(component, this, 31);
        this.destination32 = new ServiceFactory(component, this, 32);
        // Once this last assignment runs, all 34 factory fields are set and the map method can
        // read any of them.
        this.destination33 = new ServiceFactory(component, this, 33);
    }

    /** The view models' providers (Hilt's @HiltViewModelMap) under their class names, read by class. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // A fresh map is built on each call, and the expected size of 34 matches the entry count.
        // Guava's build throws IllegalArgumentException if two entries share a name.
        // LazyClassKeyMap resolves a class through its name, so each key string must match the
        // class name exactly, or that view model finds no provider.
        return LazyClassKeyMap.of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(34)
                .put("app.dorrorio.AnalyticsViewTracker", destination0)
                .put("app.dorrorio.StorageLoggerViewModel", destination1)
                .put("com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel", destination2)
                .put("com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel", destination3)
                .put("app.dorrorio.SnackbarViewModel", destination4)
                .put("app.dorrorio.CoreViewModel", destination5)
                .put("crash.WereYouInAnAccidentViewModel", destination6)
                .put("app.dorrorio.DorroRioViewModel", destination7)
                .put("app.home.HomeViewModel", destination8)
                .put("app.dorrorio.ScreenViewTracker", destination9)
                .put("com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel", destination10)
                .put("app.core3.ProtectionViewModel", destination11)
                .put("app.dorrorio.ReportTrackingViewModel", destination12)
                .put("com.callenix.enrollment_presentation.viewModels.permissions.NotificationPermissionViewModel", destination13)
                .put("app.dorrorio.NotificationSettingsViewModel", destination14)
                .put("app.onboarding.OtpEntryViewModel", destination15)
                .put("app.permissions.PermissionListViewModel", destination16)
                .put("app.dorrorio.PermissionViewModel", destination17)
                .put("app.dorrorio.PermissionManagerViewModel", destination18)
                .put("com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel", destination19)
                .put("app.onboarding.VerifyNumberViewModel", destination20)
                .put("com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel", destination21)
                .put("app.onboarding.ProgramOverviewViewModel", destination22)
                .put("app.logs.LogViewModel", destination23)
                .put("app.dorrorio.SettingsViewModel", destination24)
                .put("app.core3.SplashViewModel", destination25)
                .put("app.dorrorio.AgeMajorityDocsViewModel", destination26)
                .put("app.onboarding.LegalDocsViewModel", destination27)
                .put("app.triplist.MinsmetController", destination28)
                .put("com.callenix.core.viewModels.trips.TripListViewModel", destination29)
                .put("app.onboarding.WelcomeViewModel", destination30)
                .put("crash.CrashViewModel", destination31)
                .put("com.callenix.core.viewModels.trips.TripDetailViewModel", destination32)
                .put("browser.WebViewState", destination33)
                .build());
    }

    /** No view model of the graph is built through an assisted factory (@HiltViewModelAssistedMap). */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // ImmutableMap.of() with no arguments gives an empty map that rejects changes, so every
        // lookup in it finds nothing.
        return ImmutableMap.of();
    }
}
