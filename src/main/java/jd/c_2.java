package jd;

/**
 * Base of the compiled suspending-function state machines (app.coroutines3.c_2, Kotlin's
 * ContinuationImpl) as this code names it; the machine itself is a continuation of the call.
 */
public abstract class c_2 extends app.coroutines3.c_2 implements hd.c_2<Object> {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
