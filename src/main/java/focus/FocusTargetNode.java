package focus;

import androidx.compose.ui.focus.FocusEventModifierNode;

/**
 * A node told of focus changes (Compose's FocusEventModifierNode): Compose's focus events reach
 * onFocusEvent with the state under the app's type.
 */
public interface FocusTargetNode extends FocusEventModifierNode {

    void onFocusEvent(FocusState focusState);

    @Override
    default void onFocusEvent(androidx.compose.ui.focus.FocusState focusState) {
        onFocusEvent(FocusState.of(focusState));
    }
}
