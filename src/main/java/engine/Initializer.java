package engine;

import app.tealium.AppContext;
import app.tealium.Globals;
import app.tealium.ModuleManager;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The analytics engine that the app's tracker sends its page events and screen views through: the
 * analytics library's instance. The app's graph makes it for the tracker it builds
 * (app.core3.ServiceProvider kind 7), as a generated graph injects a built object's members. No file
 * shows how the app makes the library's instance or launches its start (app.cache2.StartupTask kind
 * 14): nothing builds the library's configuration (StorageConfig, whose constructor ends at hidden
 * class names) nor the other parts that start reads. So the engine makes the plainest instance: over
 * a background scope of the library's own, whose failures go to the library's exception handler
 * (Globals.scheduler), with no modules until some are registered on it.
 */
public final class Initializer {
    public AppContext tealium = new AppContext(
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()).plus(Globals.scheduler)),
            new ModuleManager(Collections.emptyList()));
}
