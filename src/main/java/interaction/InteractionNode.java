package interaction;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * A node that emits press interactions to its interaction source (none when source is null) and
 * keeps the presses still active; when it is disabled, each active press is cancelled
 * (DrivingStateHandler case 2).
 */
public abstract class InteractionNode {
    public final MutableScatterSet<Object> activeItems = new MutableScatterSet<>(6);
    public MutableInteractionSource source;

    /** The scope of the node's own work, ended when the node is detached. */
    public abstract CoroutineScope coroutineScope();

    public abstract void onEnabled();

    public abstract void onDisabled();
}
