package app.uimode;

/**
 * The UI-mode part of trip detection, as the detecting stage and the wiring hand it around: the
 * OS UI-mode source, or the requester that feeds its changes to the geofence event sink (both
 * are a {@link UiModeWrapper}).
 */
public interface CarModeObserver {
}
