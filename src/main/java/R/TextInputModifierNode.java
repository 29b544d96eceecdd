package R;

import nodes.DrawModifierNode;
import nodes.ModifierNodeHolder;
import nodes.PointerInputNode;
import nodes.SemanticsNode;

import selection.Compactor;

import fieldstate.ListenerConfig;

import androidx.compose.runtime.ComposerSetters;
import androidx.compose.runtime.SnapshotState;

import errors.Logger;

import modifiers.ModifierNode;

public final class TextInputModifierNode extends ModifierNode implements PointerInputNode, SemanticsNode, DrawModifierNode {
    public AcceptTermsContinuation holder;
    public Compactor compactor;
    public ListenerConfig listenerConfig;
    public final SnapshotState modifierNodeState;

    public TextInputModifierNode(AcceptTermsContinuation holder2, Compactor compactor2, ListenerConfig listenerConfig2) {
        this.holder = holder2;
        this.compactor = compactor2;
        this.listenerConfig = listenerConfig2;
        this.modifierNodeState = ComposerSetters.mutableStateOf(null);
    }

    @Override
    public final void onModifierNodeChanged(ModifierNodeHolder values) {
        this.modifierNodeState.setValue(values);
    }

    @Override
    public final void onAttach() {
        AcceptTermsContinuation holder2 = this.holder;
        if (holder2.node != null) {
            Logger.warn("Expected textInputModifierNode to be null");
        }
        holder2.node = this;
    }

    @Override
    public final void onDetach() {
        this.holder.unregister(this);
    }
}
