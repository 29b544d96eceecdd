package androidx.compose.foundation.gestures;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scroll-into-view animation of Compose's container that brings requested content into view
 * (ContentInViewNode), as the app's merged suspend block (CrashSuspendLambda case 3) runs it:
 * while it runs the node counts as animating, it scrolls by the node's bring-into-view spec until
 * the pending requests are in view, resumes them once the scroll succeeds and cancels whatever is
 * left on every exit. The node's state is private to this package, so Compose's own step runs it.
 */
public final class ContentInViewAnimation {
    private ContentInViewAnimation() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object run(Object node, Object animationState, Object bringIntoViewSpec, CoroutineScope scope, Continuation completion) {
        return new ContentInViewNode$launchAnimation$2((ContentInViewNode) node, (UpdatableAnimationState) animationState, (BringIntoViewSpec) bringIntoViewSpec, completion).invoke(scope, completion);
    }
}
