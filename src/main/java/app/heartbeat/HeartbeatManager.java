package app.heartbeat;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.logging.Logger2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's one heartbeat manager, which the graph hands to the view models and receivers: the
 * application context that WorkManager is asked for, the logger of the heartbeat, the input data
 * and constraints of each heartbeat request (the heartbeat is sent to the server, so it waits for a
 * connected network), and the app-wide scope in which receivers launch their heartbeat work (a
 * failing job does not cancel the others).
 */
public final class HeartbeatManager {
    /**
     * The heartbeat worker (com.callenix.heartbeat.HeartbeatWorker) by the name that the app's
     * worker factory creates it by; WorkManager also tags each request with its worker's class name.
     */
    public static final String WORKER_NAME = "com.callenix.heartbeat.HeartbeatWorker";

    public final Context context;
    public final Logger2 logger;
    public final CoroutineScope scope;
    /** The heartbeat worker reads no input, so each request carries empty data. */
    public final Data inputData;
    public final Constraints constraints;

    public HeartbeatManager(Context context, Logger2 logger) {
        this.context = context;
        this.logger = logger;
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        this.inputData = Data.EMPTY;
        this.constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }

    /** Schedules the heartbeat work: a heartbeat that WorkManager sends once the constraints are met. */
    public void start() {
        Class<? extends ListenableWorker> worker;
        try {
            worker = Class.forName(WORKER_NAME).asSubclass(ListenableWorker.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build();
        WorkManager.getInstance(context).enqueue(request);
        logger.debug("HeartbeatManager", "heartbeat started");
    }

    /** Cancels the heartbeat work that is still waiting or running (on logout). */
    public void stop() {
        WorkManager.getInstance(context).cancelAllWorkByTag(WORKER_NAME);
        logger.debug("HeartbeatManager", "heartbeat stopped");
    }
}
