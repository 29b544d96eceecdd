package effects;

import androidx.compose.material.pullrefresh.PullRefreshState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * References to a member function bound to its receiver (Kotlin's receiver::member), told apart
 * by kind; arity, owner, name, signature and flags are those of the reference. Kind 23 is
 * PullRefreshState::onPull, which the pull-to-refresh nested scroll hands each pull delta and
 * which answers the delta it consumed.
 */
public final class MemberReference extends FunctionReferenceImpl implements Function1 {
    public final int group;
    public final int kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int group, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 23:
                return ((PullRefreshState) this.receiver).onPull$material_release(((Float) argument).floatValue());
            default:
                throw new IllegalStateException("MemberReference kind " + this.kind + " has no body");
        }
    }
}
