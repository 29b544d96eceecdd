/*
 * Provider whose get() builds a new view model for each index from 0 to 33; any other index throws
 * AssertionError. Shared dependencies come from the component's provider fields. Every branch that
 * needs a TelematicsRepository calls createController, so each view model gets its own repository.
 * The NavGraph supplies the lifecycleHandle for indices 10, 18, 28, 31 and 32.
 */
package app.core3;

import app.inject.Provider2;

import analytics.AnalyticsTracker;

import android.location.Geocoder;

import crash.CrashViewModel;
import crash.WereYouInAnAccidentViewModel;

import app.dorrorio.AgeMajorityDocsViewModel;
import app.dorrorio.AnalyticsViewTracker;
import app.dorrorio.DorroRioViewModel;
import app.dorrorio.NotificationSettingsViewModel;
import app.dorrorio.PermissionManagerViewModel;
import app.dorrorio.PermissionViewModel;
import app.dorrorio.ReportTrackingViewModel;
import app.dorrorio.ScreenViewTracker;
import app.dorrorio.SettingsViewModel;
import app.dorrorio.SnackbarViewModel;
import app.dorrorio.StorageLoggerViewModel;

import app.home.HomeViewModel;

import app.onboarding.LegalDocsViewModel;
import app.onboarding.OtpEntryViewModel;
import app.onboarding.ProgramOverviewViewModel;
import app.onboarding.VerifyNumberViewModel;
import app.onboarding.WelcomeViewModel;

import app.tamper.TamperMessageBinder;

import app.telematics.driver.DriverStateLoader;
import app.telematics.driver.TelematicsEngineHolder;

import app.triplist.MinsmetController;
import com.callenix.core.viewModels.trips.TripDetailViewModel;
import com.callenix.core.viewModels.trips.TripListViewModel;

import browser.PageClient;
import browser.WebViewState;

import inappupdate.InAppUpdateRepository;

import app.heartbeat.HeartbeatManager;

import app.logging.Logger2;

import app.storage.PreferenceStore;

import app.trips.TripDateSource;

import app.permissions.PermissionListViewModel;

import com.callenix.enrollment_presentation.viewModels.permissions.BatteryPermissionViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.BluetoothPermissionViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.NotificationPermissionViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.PhoneAccessPermissionViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.PhysicalActivityViewModel;
import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import app.logs.LogViewModel;

public final class ServiceFactory implements Provider2 {
	public final NavGraph holder;
	/**
	 * Chooses the switch branch; it is fixed at construction, so a given instance always builds
	 * the same view-model type.
	 */
	public final int index;
	public final AppComponent component;

	public ServiceFactory(final AppComponent component, final NavGraph holder, final int index) {
		this.component = component;
		this.holder = holder;
		this.index = index;
	}

