package app.tealium;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.config2.AssetConfigLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for the analytics library's main instance (the SDK that no registry serves; its own
 * dispatch router, dispatch store and event buffer are not in the project). It holds the scope its
 * work runs on and its modules; track hands each dispatch (an event or a screen view) to every
 * enabled dispatcher among the modules, each on its own coroutine in that scope.
 */
public final class AppContext {
    public final CoroutineScope scope;
    public final ModuleManager modules;

    /*
     * What the SDK's start (app.cache2.StartupTask kind 14) reads, set by whoever makes the
     * instance: its configuration (a), the events buffered before the start (m_2, a queue made on
     * first use), its storage (n), event router (o) and the same events as its modules subscribe to
     * them (u), its consent module (z) and other built-in module (q), library settings (r), logger
     * (s), data layer (v), current session (w), context (y) and whether the buffered events may be
     * sent once it has started (l).
     */
    public StorageConfig a;
    public dd.p_2 m_2;
    public Ba.t n;
    public za.p_2 o;
    public J2.j_2 u;
    public xa.d_2 z;
    public NamedToggle q;
    public AssetConfigLoader r;
    public TealiumLogger s;
    public ValueSource v;
    public SessionState w;
    public TealiumContext y;
    public ReadyCheck l;

    /*
     * What the start builds: the connectivity (i), dispatch store (h_2), dispatch send callbacks
     * (k), collectors (e), validators (f), dispatchers (g) and dispatch router (j); d is set once
     * every module is registered.
     */
    public Aa.a_2 i;
    public Ba.w_2 h_2;
    public xe.h k;
    public Set e;
    public Set f;
    public Set g;
    public za.o_2 j;
    public final AtomicBoolean d = new AtomicBoolean(false);

    public AppContext(CoroutineScope scope, ModuleManager modules) {
        this.scope = scope;
        this.modules = modules;
    }

    public final void track(Object dispatch) {
        for (DispatchSendListener dispatcher : this.modules.getModulesForType(DispatchSendListener.class)) {
            if (!dispatcher.isEnabled()) {
                continue;
            }
            Function2<CoroutineScope, Continuation<? super Unit>, Object> send = (scope, continuation) -> dispatcher.onDispatchSend(dispatch, continuation);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, send);
        }
    }
}
