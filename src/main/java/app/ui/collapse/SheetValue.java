package app.ui.collapse;

/** Whether a bottom sheet is collapsed or expanded. */
public enum SheetValue {
    Collapsed,
    Expanded
}
