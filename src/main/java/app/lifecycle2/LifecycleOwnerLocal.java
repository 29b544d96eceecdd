/*
 * Default value holder for the lifecycle owner local, whose b throws whenever it is called.
 */
package app.lifecycle2;

import sd.a_2;

import app.kotlin.util.l_2;

public final class LifecycleOwnerLocal extends l_2 implements a_2 {

    /**
     * Shared instance, built with arity zero.
     */
    public static final LifecycleOwnerLocal DEFAULT = new LifecycleOwnerLocal(0);

    public LifecycleOwnerLocal(int arity) {
        super(arity);
    }

    @Override
    public final Object b() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
