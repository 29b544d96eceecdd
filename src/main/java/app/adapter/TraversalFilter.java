package app.adapter;

import G0.z0_2;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropNode;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Traversal callback. The one-argument constructor gives mode 0; the three-argument one gives mode
 * 1 and keeps the node, the start event and the state.
 */
public final class TraversalFilter extends td.l_2 implements sd.c_2 {
    public final int mode;
    public final td.s_2 state;
    public final DragAndDropNode node;
    public final DragAndDropEvent event;

    public TraversalFilter(td.s_2 state) {
        super(1);
        this.mode=0;
        this.state = state;
        this.node = null;
        this.event = null;
    }

    public TraversalFilter(DragAndDropNode node, DragAndDropEvent event, td.s_2 state) {
        super(1);
        this.mode=1;
        this.state = state;
        this.node = node;
        this.event = event;
    }

    @Override
    public final Object h(Object object) {

        switch(this.mode) {
            default:
            {
                z0_2 traversalNodeResult;
                // Mode 0 clears the shared flag and stops at the first node with pointerCanceled
                // set. Otherwise traversal continues and the flag is left unchanged.
                if(((AbstractPointerInputNode)object).pointerCanceled) {
                    this.state.a = false;
                    traversalNodeResult = z0_2.CancelTraversal;
                } else {
                    traversalNodeResult = z0_2.ContinueTraversal;
                }
                return traversalNodeResult;
            }
            case 1: {
                DragAndDropNode it2;
                z0_2 result;

                it2 = (DragAndDropNode)object;
                // Mode 1 skips the whole subtree below any node that is not attached.
                if (!it2.getNode().isAttached()) {
                    result = z0_2.SkipSubtreeAndContinueTraversal;
                } else {
                    // A non-null v is reported through Compose's state check; v then takes what the
                    // node's start handler gives for the event, and a node that accepts registers
                    // its interest and sets the shared flag.
                    if (l0.e_2.v(it2) != null) {
                        InlineClassHelperKt.throwIllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    l0.e_2.v(it2, l0.e_2.t(it2).invoke(this.event));
                    boolean accepted = l0.e_2.v(it2) != null;
                    if (accepted) {
                        DelegatableNodeKt.requireOwner(this.node).getDragAndDropManager().registerNodeInterest(it2);
                    }
                    td.s_2 flag = this.state;
                    flag.a = flag.a || accepted;
                    result = z0_2.ContinueTraversal;
                }
                return result;
            }
        }
    }
}
