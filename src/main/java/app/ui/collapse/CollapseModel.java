package app.ui.collapse;

/**
 * The model of a collapsible section that a collapse tracker follows (the app's storage holds
 * both when it is made for one, app.delegate.AppStorage).
 */
public class CollapseModel {
}
