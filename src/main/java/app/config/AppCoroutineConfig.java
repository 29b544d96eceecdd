package app.config;

import app.coroutines.TaskDispatcher;
import app.security.DispatcherProvider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Several small generated classes in one; the constructor tells them apart.
 * <ul>
 * <li>kind 26: the dispatchers the repositories and managers run their work on. value, b and
 * dispatcher are the one they do their I/O on (kotlinx.coroutines' IO dispatcher); it also hands
 * out the default, main and IO dispatchers.</li>
 * <li>(authentication manager, source, configuration): a repository over a database or a remote
 * API, keeping what it was built with.</li>
 * </ul>
 */
public final class AppCoroutineConfig implements DispatcherProvider {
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
