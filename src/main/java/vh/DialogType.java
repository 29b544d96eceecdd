package vh;

/**
 * The dialogs the home screen can show (HomeViewModel.showDialog). No caller names one of them yet.
 */
public enum DialogType {
}
