package app.sensor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import drareria.DrareRiaConfiguration;

/**
 * Collector contract: initialize with SDK components and configuration, then read components
 * (the engine's initializer, EngineInitializer in Kotlin: DrareRiaInitializer is one).
 */
public interface DataCollector {
    public Object observeInitState(Continuation<? super DrareRiaComponents> p0);

    public Object initialize(SdkComponents p0, DrareRiaConfiguration p1, Continuation<? super Unit> p2);
}
