package focus;

/**
 * A node's focus state (Compose's FocusState) as the app's focus nodes get it: isFocused, hasFocus
 * and isCaptured are Compose's own. of() gives Compose's state this type.
 */
public interface FocusState extends androidx.compose.ui.focus.FocusState {

    static FocusState of(androidx.compose.ui.focus.FocusState state) {
        if (state instanceof FocusState) {
            return (FocusState) state;
        }
        return new FocusState() {
            @Override
            public boolean isFocused() {
                return state.isFocused();
            }

            @Override
            public boolean getHasFocus() {
                return state.getHasFocus();
            }

            @Override
            public boolean isCaptured() {
                return state.isCaptured();
            }

            @Override
            public String toString() {
                return state.toString();
            }
        };
    }
}
