package R;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * The text input adapter of the app's legacy text fields (the role of Compose's
 * LegacyPlatformTextInputServiceAdapter): node is the text input node registered with it now (a
 * node sets itself when attached); unregister takes it out when that node is detached.
 */
public final class AcceptTermsContinuation {
    /** The text input node registered now, or null. */
    public TextInputModifierNode node;

    /** Takes out the node, which must be the one registered. */
    public final void unregister(TextInputModifierNode leaving) {
        if (this.node != leaving) {
            InlineClassHelperKt.throwIllegalStateException("Expected textInputModifierNode to be " + leaving + " but was " + this.node);
        }
        this.node = null;
    }
}
