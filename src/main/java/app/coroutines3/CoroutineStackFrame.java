package app.coroutines3;

/**
 * A frame of a coroutine's call stack (Kotlin's CoroutineStackFrame): the frame of the caller
 * and the source position of this one.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();
}
