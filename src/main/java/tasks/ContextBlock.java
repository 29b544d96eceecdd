package tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block that withContext runs for AbstractTripDecoder.runWithDispatcher: it hands value to
 * block on the new context and answers block's result at once.
 */
public final class ContextBlock implements Function2<Object, Continuation<Object>, Object> {
    public final Function1 block;
    public final Object value;

    public ContextBlock(Function1 block, Object value, Continuation completion) {
        this.block = block;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return this.block.invoke(this.value);
    }
}
