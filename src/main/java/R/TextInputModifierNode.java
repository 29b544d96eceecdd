package R;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.ComposerSetters;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;

/**
 * The text input node of a legacy text field (the role of Compose's
 * LegacyAdaptingPlatformTextInputModifierNode): it registers with the field's text input adapter
 * while attached and keeps the layout coordinates it was last placed at (modifierNodeState), from
 * which the cursor anchor reporter works out the field's place on the screen.
 */
public final class TextInputModifierNode extends Modifier.Node implements PlatformTextInputModifierNode, CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
    public AcceptTermsContinuation holder;
    public LegacyTextFieldState compactor;
    public TextFieldSelectionManager listenerConfig;
    public final MutableState modifierNodeState;

    public TextInputModifierNode(AcceptTermsContinuation holder2, LegacyTextFieldState compactor2, TextFieldSelectionManager listenerConfig2) {
        this.holder = holder2;
        this.compactor = compactor2;
        this.listenerConfig = listenerConfig2;
        this.modifierNodeState = ComposerSetters.mutableStateOf(null);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates values) {
        this.modifierNodeState.setValue(values);
    }

    @Override
    public final void onAttach() {
        AcceptTermsContinuation holder2 = this.holder;
        if (holder2.node != null) {
            InlineClassHelperKt.throwIllegalStateException("Expected textInputModifierNode to be null");
        }
        holder2.node = this;
    }

    @Override
    public final void onDetach() {
        this.holder.unregister(this);
    }
}
