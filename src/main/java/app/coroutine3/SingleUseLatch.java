/*
 * Slot whose state is null when free. a claims it by storing p0_2.b and returning true; b frees it
 * again and returns Id.c_2.a.
 */
package app.coroutine3;

import Hd.B0_2;
import Hd.p0_2;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseLatch extends Id.d_2 {
    public final AtomicReference state = new AtomicReference(null);

    @Override
    public final boolean a(Id.b_2 owner) {
        B0_2 sharedFlow = (B0_2) owner;
        AtomicReference atomicReference = this.state;
        // Once the slot is claimed, every further call to a before b returns false and leaves
        // state unchanged.
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(p0_2.b);
        return true;
    }

    @Override
    public final hd.c_2[] b(Id.b_2 owner) {
        B0_2 sharedFlow = (B0_2) owner;
        this.state.set(null);
        return Id.c_2.a;
    }
}
