/*
 * Suspend lambda applied to a list of files: invokeSuspend first copies into a new list each file
 * whose modification time, truncated to whole seconds, lies inside the bounds, then for each
 * selected file logs its name under the coordinator's class name and deletes it. Selecting before
 * deleting keeps the filtering pass free of side effects. create and invoke copy the bounds and
 * coordinator into a fresh instance that holds the list.
 */
package app.sensor;

import androidx.fragment.app.d0_2;
import app.context2.Continuation;
import app.coroutines3.SuspendLambda;
import app.functions.Function2;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Deletes the given tick files whose last-modified time, in seconds,
 * lies within [minTime, maxTime].
 */
public final class TickFileCleaner extends SuspendLambda implements Function2 {
    public Object result;
    /**
     * Both bounds are in seconds, on the same scale as the converted lastModified below, and both
     * are inclusive; if minTime exceeds maxTime no file matches.
     */
    public final long minTime;
    public final long maxTime;
    public final DrareRiaCoordinator coordinator;

    public TickFileCleaner(long minTime, long maxTime,
                           DrareRiaCoordinator coordinator, Continuation continuation) {
        super(2, continuation);
        this.minTime = minTime;
        this.maxTime = maxTime;
        this.coordinator = coordinator;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        TickFileCleaner cleaner = new TickFileCleaner(this.minTime, this.maxTime, this.coordinator, continuation);
        cleaner.result = value;
        return app.coroutine3.Bridges.continuation(cleaner);
    }

    @Override
    public final Object invoke(Object files, Object continuation) {
        TickFileCleaner cleaner = new TickFileCleaner(this.minTime, this.maxTime, this.coordinator,
                app.coroutine3.Bridges.continuation((kotlin.coroutines.Continuation) continuation));
        cleaner.result = (List) files;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons =
                CoroutineSuspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwIfFailed(result);

        List files = (List) this.result;
        ArrayList fileArrayList = new ArrayList();
        for (Object f : files) {
            File file = (File) f;
            // toSeconds truncates, so 5,999 ms becomes 5 and matches when minTime is 5;
            // lastModified gives 0 for a missing file, which then matches only when minTime is at
            // most 0.
            long fileTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(file.lastModified());
            if (minTime <= fileTimeSeconds && fileTimeSeconds <= maxTime) {
                fileArrayList.add(f);
            }
        }

        for (Object obj : fileArrayList) {
            File file = (File) obj;
            String tickName = file.getName();
            Map attrs = d0_2.p("name", tickName);

            SensorLogger.INSTANCE.logInfo(
                    this.coordinator.getClass().getSimpleName(), "Dropping tick file", attrs, null);
            // The log line is written before delete, and delete's boolean result is not checked,
            // so a file is logged whether or not it is removed.
            file.delete();
        }

        return kotlin.Unit.INSTANCE;
    }
}
