/*
 * Fetches settings by passing the source's state flow and a CoroutineBlock bound to this object to
 * Hd.p0_2.m, suspending whenever that call suspends.
 */
package app.crash2;

import app.coroutines.CoroutineBlock;
import drareria.StateSource;

public final class SeverityRefresher implements SettingsFetcher {
    public static final AnimationHost Companion = new AnimationHost();
    public final StateSource source;
    public final SampleProcessor config;

    public SeverityRefresher(StateSource source, SampleProcessor config) {
        this.source = source;
        this.config = config;
    }

    @Override // app.crash2.SettingsFetcher
    public final Object fetchSettings(kotlin.coroutines.Continuation continuation) {
        Object m = Hd.p0_2.m(this.source.getStateFlow(), new CoroutineBlock(this, null, 23), continuation);
        // A COROUTINE_SUSPENDED result is passed back so the caller waits. Any other result from m
        // is replaced by dd.A_2.a.
        return m == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? m : dd.A_2.a;
    }
}
