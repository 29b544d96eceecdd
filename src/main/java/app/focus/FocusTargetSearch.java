package app.focus;

import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state of a focus invalidation pass in the shape of a later Compose's
 * FocusInvalidationManager (Compose 1.7.6's own keeps its sets private and has no active-target
 * reference): the focus targets and focus event nodes queued for invalidation, the active focus
 * target the pass starts from, the owner's callback run once the nodes are updated, and whether a
 * pass is scheduled. ActionDispatcher kind 14 runs the pass.
 */
public final class FocusTargetSearch {
    public final MutableScatterSet<FocusTargetNode> focusTargets = new MutableScatterSet<>(0);
    public final MutableScatterSet<FocusEventModifierNode> focusEventNodes = new MutableScatterSet<>(0);
    public final AtomicReference<FocusTargetNode> rootTargetReference = new AtomicReference<>();
    public final Function0<Unit> onFocusInvalidated;
    public boolean invalidationScheduled;

    public FocusTargetSearch(Function0<Unit> onFocusInvalidated) {
        this.onFocusInvalidated = onFocusInvalidated;
    }
}
