package app.config;

import androidx.room.RoomDatabase;

import app.coroutines.TaskDispatcher;
import app.sdk.Fetcher;
import app.security.DispatcherProvider;

import com.dratetec.mobilesdk.core.api.auth.AuthenticationManager;
import com.dratetec.mobilesdk.core.api.auth.model.AuthenticationState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Several small generated classes in one; the constructor tells them apart.
 * <ul>
 * <li>kind 26: the dispatchers the repositories and managers run their work on. value, b and
 * dispatcher are the one they do their I/O on (kotlinx.coroutines' IO dispatcher); it also hands
 * out the default, main and IO dispatchers.</li>
 * <li>(authentication manager, source, configuration): a repository over a database or a remote
 * API, keeping what it was built with. Built over an SDK module's database with the dispatchers
 * of kind 26, it is the module's data access (a Fetcher) that the module starts once: fetch
 * clears the database's tables each time the driver is logged out.</li>
 * </ul>
 */
public final class AppCoroutineConfig implements DispatcherProvider, Fetcher {
    public final int kind;
    /** The I/O dispatcher (kind 26). */
    public final Object value;
    /** The I/O dispatcher (kind 26), under the name some callers read it by. */
    public final Object b;
    /** The I/O dispatcher (kind 26), as a coroutine context. */
    public final CoroutineDispatcher dispatcher;
    public final Object authManager;
    public final Object source;
    public final Object config;

    public AppCoroutineConfig(int kind) {
        this.kind = kind;
        if (kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        this.dispatcher = Dispatchers.getIO();
        this.value = this.dispatcher;
        this.b = this.dispatcher;
        this.authManager = null;
        this.source = null;
        this.config = null;
    }

    public AppCoroutineConfig(Object authManager, Object source, Object config) {
        this.kind = -1;
        this.authManager = authManager;
        this.source = source;
        this.config = config;
        this.dispatcher = null;
        this.value = null;
        this.b = null;
    }

    /**
     * Follows the authentication state for as long as the module runs; each logged-out state
     * clears the module's database (source) on the I/O dispatcher of the dispatchers (config), so
     * no data of a driver outlives the session. A logged-out start clears what an earlier session
     * left.
     */
    @Override
    public Object fetch(Continuation<? super Unit> continuation) {
        RoomDatabase database = (RoomDatabase) this.source;
        CoroutineDispatcher io = ((AppCoroutineConfig) this.config).dispatcher;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> clear = (scope, done) -> {
            database.clearAllTables();
            return Unit.INSTANCE;
        };
        FlowCollector<Object> clearOnLogout = (state, next) -> state instanceof AuthenticationState.LoggedOut
                ? BuildersKt.withContext(io, clear, next)
                : Unit.INSTANCE;
        return ((AuthenticationManager) this.authManager).getState().collect(clearOnLogout, continuation);
    }

    @Override
    public TaskDispatcher getDefault() {
        return new TaskDispatcher(Dispatchers.getDefault());
    }

    @Override
    public TaskDispatcher getMain() {
        return new TaskDispatcher(Dispatchers.getMain());
    }

    @Override
    public TaskDispatcher getIo() {
        return new TaskDispatcher(Dispatchers.getIO());
    }
}
