package G9;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

import app.dispatch2.SemanticsNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Suspending blocks of Compose foundation's bring-into-view nodes, chosen by kind. Kind 1: the
 * coroutine scope of a responder node's bringChildIntoView (BringIntoViewResponderNode): one job
 * hands the child's rect to the node's responder, the other asks the node's own bring-into-view
 * parent for the rect the responder gives for it (parentRect); the scope waits for both.
 */
public final class a_2 implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    public final int kind;
    public final SemanticsNode node;
    public final LayoutCoordinates childCoordinates;
    public final Function0<Rect> boundsProvider;
    public final Function0<Rect> parentRect;

    public a_2(SemanticsNode node, LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Function0<Rect> parentRect,
            Continuation<?> completion, int kind) {
        this.kind = kind;
        this.node = node;
        this.childCoordinates = childCoordinates;
        this.boundsProvider = boundsProvider;
        this.parentRect = parentRect;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        switch (kind) {
            case 1: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (jobScope, jobContinuation) ->
                                node.responder.bringChildIntoView(() -> SemanticsNode.childBounds(node, childCoordinates, boundsProvider), jobContinuation));
                return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (jobScope, jobContinuation) -> {
                            // A node that left the tree meanwhile asks no parent.
                            if (!node.isAttached()) {
                                return Unit.INSTANCE;
                            }
                            BringIntoViewParent parent = BringIntoViewRequesterKt.findBringIntoViewParent(node);
                            return parent.bringChildIntoView(DelegatableNodeKt.requireLayoutCoordinates(node), parentRect, jobContinuation);
                        });
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
