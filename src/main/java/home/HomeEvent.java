package home;

/**
 * The bottom sheet that the home screen shows over its content (the view model's setBottomSheet
 * takes it; the policy cards hand theirs on when tapped).
 */
public abstract class HomeEvent {
}