	@Override
	public final Object get() {
		final NavGraph initializer = holder;
		final AppComponent component = this.component;
		final int index = this.index;
		AnalyticsTracker analytics;
		switch (index) {
			// Analytics is fetched, passed to td.k_2.f with the label "analytics", and only then
			// assigned to the tracker's fields, which are set after construction rather than
			// through a constructor. Case 16 follows the same sequence.
			case 0:
				analytics = (AnalyticsTracker) component.analyticsStore.get();
				td.k_2.f("analytics", analytics);
				final AnalyticsViewTracker analyticsViewTracker = new AnalyticsViewTracker();
				analyticsViewTracker.analytics = analytics;
				analyticsViewTracker.screenName = "";
				return analyticsViewTracker;
			case 29:
				// Worked case: index 29 yields a TripListViewModel with a fresh repository, the
				// logger from provider 1 and analytics from provider 7. The order of the case
				// labels has no effect on which index maps to what.
				return new TripListViewModel(component.createController(),
						(Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 1:
				return new StorageLoggerViewModel((Logger2) component.ecProvider.get(),
						(PreferenceStore) component.nc2Provider.get());
			case 28:
				return new MinsmetController(component.createController(),
						(DriverStateLoader) component.ocFilter.get(), (TripDateSource) component.kbProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get(), (PreferenceStore) component.nc2Provider.get(),
						(Logger2) component.ecProvider.get(), initializer.lifecycleHandle);
			case 27:
				return new LegalDocsViewModel((PreferenceStore) component.nc2Provider.get(),
						component.createController(),
						(Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 26:
				return new AgeMajorityDocsViewModel(component.createController(),
						(logging.Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 2:
				// The permission view models (indices 2, 3, 10, 13, 19 and 21), along with 32,
				// each wrap analytics in a new tracking.Analytics on every call.
				return new BatteryPermissionViewModel(new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 25:
				return new SplashViewModel((PreferenceStore) component.nc2Provider.get(),
						(DriverStateLoader) component.ocFilter.get(),
						component.createController(),
						(HeartbeatManager) component.acProvider.get(),
						(logging.Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 3:
				return new BluetoothPermissionViewModel(new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 24:
				// SettingsViewModel and CoreViewModel take their PreferenceStore from nc1Provider
				// (index 3), the same source that createController uses. Most other branches use
				// nc2Provider (index 6), a separate provider that may supply a different store.
				return new SettingsViewModel(component.createController(),
						(HeartbeatManager) component.acProvider.get(),
						(logging.Logger2) component.ecProvider.get(),
						(PreferenceStore) component.nc1Provider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 4:
				return new SnackbarViewModel((PreferenceStore) component.nc2Provider.get());
			case 23:
				return new LogViewModel((Logger2) component.ecProvider.get());
			case 5:
				return new app.dorrorio.CoreViewModel(component.createController(),
						(DriverStateLoader) component.ocFilter.get(),
						(InAppUpdateRepository) component.bcProvider.get(),
						(HeartbeatManager) component.acProvider.get(),
						(Logger2) component.ecProvider.get(),
						(PreferenceStore) component.nc1Provider.get());
			case 22:
				return new ProgramOverviewViewModel((PreferenceStore) component.nc2Provider.get(),
						(DriverStateLoader) component.ocFilter.get(),
						component.createController(),
						(Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 6:
				return new WereYouInAnAccidentViewModel((PreferenceStore) component.nc2Provider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 21:
				return new PhysicalActivityViewModel(new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 7:
				return new DorroRioViewModel((PreferenceStore) component.nc2Provider.get(),
						(DriverStateLoader) component.ocFilter.get(),
						component.createController(),
						(Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 20:
				return new VerifyNumberViewModel((PreferenceStore) component.nc2Provider.get(),
						component.createController(),
						(Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 8:
				return new HomeViewModel(component.createController(),
						(DriverStateLoader) component.ocFilter.get(),
						(HeartbeatManager) component.acProvider.get(),
						(Logger2) component.ecProvider.get(),
						(PreferenceStore) component.nc2Provider.get(),
						(AnalyticsTracker) component.analyticsStore.get(),
						(TripDateSource) component.kbProvider.get());
			case 19:
				return new PhoneAccessPermissionViewModel(new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 9:
				return new ScreenViewTracker((AnalyticsTracker) component.analyticsStore.get());
			case 18:
				return new PermissionManagerViewModel(initializer.lifecycleHandle,
						(AnalyticsTracker) component.analyticsStore.get());
			case 10:
				return new LocationPermissionViewModel(initializer.lifecycleHandle, new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 17:
				return new PermissionViewModel((AnalyticsTracker) component.analyticsStore.get());
			case 16:
				analytics = (AnalyticsTracker) component.analyticsStore.get();
				td.k_2.f("analytics", analytics);
				final PermissionListViewModel permissionListViewModel = new PermissionListViewModel();
				permissionListViewModel.analytics = analytics;
				permissionListViewModel.screenName = "";
				return permissionListViewModel;
			case 11:
				return new ProtectionViewModel((TamperMessageBinder) component.lcProvider.get(),
						component.createController(),
						(PreferenceStore) component.nc2Provider.get());
			case 15:
				return new OtpEntryViewModel((PreferenceStore) component.nc2Provider.get(),
						(DriverStateLoader) component.ocFilter.get(),
						component.createController(),
						(HeartbeatManager) component.acProvider.get(),
						(Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 12:
				return new ReportTrackingViewModel(component.createController(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 14:
				return new NotificationSettingsViewModel(component.createController(),
						(logging.Logger2) component.ecProvider.get(),
						(AnalyticsTracker) component.analyticsStore.get());
			case 13:
				return new NotificationPermissionViewModel(new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 30:
				return new WelcomeViewModel((AnalyticsTracker) component.analyticsStore.get());
			case 31:
				// The crash view model takes location from provider 13, a Geocoder from provider
				// 14, and a logger converted from provider 1's logger.
				return new CrashViewModel(component.createController(),
						(com.google.android.gms.location.b_2) component.locationClient.get(),
						(Geocoder) component.geocoder.get(),
						crashLogger((Logger2) component.ecProvider.get()),
						(PreferenceStore) component.nc2Provider.get(),
						initializer.lifecycleHandle,
						(AnalyticsTracker) component.analyticsStore.get());
			case 32:
				// This branch reads the engine straight from the index-2 holder instead of going
				// through createController.
				return new TripDetailViewModel(((TelematicsEngineHolder) component.oc1Provider.get()).telematicsEngine,
						initializer.lifecycleHandle, new tracking.Analytics((AnalyticsTracker) component.analyticsStore.get()));
			case 33:
				// Two separate PageClient instances are built for each view-model state.
				return new WebViewState((logging.Logger2) component.ecProvider.get(), new PageClient(), new PageClient());
			default:
				throw new AssertionError(index);
		}
	}

	/** The graph's logger as the logger type the crash view model takes: the same tag and level, to the same Android log. */
	private static logging.Logger crashLogger(final Logger2 logger) {
		// A new logger is built on every call; later reassignments of the source logger's tag or
		// level do not reach it.
		return new logging.Logger(logger.tag, logger.level);
	}
}
