package app.sensor;

import app.coroutines.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * The engine's dispatchers, on the handler threads of its HandlerProvider: the engine's own work
 * (getDispatcher, and the default one) runs on the DrareRia thread that the provider's main
 * handler loops on; main is the app's main thread and IO the shared IO pool. The engine thread's
 * dispatcher is made on its first use, as the provider starts its threads only when asked. It is
 * also the graph's SensorStreamProvider, the name most of the engine's parts take it by.
 */
public final class HandlerDispatcher implements DispatcherProvider, SensorStreamProvider {
    public final HandlerProvider handlerProvider;
    private TaskDispatcher engineDispatcher;

    public HandlerDispatcher(HandlerProvider handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    /** The dispatcher of the engine's thread. */
    public synchronized TaskDispatcher getDispatcher() {
        if (this.engineDispatcher == null) {
            this.engineDispatcher = new TaskDispatcher(HandlerDispatcherKt.from(this.handlerProvider.getMainHandler()));
        }
        return this.engineDispatcher;
    }

    @Override
    public TaskDispatcher getDefault() {
        return getDispatcher();
    }

    @Override
    public TaskDispatcher getMain() {
        return new TaskDispatcher(Dispatchers.getMain());
    }

    @Override
    public TaskDispatcher getIo() {
        return new TaskDispatcher(Dispatchers.getIO());
    }

    // Guess: the state, trigger and sample streams carry the database, file and upload work their
    // callers switch to (heartbeats, models, log archives, tick files), so they run on IO; the
    // event, location and activity streams, which no caller names, on the engine's own thread.
    @Override
    public TaskDispatcher getStateStream() {
        return getIo();
    }

    @Override
    public TaskDispatcher getEventStream() {
        return getDispatcher();
    }

    @Override
    public TaskDispatcher getSampleStream() {
        return getIo();
    }

    @Override
    public TaskDispatcher getLocationStream() {
        return getDispatcher();
    }

    @Override
    public TaskDispatcher getActivityStream() {
        return getDispatcher();
    }

    @Override
    public TaskDispatcher getTriggerStream() {
        return getIo();
    }
}
