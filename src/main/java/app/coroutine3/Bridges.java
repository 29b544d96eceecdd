package app.coroutine3;

import app.context2.Continuation;
import app.context2.CoroutineContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lets the app's flows and kotlinx.coroutines' flows collect each other: a library collector or
 * continuation is seen under the app's interface (which extends the library's) and handed on.
 */
public final class Bridges {
    private Bridges() {
    }

    public static Continuation continuation(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof Continuation || continuation == null) {
            return (Continuation) continuation;
        }
        return LibraryContinuation.of(continuation);
    }

    static CoroutineContext context(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new ContextBridge(context);
    }

    static FlowCollector collector(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> continuation) {
                return collector.emit(value, continuation);
            }
        };
    }

    private static final class ContextBridge implements CoroutineContext {
        private final kotlin.coroutines.CoroutineContext delegate;

        ContextBridge(kotlin.coroutines.CoroutineContext delegate) {
            this.delegate = delegate;
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return this.delegate.fold(initial, operation);
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return this.delegate.get(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
            return this.delegate.minusKey(key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return this.delegate.plus(context);
        }
    }
}
