package interaction;

import androidx.compose.foundation.interaction.PressInteraction;

import gesture.ActiveItem;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Cancels one active press of a node: emits its cancel interaction to the node's source. */
public final class ItemJob implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final InteractionNode node;
    public final ActiveItem item;
    public final int kind;

    public ItemJob(InteractionNode node, ActiveItem item, Continuation<?> completion, int kind) {
        this.node = node;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return this.node.source.emit(new PressInteraction.Cancel(this.item.press), continuation);
    }
}
