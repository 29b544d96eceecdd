package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A focus owner's state in the shape of a later Compose's FocusOwnerImpl (Compose 1.7.6's own
 * has no active-target field and keeps its clear-focus callback private): the root focus target,
 * the active focus target (null while nothing has focus) and the owner's clear-focus callback,
 * which ActionDispatcher kind 15 runs when no target is active or the root has gone inactive.
 */
public final class FocusRequesterNode {
    public final FocusTargetNode rootTarget;
    public FocusTargetNode activeTarget;
    public final Function0<Unit> onClearFocus;

    public FocusRequesterNode(FocusTargetNode rootTarget, Function0<Unit> onClearFocus) {
        this.rootTarget = rootTarget;
        this.onClearFocus = onClearFocus;
    }
}
