package n0;

import androidx.compose.ui.focus.FocusTargetNode;

/**
 * Compose's focus target node (androidx.compose.ui.focus.FocusTargetNode) under its short name:
 * H0 checks the node's focus again after what its focus properties read has changed (a focused
 * node that can no longer take focus gives it up), the node's own invalidateFocus. Which of the
 * node's steps ContinuationTask kind 9 runs is inferred from its shape (no argument, no result);
 * nothing in the tree builds that kind.
 */
public final class t {
    public final FocusTargetNode node;

    public t(FocusTargetNode node) {
        this.node = node;
    }

    public void H0() {
        this.node.invalidateFocus$ui_release();
    }
}
