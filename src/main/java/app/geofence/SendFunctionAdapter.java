/*
 * Wraps a ProducerScope's send as a callable object. a casts a value to Event and sends it, while
 * b, equals and hashCode describe and compare adapters by the ProducerScope and the send method
 * they target. The int given to the constructor picks a switch branch in each method, but in every
 * method both branches run the same code.
 */
package app.geofence;

import app.events3.Event;
import dd.A_2;

public final class SendFunctionAdapter implements Hd.j_2, td.g_2 {
    public final int arity;
    public final kotlinx.coroutines.channels.ProducerScope receiver;

    public SendFunctionAdapter(kotlinx.coroutines.channels.ProducerScope eventChannel, int i) {
        this.arity = i;
        this.receiver = eventChannel;
    }

    /**
     * When send returns COROUTINE_SUSPENDED, that marker is passed back unchanged so the caller
     * suspends as well; otherwise A_2.a is returned. A value that is not an Event fails the cast
     * with ClassCastException.
     */
    @Override
    public final Object a(Object obj, hd.c_2 continuation) {
        switch (this.arity) {
            case 0:
                Object send = ((kotlinx.coroutines.channels.ProducerScope) this.receiver).send((Event) obj, continuation);
                if (send == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return send;
                }
                return A_2.a;
            default:
                Object send2 = ((kotlinx.coroutines.channels.ProducerScope) this.receiver).send((Event) obj, continuation);
                if (send2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return send2;
                }
                return A_2.a;
        }
    }

    /**
     * Builds a new td.i_2 on every call, naming this receiver, ProducerScope.class, send and its
     * JVM descriptor; equals and hashCode both rely on it.
     */
    @Override
    public final dd.e_2 b() {
        switch (this.arity) {
            case 0:
                return new td.i_2(2, this.receiver, kotlinx.coroutines.channels.ProducerScope.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
            default:
                return new td.i_2(2, this.receiver, kotlinx.coroutines.channels.ProducerScope.class, "send", "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
        }
    }

    /**
     * An adapter matches another object only when that object implements both Hd.j_2 and td.g_2
     * and its b() result equals this one's, so two adapters over the same receiver match whatever
     * their int.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.arity) {
            case 0:
                if ((obj instanceof Hd.j_2) && (obj instanceof td.g_2)) {
                    return b().equals(((td.g_2) obj).b());
                }
                return false;
            default:
                if ((obj instanceof Hd.j_2) && (obj instanceof td.g_2)) {
                    return b().equals(((td.g_2) obj).b());
                }
                return false;
        }
    }

    /**
     * Hashes the b() result, which keeps hashCode consistent with equals.
     */
    @Override
    public final int hashCode() {
        switch (this.arity) {
            case 0:
                return b().hashCode();
            default:
                return b().hashCode();
        }
    }
}
