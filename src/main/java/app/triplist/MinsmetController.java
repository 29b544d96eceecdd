package app.triplist;

import analytics.AnalyticsTracker;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;
import app.logging.Logger2;
import app.preferences.PreferenceStore;
import app.sensor.TripRepository;
import app.telematics.driver.DriverStateLoader;
import app.telematics.driver.TelematicsRepository;
import app.trips.TripDateSource;

import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTripEvent;
import com.callenix.telematics.data.AppTripEventType;

import java.time.ZoneId;
import java.util.List;

import kotlinx.datetime.Instant;

import tracking.TrackableScreen;

/**
 * View model of the trip detail screen, the newer form of
 * com.callenix.core.viewModels.trips.TripDetailViewModel: the screen's state (the trip, the event
 * sheet, the correction warning, the error dialog, whether the map is being moved), the operator
 * mode the user picked, and the page views it reports under its current screen name. Its trip is
 * the one of the route's tripId, loaded on each resume of the screen, as the older form loads its.
 */
public final class MinsmetController extends ViewModel implements TrackableScreen, DefaultLifecycleObserver {
    public final TelematicsRepository repository;
    /** The driver state, which holds the trip correction warning flag. */
    public final DriverStateLoader featureFlags;
    public final TripDateSource dateSource;
    public final AnalyticsTracker tracker;
    public final PreferenceStore preferences;
    public final Logger2 logger;
    public final SavedStateHandle savedStateHandle;
    /** The trip detail route's tripId argument; null loads no trip. */
    public final String tripId;

    /** The screen state; uiStateFlow is the same holder. */
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;

    /** The page name that trackScreen reports; it starts empty. */
    public String screenName;
    /** The operator mode the user picked for the trip; UNSET until one is picked. */
    public AppOperatorMode operatorMode;
    /** The event name of the last page event sent when leaving with a changed mode. */
    public String lastAction;

    public MinsmetController(TelematicsRepository repository, DriverStateLoader driverStateLoader,
            TripDateSource dateSource, AnalyticsTracker tracker, PreferenceStore preferences, Logger2 logger,
            SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.featureFlags = driverStateLoader;
        this.dateSource = dateSource;
        this.tracker = tracker;
        this.preferences = preferences;
        this.logger = logger;
        this.savedStateHandle = savedStateHandle;
        this.tripId = (String) savedStateHandle.get("tripId");
        this.uiState = FlowKt.MutableStateFlow(new TripUiState(null, true, false, false, null, null, null, false, null));
        this.uiStateFlow = this.uiState;
        this.screenName = "";
        this.operatorMode = AppOperatorMode.UNSET;
        this.lastAction = "";
    }

    /** Loads the trip (LoadTrip) each time the screen resumes. */
    @Override
    public final void onResume(LifecycleOwner owner) {
        if (tripId != null) {
            lc.b_2.V(androidx.lifecycle.s0_2.w(this), null, 0, new LoadTrip(this, tripId), 3);
        }
    }

    /** The number of the trip's events of the given type. */
    public static int countEvents(List tripEvents, AppTripEventType type) {
        int count = 0;
        for (Object event : tripEvents) {
            if (((AppTripEvent) event).getType() == type) {
                count++;
            }
        }
        return count;
    }

    /** Whether the two instants fall on the same calendar day in the device's time zone. */
    public static boolean isSameDate(Instant first, Instant second) {
        ZoneId zone = ZoneId.systemDefault();
        return java.time.Instant.ofEpochMilli(first.toEpochMilliseconds()).atZone(zone).toLocalDate()
                .equals(java.time.Instant.ofEpochMilli(second.toEpochMilliseconds()).atZone(zone).toLocalDate());
    }

    /** Opens the event sheet on the events of the given type. */
    public final void recordEvent(AppTripEventType type) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, TripUiState.copy((TripUiState) value, null, false, true, false, type, null, null, false, null, 491)));
    }

    /** Shows or hides the trip correction warning. */
    public final void update(boolean visible) {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, TripUiState.copy((TripUiState) value, null, false, false, visible, null, null, null, false, null, 503)));
    }

    public final void setWarningVisible(boolean visible) {
        update(visible);
    }

    /** Clears the error message, which closes the error dialog. */
    public final void dismiss() {
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, TripUiState.copy((TripUiState) value, null, false, false, false, null, null, null, false, null, 447)));
    }

    /** Reports a view of the page under the current screen name. */
    public final void trackScreen() {
        tracker.trackPage(this, new TripRepository("inq", "inq_pnc_aut_foa_app", screenName, null, null, "view", 6016));
    }
}
