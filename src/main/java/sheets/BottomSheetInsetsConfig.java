package sheets;

/**
 * What a bottom sheet's window-insets listener applies insets to: the sheet's behavior and
 * whether the bottom gesture inset is taken into its peek height.
 */
public final class BottomSheetInsetsConfig {
    public final Object behavior;
    public final boolean applyGestureInsets;

    public BottomSheetInsetsConfig(Object behavior, boolean applyGestureInsets) {
        this.behavior = behavior;
        this.applyGestureInsets = applyGestureInsets;
    }
}
