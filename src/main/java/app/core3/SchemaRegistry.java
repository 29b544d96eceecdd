/*
 * Activity-level entry point for view-model creation. buildDescriptor records 34 view-model class
 * names, each mapped to TRUE, and wraps them in an ImmutableRegistry. getViewModelKeys exposes
 * that registry as a map. getHiltInternalFactoryFactory combines that map with a new J2.d_2 built
 * from the component and the parent scope. Each call rebuilds the registry.
 */
package app.core3;

import app.inject.ImmutableRegistry;

import app.hooks.BindingHook;
import app.hooks.LifecycleHook;

import app.binding.ComponentBinder;

import app.accident.ui.AccidentScreenHelpers;

import app.config.AppUtils;

import app.database.room.CursorColumns;

import app.sensor.UiHelpers;

import app.task2.CommonUtils;

import app.ui.nav.HiltTestActivity_GeneratedInjector;

import app.ui.screens.HashHelper;

import actions.ActionArguments;

import k8.e_2;

import app.lists.ListBuilders;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

public final class SchemaRegistry
        implements HiltTestActivity_GeneratedInjector, MainActivity_GeneratedInjector, BindingHook, LifecycleHook, ComponentBinder,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent component;
    public final ModuleScope parent;

    public SchemaRegistry(final AppComponent component, final ModuleScope parent) {
        this.component = component;
        this.parent = parent;
    }

    public final ImmutableRegistry buildDescriptor() {
        // 34 is the number of put calls below. The check only rejects a negative size.
        AccidentScreenHelpers.requireNonNegative(34, "expectedSize");
        final ActionArguments args = new ActionArguments(10);
        // The starting array is replaced by 68 slots, two per entry for the 34 entries, and the
        // size is reset to 0 before any put.
        args.value = new Object[68];
        args.size = 0;
        final Boolean trueValue = Boolean.TRUE;
        args.put("app.dorrorio.AnalyticsViewTracker", trueValue);
        args.put("app.dorrorio.StorageLoggerViewModel", trueValue);
        args.put("com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel", trueValue);
        args.put("com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel", trueValue);
        final int hashSeed = HashHelper.HASH_SEED;
        args.put("app.dorrorio.SnackbarViewModel", trueValue);
        args.put("app.dorrorio.CoreViewModel", trueValue);
        args.put("crash.WereYouInAnAccidentViewModel", trueValue);
        args.put("app.dorrorio.DorroRioViewModel", trueValue);
        args.put("app.home.HomeViewModel", trueValue);
        args.put("app.dorrorio.ScreenViewTracker", trueValue);
        final int hashSeed2 = HashHelper.HASH_SEED;
        args.put("com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel", trueValue);
        args.put("app.core3.ProtectionViewModel", trueValue);
        final int defaultMode = AppUtils.DEFAULT_MODE;
        args.put("app.dorrorio.ReportTrackingViewModel", trueValue);
        args.put("com.callenix.enrollment_presentation.viewModels.permissions.NotificationPermissionViewModel", trueValue);
        args.put("app.dorrorio.NotificationSettingsViewModel", trueValue);
        args.put("app.onboarding.OtpEntryViewModel", trueValue);
        final int priority = com.google.android.gms.location.d_2.b;
        args.put("app.permissions.PermissionListViewModel", trueValue);
        args.put("app.dorrorio.PermissionViewModel", trueValue);
        args.put("app.dorrorio.PermissionManagerViewModel", trueValue);
        args.put("com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel", trueValue);
        args.put("app.onboarding.VerifyNumberViewModel", trueValue);
        args.put("com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel", trueValue);
        final int listCapacity = ListBuilders.LIST_CAPACITY;
        args.put("app.onboarding.ProgramOverviewViewModel", trueValue);
        args.put("app.logs.LogViewModel", trueValue);
        args.put("app.dorrorio.SettingsViewModel", trueValue);
        final int defaultOffset = UiHelpers.DEFAULT_OFFSET;
        args.put("app.core3.SplashViewModel", trueValue);
        args.put("app.dorrorio.AgeMajorityDocsViewModel", trueValue);
        final int defaultMode2 = AppUtils.DEFAULT_MODE;
        args.put("app.onboarding.LegalDocsViewModel", trueValue);
        args.put("app.triplist.MinsmetController", trueValue);
        final int defaultValue = CommonUtils.DEFAULT_VALUE;
        args.put("com.callenix.core.viewModels.trips.TripListViewModel", trueValue);
        final int cursorId = CursorColumns.ID;
        args.put("app.onboarding.WelcomeViewModel", trueValue);
        args.put("crash.CrashViewModel", trueValue);
        args.put("com.callenix.core.viewModels.trips.TripDetailViewModel", trueValue);
        args.put("browser.WebViewState", trueValue);
        // The metadata is checked both before and after k8.m.a builds the map. If either check
        // finds a failure object, its a() result is thrown and no registry is returned.
        final e_2 failure = (e_2) args.metadata;
        if (failure != null) {
            throw failure.a();
        }
        final k8.m map = k8.m.a(args.size, (Object[]) args.value, args);
        final e_2 failure2 = (e_2) args.metadata;
        if (failure2 != null) {
            throw failure2.a();
        }
        return new ImmutableRegistry(map);
    }

    /** The view models that Hilt's view-model factory builds (the keys of the view-model component's map). */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // This raw cast succeeds only if the ImmutableRegistry is a Map; otherwise
        // ClassCastException is thrown.
        return (Map) buildDescriptor();
    }

    @Override
    public final J2.d_2 getViewModelComponentBuilder() {
        // Each call returns a new builder bound to the same component and parent scope.
        return new J2.d_2(this.component, this.parent);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls getViewModelKeys again, so the 34-entry registry is rebuilt on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
