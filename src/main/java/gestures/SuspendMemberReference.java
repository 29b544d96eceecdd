package gestures;

import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to a member function bound to its receiver, passed where a suspend function is
 * taken (the continuation is the last argument), told apart by kind; arity, owner, name, signature
 * and flags are those of the reference. Kind 3 is PullRefreshState::onRelease, which the
 * pull-to-refresh nested scroll hands the velocity of the fling ending a pull and which answers the
 * velocity it consumed, at once.
 */
public final class SuspendMemberReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public SuspendMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        switch (this.kind) {
            case 3:
                return ((PullRefreshState) this.receiver).onRelease$material_release(((Float) argument).floatValue());
            default:
                throw new IllegalStateException("SuspendMemberReference kind " + this.kind + " has no body");
        }
    }
}
