/*
 * Keeps the suspended state of the initializer's initialize method and resumes it by calling
 * initialize again with this object.
 */
package app.sensor;

import drareria.DrareRiaConfiguration;
import app.coroutines3.ContextContinuation;
import flow.MutableStateFlow;

public final class InitializerContinuation extends ContextContinuation {

    public DrareRiaInitializer j;

    public SdkComponents k;

    public DrareRiaConfiguration l;

    public MutableStateFlow m;

    public Object n;

    public Object o;

    public final DrareRiaInitializer p;

    public int q;

    public InitializerContinuation(DrareRiaInitializer initializer, ContextContinuation contextContinuation) {
        super(contextContinuation);
        this.p = initializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.o = obj;
        this.q |= Integer.MIN_VALUE;
        // Both arguments are null on this path, after the result is saved in o and the sign bit of
        // q is set.
        return this.p.initialize(null, null, this);
    }
}
