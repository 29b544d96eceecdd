package Hd;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that a producer block fills from callbacks (kotlinx.coroutines' callbackFlow): each
 * collection runs the block again with its own producer scope.
 */
public final class c_2 implements i_2 {
    public final Flow<Object> a;
    private final Function2 block;

    public c_2(Function2 block) {
        this.block = block;
        this.a = FlowKt.callbackFlow(block);
    }

    /**
     * collectTo(scope): runs the block in the producer scope; a block that returns without
     * closing the scope (no awaitClose) is an error, as callbackFlow has it.
     */
    public Object e(kotlinx.coroutines.channels.ProducerScope scope, hd.c_2 continuation) {
        kotlin.coroutines.Continuation<Object> after = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (!(result instanceof kotlin.Result.Failure)) {
                    try {
                        result = closed(scope);
                    } catch (IllegalStateException e) {
                        result = kotlin.ResultKt.createFailure(e);
                    }
                }
                continuation.resumeWith(result);
            }
        };
        Object result = this.block.invoke(scope, after);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : closed(scope);
    }

    private static Object closed(kotlinx.coroutines.channels.ProducerScope scope) {
        if (!scope.isClosedForSend()) {
            throw new IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n"
                    + "Otherwise, a callback/listener may leak in case of external cancellation.\n"
                    + "See callbackFlow API documentation for the details.");
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object c(j_2 collector, hd.c_2 continuation) {
        return this.a.collect(collector, continuation);
    }
}
