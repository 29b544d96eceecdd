/*
 * Runs one of 27 unrelated background or UI jobs, each numbered 0 to 26, on a single target
 * object, with the job chosen by the type number given at construction. run() switches on that
 * number and casts the target to the type its branch expects, so a number paired with the wrong
 * target fails with a ClassCastException when it runs. Many branches read, write or call library
 * members that are not public through the field() and method() helpers, looking each one up again
 * on every run. Every Throwable, checked or not, leaves run() through sneakyThrow unchanged. The
 * branch for type 23 loops over a task runner's queue in runJobs() and can post the same runnable
 * again to keep that loop going.
 */
package app.task;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.J_2;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.work.Worker;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.zabq;
import com.google.android.gms.common.api.internal.zact;
import com.urbanairship.UALog;
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl;
import com.urbanairship.analytics.data.EventManager;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.EnvironmentChecker;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import decoder.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import actions.ActionArguments;
import actions.ActionRunnable;
import app.analytics.db.DeleteAllStatement;
import app.consent.DataHolder;
import app.data.DaoHolder;
import app.database.room.DbRegistry;
import app.drag.DragHelper;
import app.errors.ErrorCallback;
import app.errors.ErrorHandler;
import app.errors.ErrorState;
import app.events.EventDao;
import app.kotlin.util.NullChecks;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskLoggerKt;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import app.labels.ModuleLoader;
import androidx.appcompat.view.menu.MenuBuilder;
import com.google.android.gms.stats.WakeLock;
import com.lyft.kronos.SyncListener;
import com.lyft.kronos.internal.ntp.NTPSyncException;
import com.lyft.kronos.internal.ntp.SntpClient;
import com.lyft.kronos.internal.ntp.SntpResponseCache;
import com.lyft.kronos.internal.ntp.SntpServiceImpl;
import app.session2.SessionHolder;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.upload.AnalyticsTask;
import app.view.ViewSupport;
import lifecycle.AppForegroundTracker;

/**
 * Runnable that performs one of several actions on its target, selected by {@link #type}.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch of run(); numbers outside 0 to 26 reach the default branch, which throws
     * a NullPointerException.
     */
    public final int type;

    /**
     * The object the chosen branch works on; each branch casts it to its own expected type, so the
     * pairing of type and target must match.
     */
    public final Object target;

    /**
     * General constructor: any type number with its matching target, for example 23 with an OkHttp
     * TaskRunner or 16 with a RecyclerView.
     */
    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes the type at 27 and keeps only the data holder as target; the session holder argument
     * is not stored.
     */
    public DispatchTask(SessionHolder sessionHolder, DataHolder dataHolder) {
        this.type = 27;
        this.target = dataHolder;
    }

    /**
     * Fixes the type at 2 with the action runnable as target, so run() counts down that runnable's
     * latch; the arguments and the module loader are not stored.
     */
    public DispatchTask(ActionRunnable actionRunnable, ActionArguments actionArguments, ModuleLoader moduleLoader) {
        this.type = 2;
        this.target = actionRunnable;
    }

    /**
     * Drains the task runner held in target: it takes ready tasks one at a time and runs each
     * through the runner's private runTask step, returning when no task is ready. It is reached
     * from run() for type 23.
     */
    private final void runJobs() throws ReflectiveOperationException {
        while (true) {
            // The target is cast again on each pass, because a failure that posts this runnable
            // again leaves the loop through an exception.
            TaskRunner jobQueue = (TaskRunner) this.target;
            Task job;
            synchronized (jobQueue) {
                // Tasks are taken while holding the runner's monitor, so this call runs under the
                // same lock that other users of the runner take.
                job = jobQueue.awaitTaskToRun();
            }
            // A null task means the runner has nothing for this thread now, which ends the loop
            // and this run of the runnable.
            if (job == null) {
                return;
            }
            // Every task handed out here must belong to a queue; checkNotNull throws if the task
            // has none.
            TaskQueue jobKey = job.getQueue$okhttp();
            NullChecks.checkNotNull(jobKey);
            TaskRunner runner = (TaskRunner) this.target;
            // Timing is measured only when the OkHttp task logger logs at FINE, so
            // System.nanoTime() is skipped otherwise and -1 marks an unused start time.
            boolean loggable = TaskRunner.Companion.getLogger().isLoggable(Level.FINE);
            long nanoTime;
            if (loggable) {
                nanoTime = System.nanoTime();
                TaskLoggerKt.taskLog(job, jobKey, () -> "");
            } else {
                nanoTime = -1L;
            }
            // The task runner's own run step is private to OkHttp.
            Method runTask = TaskRunner.class.getDeclaredMethod("runTask", Task.class);
            // runTask is private, so access is opened before every invoke; the lookup is repeated
            // on each task.
            runTask.setAccessible(true);
            try {
                // Reflection wraps anything the task throws in InvocationTargetException, which
                // the catch below unwraps.
                runTask.invoke(runner, job);
            } catch (InvocationTargetException e) {
                // The task's own exception, not the reflective wrapper, is what leaves this loop.
                Throwable th = e.getCause();
                // Hand the loop over to another thread before the failure propagates
                try {
                    // Before the failure leaves this thread, this same runnable is handed to the
                    // runner's backend, so another thread keeps draining the queue while this one
                    // ends.
                    runner.getBackend().execute(this);
                    // Rethrows the task's original exception unchecked; the finally still logs the
                    // elapsed time before it leaves.
                    throw sneakyThrow(th);
                } finally {
                    // On failure the elapsed time is logged here in the finally, because the
                    // normal logging after the try is not reached.
                    if (loggable) {
                        long elapsed = System.nanoTime() - nanoTime;
                        TaskLoggerKt.taskLog(job, jobKey,
                                () -> "".concat(com.bumptech.glide.c_2.n(elapsed)));
                    }
                }
            }
            // Success path: logs nanoseconds since the start, for example 1,500,000 for a task
            // that took 1.5 ms, then loops for the next task.
            if (loggable) {
                long elapsed = System.nanoTime() - nanoTime;
                TaskLoggerKt.taskLog(job, jobKey,
                        () -> "".concat(com.bumptech.glide.c_2.n(elapsed)));
            }
        }
    }

    @Override
    public final void run() {
        try {
            // Each case ends with a return, so exactly one branch runs per call and cases never
            // fall through.
            switch (this.type) {
                case 0:
                    {
                        // Runs the worker's doWork() on this thread and completes the worker's
                        // private future with its result, so waiters on the future see either the
                        // result or the failure.
                        Worker worker = (Worker) this.target;
                        try {
                            // Any Throwable from doWork() is stored on the future by setException
                            // instead of propagating, so this branch itself does not throw for a
                            // failing worker.
                            androidx.work.ListenableWorker.Result result = worker.doWork();
                            ((SettableFuture) field(Worker.class, "mFuture").get(worker)).set(result);
                        } catch (Throwable th) {
                            ((SettableFuture) field(Worker.class, "mFuture").get(worker)).setException(th);
                        }
                        return;
                    }
                case 1:
                    {
                        // Action 2 is MotionEvent.ACTION_MOVE, used when the last event was not a
                        // hover event.
                        int defaultAction = 2;
                        // Compose's AndroidComposeView, whose signature javac cannot read, taken as
                        // the View it is; its members here are private to it.
                        Class<?> composeView = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
                        View view = (View) this.target;
                        // Removes any other pending post of this runnable from the view, so one
                        // re-sent event runs even if this runnable was scheduled more than once.
                        view.removeCallbacks(this);
                        // The view's last seen motion event; when it is null nothing is re-sent.
                        MotionEvent motionEvent = (MotionEvent) field(composeView, "previousMotionEvent").get(view);
                        if (motionEvent != null) {
                            // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; a mouse event can end
                            // with hover exit as well as with up.
                            boolean isMouse = motionEvent.getToolType(0) == 3;
                            int actionMasked = motionEvent.getActionMasked();
                            // Nothing is re-sent for a finished gesture: for a mouse, when the
                            // last action was ACTION_HOVER_EXIT (10) or ACTION_UP (1); for other
                            // tools, when it was ACTION_UP. For example, a finger's last
                            // ACTION_MOVE (2) is re-sent as a move, and a mouse's
                            // ACTION_HOVER_ENTER (9) as a hover move (7).
                            if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                                // Re-dispatch the last event as a hover move (7) or a move (2)
                                int action = actionMasked == 7 || actionMasked == 9 ? 7 : defaultAction;
                                View hostView = (View) this.target;
                                // The simulated event takes the view's relayoutTime as its time,
                                // so it appears after the last layout, and the final false
                                // argument is passed through to the private method.
                                method(composeView, "sendSimulatedEvent", MotionEvent.class, int.class, long.class, boolean.class)
                                        .invoke(hostView, motionEvent, action, field(composeView, "relayoutTime").getLong(hostView), false);
                            }
                        }
                        return;
                    }
                // Releases any thread waiting on the action runnable's latch; each run lowers the
                // count by one.
                case 2:
                    ((CountDownLatch) ((ActionRunnable) this.target).latchHolder.latch).countDown();
                    return;
                // Puts the drag helper back into drag state 0.
                case 3:
                    ((DragHelper) this.target).setDragState(0);
                    return;
                case 4:
                    {
                        // Play services' wake lock timeout (its members here are private to it).
                        WakeLock retryTask = (WakeLock) this.target;
                        // Everything below runs while holding the lock object stored in zzf, so
                        // the checks and calls on the wake lock are not interleaved with other
                        // code that takes the same lock.
                        synchronized (field(WakeLock.class, "zzf").get(retryTask)) {
                            // Only a wake lock still held when this runs is logged and acted on;
                            // one already released is left alone.
                            if (retryTask.isHeld()) {
                                String logTag = StringDecoder.decodePair("",
                                        (short) (RandomSource.nextKey() ^ 0x4e92), (short) (RandomSource.nextKey() ^ 0x5d89));
                                // The message is the value of zzp as a string, followed by a
                                // suffix built in the loop below.
                                String name = String.valueOf(field(WakeLock.class, "zzp").get(retryTask));
                                // The suffix is built by mapping each code point through its
                                // Codec, adding twice the key plus the character's position, so
                                // the same key always yields the same text.
                                short key = (short) (RandomSource.nextKey() ^ 0x45b6);
                                int[] chars = new int["".length()];
                                StringCursor cursor = new StringCursor("");
                                int n = 0;
                                while (cursor.hasMore()) {
                                    int codePoint = cursor.nextCodePoint();
                                    Codec codec = Codec.of(codePoint);
                                    chars[n] = codec.toChar(key + key + n + codec.offsetOf(codePoint));
                                    n++;
                                }
                                Log.e(logTag, name.concat(new String(chars, 0, n)));
                                // zzc is invoked first; zzh and zzd are touched only if the lock
                                // is still held afterwards.
                                method(WakeLock.class, "zzc").invoke(retryTask);
                                // If the lock is still held after zzc, zzh is set to 1 and zzd is
                                // called with 0.
                                if (retryTask.isHeld()) {
                                    field(WakeLock.class, "zzh").setInt(retryTask, 1);
                                    method(WakeLock.class, "zzd", int.class).invoke(retryTask, 0);
                                }
                            }
                        }
                        return;
                    }
                case 5:
                    {
                        // Builds an info log message by subtracting twice the key plus each
                        // position from every code point's offset, then logs it before the
                        // deletion.
                        short key = (short) (SeedPool.nextKey() ^ 0xffff908d);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Codec codec = Codec.of(codePoint);
                            chars[n] = codec.toChar(codec.offsetOf(codePoint) - (key + key + n));
                            n++;
                        }
                        UALog.i(new String(chars, 0, n));
                        EventManager eventStore = ((AnalyticsTask) this.target).store;
                        // The delete runs under the event store's lock, so it does not interleave
                        // with other store work that takes the same lock.
                        synchronized (eventStore.lock) {
                            EventDao eventDao = (EventDao) eventStore.dao;
                            DbRegistry database = (AnalyticsDatabase_Impl) eventDao.database;
                            // The database asserts that this is not the main thread, so this
                            // branch must be run from a background thread.
                            database.assertNotMainThread();
                            androidx.compose.runtime.a_2 statement = (DeleteAllStatement) eventDao.deleteStatement;
                            SupportSQLiteStatement sqlStatement = statement.c();
                            // The delete runs inside a transaction; setTransactionSuccessful() is
                            // reached only if executeUpdateDelete() returns without throwing,
                            // otherwise endTransaction() rolls it back.
                            database.beginTransaction();
                            try {
                                // Executes the delete-all statement held by the DAO; the count it
                                // returns is not used.
                                sqlStatement.executeUpdateDelete();
                                database.setTransactionSuccessful();
                            } finally {
                                // The transaction is ended and the statement passed back to t()
                                // whether or not the delete succeeded.
                                database.endTransaction();
                                statement.t(sqlStatement);
                            }
                        }
                        return;
                    }
                case 6:
                    // Calls the handler's notifyError() while holding the error state's lock, so
                    // it does not interleave with other code taking that lock.
                    synchronized (((ErrorState) this.target).lock) {
                        ((ErrorHandler) ((ErrorState) this.target).handler).notifyError();
                    }
                    return;
                case 7:
                    {
                        AppForegroundTracker appForegroundTracker = (AppForegroundTracker) this.target;
                        // Clears the started flag before notifying, so listeners that check the
                        // tracker already see it stopped.
                        appForegroundTracker.started = false;
                        // The app went to the background when the stop task became due (200 ms after the last
                        // activity stopped): the listeners hear it with that time.
                        appForegroundTracker.listenerHolder.onBackground(appForegroundTracker.stopDeadline);
                        return;
                    }
                case 8:
                    {
                        // Kronos's NTP sync (SntpServiceImpl; its members here are private to it).
                        SntpServiceImpl periodicJob = (SntpServiceImpl) this.target;
                        // Every private member of the service below is reached through this class,
                        // since field() and method() search only the class they are given.
                        Class<?> jobClass = SntpServiceImpl.class;
                        // The service is brought to a running state before any host is tried.
                        method(jobClass, "ensureServiceIsRunning").invoke(periodicJob);
                        // Hosts are tried in list order; the loop returns after the first host
                        // that syncs, so later hosts are tried only after an earlier one fails or
                        // is skipped.
                        for (String id : (List<String>) field(jobClass, "ntpHosts").get(periodicJob)) {
                            // Longest accepted response time, in ms; a reply that took longer is
                            // treated as a failure below.
                            long timeout = field(jobClass, "maxNtpResponseTimeMs").getLong(periodicJob);
                            short key = (short) (RandomSource.nextKey() ^ 0xc69);
                            short step = (short) (RandomSource.nextKey() ^ 0x3c1a);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasMore()) {
                                int codePoint = cursor.nextCodePoint();
                                Codec codec = Codec.of(codePoint);
                                chars[n] = codec.toChar(codec.offsetOf(codePoint) - (n * step ^ key));
                                n++;
                            }
                            String parameterName = new String(chars, 0, n);
                            // The listener that is told of each failed host through onError.
                            SyncListener loggerHolder = (SyncListener) field(jobClass, "ntpSyncListener").get(periodicJob);
                            // Holds the elapsedRealtime of the last attempt; it is set after
                            // success and after failure alike.
                            AtomicLong lastSync = (AtomicLong) field(jobClass, "cachedSyncTime").get(periodicJob);
                            Class stateClass = Class.forName("com.lyft.kronos.internal.ntp.SntpServiceImpl$State");
                            Object idle = Enum.valueOf(stateClass, "IDLE");
                            short slowKey = (short) (SeedRandom.nextKey() ^ 0xffffb611);
                            int[] chars1 = new int["".length()];
                            StringCursor cursor1 = new StringCursor("");
                            int n1 = 0;
                            while (cursor1.hasMore()) {
                                int codePoint = cursor1.nextCodePoint();
                                Codec codec = Codec.of(codePoint);
                                chars1[n1] = codec.toChar(codec.offsetOf(codePoint)
                                        - (StringDecoder2.KEYS[n1 % StringDecoder2.KEYS.length] ^ slowKey + n1));
                                n1++;
                            }
                            String slowPrefix = new String(chars1, 0, n1);
                            String clockPrefix = StringDecoder2.decodeSingle("", (short) (XorshiftRandom.nextKey() ^ 0xffff93b8));
                            // The shared state guards against two syncs at once: getAndSet below
                            // puts SYNCING in place and reports what was there before.
                            AtomicReference state = (AtomicReference) field(jobClass, "state").get(periodicJob);
                            Object syncing = Enum.valueOf(stateClass, "SYNCING");
                            // If the state was already SYNCING, another sync is running, so this
                            // host is skipped and the state is left as SYNCING; each later host is
                            // skipped the same way.
                            if (state.getAndSet(syncing) != syncing) {
                                // Start time on the monotonic clock, so changes to the wall clock
                                // cannot skew the measured duration.
                                long start = SystemClock.elapsedRealtime();
                                NullChecks.checkParameter(parameterName, id);
                                try {
                                    // Asks this host for the time, waiting up to requestTimeoutMs
                                    // for the reply.
                                    SntpClient.Response result = ((SntpClient) field(jobClass, "sntpClient").get(periodicJob))
                                            .requestTime(id, field(jobClass, "requestTimeoutMs").getLong(periodicJob));
                                    long currentTime = result.getCurrentTimeMs();
                                    // A negative current time is rejected as invalid; the
                                    // exception's message holds that value and the host.
                                    if (currentTime < 0L) {
                                        StringBuilder builder = new StringBuilder(clockPrefix);
                                        StringBuilder builder1 = builder.append(currentTime);
                                        short separatorKey = (short) (SlotStore.nextKey() ^ 0xffff84ee);
                                        int[] chars2 = new int["".length()];
                                        StringCursor cursor2 = new StringCursor("");
                                        int n2 = 0;
                                        while (cursor2.hasMore()) {
                                            int codePoint = cursor2.nextCodePoint();
                                            Codec codec = Codec.of(codePoint);
                                            int offset = codec.offsetOf(codePoint);
                                            chars2[n2] = codec.toChar((StringDecoder2.KEYS[n2 % StringDecoder2.KEYS.length]
                                                    ^ separatorKey + separatorKey + n2) + offset);
                                            n2++;
                                        }
                                        String separator = new String(chars2, 0, n2);
                                        throw new NTPSyncException(builder1.append(separator).append(id).toString());
                                    }
                                    // Round-trip time measured locally; for example, with a 5,000
                                    // ms limit a reply that took 6,200 ms is thrown out and the
                                    // next host is tried.
                                    long duration = SystemClock.elapsedRealtime() - start;
                                    // The message of this exception names the host, the measured
                                    // duration and the limit.
                                    if (duration > timeout) {
                                        StringBuilder builder = new StringBuilder(slowPrefix).append(id);
                                        short partKey = (short) (MersenneRandom.nextKey() ^ 0x126b);
                                        short partShift = (short) (MersenneRandom.nextKey() ^ 0x4e7b);
                                        int[] chars2 = new int["".length()];
                                        StringCursor cursor2 = new StringCursor("");
                                        int n2 = 0;
                                        while (cursor2.hasMore()) {
                                            int codePoint = cursor2.nextCodePoint();
                                            Codec codec = Codec.of(codePoint);
                                            chars2[n2] = codec.toChar(codec.offsetOf(codePoint) - (partKey + n2) - partShift);
                                            n2++;
                                        }
                                        String durationLabel = new String(chars2, 0, n2);
                                        StringBuilder builder1 = builder.append(durationLabel).append(duration);
                                        String timeoutLabel = ReflectLoader.decryptSingle("",
                                                (short) (SeedPool.nextKey() ^ 0xffffcbfb));
                                        StringBuilder builder2 = builder1.append(timeoutLabel).append(timeout);
                                        short suffixKey = (short) (SeedPool.nextKey() ^ 0xffffe79b);
                                        int[] chars3 = new int["".length()];
                                        StringCursor cursor3 = new StringCursor("");
                                        int n3 = 0;
                                        while (cursor3.hasMore()) {
                                            int codePoint = cursor3.nextCodePoint();
                                            Codec codec = Codec.of(codePoint);
                                            chars3[n3] = codec.toChar(codec.offsetOf(codePoint) - (suffixKey ^ n3));
                                            n3++;
                                        }
                                        String suffix = new String(chars3, 0, n3);
                                        throw new NTPSyncException(builder2.append(suffix).toString());
                                    }
                                    ((SntpResponseCache) field(jobClass, "responseCache").get(periodicJob)).update(result);
                                    // After a valid, timely reply, the response is cached, the
                                    // state goes back to IDLE and the sync time is recorded before
                                    // returning.
                                    state.set(idle);
                                    lastSync.set(SystemClock.elapsedRealtime());
                                    return;
                                } catch (Throwable th) {
                                    try {
                                        NullChecks.checkParameter(parameterName, id);
                                        // The listener receives the host and the exception,
                                        // whatever its type.
                                        loggerHolder.onError(id, th);
                                    } finally {
                                        // The finally puts the state back to IDLE even if the
                                        // listener throws, so a later host or a later run can take
                                        // the SYNCING state again.
                                        state.set(idle);
                                        lastSync.set(SystemClock.elapsedRealtime());
                                    }
                                }
                            }
                        }
                        return;
                    }
                case 9:
                    {
                        // Rebuilds the options menu of this J_2 through its window callback;
                        // member b supplies the callback and p() the menu.
                        J_2 actionBar = (J_2) this.target;
                        Window.Callback callback = actionBar.b;
                        Menu menu = actionBar.p();
                        MenuBuilder menuBuilder;
                        // Only a MenuBuilder can pause its change notifications; any other Menu is
                        // rebuilt without pausing.
                        if (menu instanceof MenuBuilder) {
                            menuBuilder = (MenuBuilder) menu;
                        } else {
                            menuBuilder = null;
                        }
                        // Pausing change notifications lets the clear and the re-fill below send
                        // one change instead of many.
                        if (menuBuilder != null) {
                            menuBuilder.stopDispatchingItemsChanged();
                        }
                        try {
                            menu.clear();
                            // Feature 0 is Window.FEATURE_OPTIONS_PANEL; if the callback declines
                            // to create or to prepare the panel, the menu is left empty.
                            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                                menu.clear();
                            }
                        } finally {
                            // Notifications resume in the finally, so a callback that throws does
                            // not leave the menu muted.
                            if (menuBuilder != null) {
                                menuBuilder.startDispatchingItemsChanged();
                            }
                        }
                        return;
                    }
                case 10:
                    {
                        View listView = (View) this.target;
                        // Clears the list's stored hover-resolve runnable, so this post is treated
                        // as done.
                        field(Class.forName("androidx.appcompat.widget.DropDownListView"), "mResolveHoverRunnable").set(listView, null);
                        // Makes the list refresh its drawable state now that the pending hover has
                        // been resolved.
                        method(View.class, "drawableStateChanged").invoke(listView);
                        return;
                    }
                case 11:
                    {
                        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                        Field pendingShow = field(SearchView.SearchAutoComplete.class, "mHasPendingShowSoftInputRequest");
                        // Acts only on a pending request to show the soft keyboard; otherwise this
                        // run does nothing.
                        if (pendingShow.getBoolean(searchAutoComplete)) {
                            Context context = searchAutoComplete.getContext();
                            short key = (short) (SeedRandom.nextKey() ^ 0xffff85a2);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int n = 0;
                            while (cursor.hasMore()) {
                                int codePoint = cursor.nextCodePoint();
                                Codec codec = Codec.of(codePoint);
                                chars[n] = codec.toChar(codec.offsetOf(codePoint) - (key + n));
                                n++;
                            }
                            String argument = new String(chars, 0, n);
                            Class<?> contextClass = Class.forName(ReflectLoader.decryptString("",
                                    (short) (SlotStore.nextKey() ^ 0xffffab9b), (short) (SlotStore.nextKey() ^ 0xffff8898)));
                            Class[] parameterTypes = {Class.forName(ProbeUtils.decodeTwo("",
                                    (short) (PcgRandom.nextKey() ^ 0xa33), (short) (PcgRandom.nextKey() ^ 0x5d68)))};
                            Object[] arguments = {argument};
                            short nameKey = (short) (SlotStore.nextKey() ^ 0xffffd39c);
                            short nameStep = (short) (SlotStore.nextKey() ^ 0xffffcb63);
                            int[] chars1 = new int["".length()];
                            StringCursor cursor1 = new StringCursor("");
                            int n1 = 0;
                            while (cursor1.hasMore()) {
                                int codePoint = cursor1.nextCodePoint();
                                Codec codec = Codec.of(codePoint);
                                chars1[n1] = codec.toChar((n1 * nameStep ^ nameKey) + codec.offsetOf(codePoint));
                                n1++;
                            }
                            // The method's name, its declaring class and its parameter type are
                            // all built at run time; it is looked up as a public method of that
                            // class and called on the view's context with one string argument.
                            Method method = contextClass.getMethod(new String(chars1, 0, n1), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                // access is opened before the call, and a failure inside the
                                // method is unwrapped by the catch below.
                                result = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                // The method's own exception is rethrown in place of the
                                // reflective wrapper.
                                throw e.getCause();
                            }
                            ((InputMethodManager) result).showSoftInput(searchAutoComplete, 0);
                            // The pending flag is cleared only after showSoftInput() has been
                            // called, so if any step above throws, it stays set.
                            pendingShow.setBoolean(searchAutoComplete, false);
                        }
                        return;
                    }
                // Opens the toolbar's overflow menu.
                case 12:
                    {
                        ((Toolbar) this.target).showOverflowMenu();
                        return;
                    }
                case 13:
                    {
                        // The list's auto-scroll helper and its clamped scroller keep these members
                        // to their package (AutoScrollHelper's animation step).
                        androidx.core.widget.ListViewAutoScrollHelper scrollHelper = (androidx.core.widget.ListViewAutoScrollHelper) this.target;
                        // mTarget, mScroller and the other scroll fields are read from the
                        // AutoScrollHelper class, because field() searches only the class it is
                        // given.
                        Class<?> helperClass = androidx.core.widget.AutoScrollHelper.class;
                        Class<?> scrollerClass = Class.forName("androidx.core.widget.AutoScrollHelper$ClampedScroller");
                        View listView = (View) field(helperClass, "mTarget").get(scrollHelper);
                        Object scroller = field(helperClass, "mScroller").get(scrollHelper);
                        Field stopTime = field(scrollerClass, "mStopTime");
                        Field deltaTime = field(scrollerClass, "mDeltaTime");
                        // One animation frame: nothing happens unless the helper is marked as
                        // animating, and the frame is posted again only while animating goes on.
                        if (field(helperClass, "mAnimating").getBoolean(scrollHelper)) {
                            // A reset restarts the scroller at the current animation time with no
                            // stop time (-1) and stop value 0.5, so the next value is computed
                            // from a fresh start.
                            if (field(helperClass, "mNeedsReset").getBoolean(scrollHelper)) {
                                field(helperClass, "mNeedsReset").setBoolean(scrollHelper, false);
                                long startTime = AnimationUtils.currentAnimationTimeMillis();
                                field(scrollerClass, "mStartTime").setLong(scroller, startTime);
                                stopTime.setLong(scroller, -1L);
                                deltaTime.setLong(scroller, startTime);
                                field(scrollerClass, "mStopValue").setFloat(scroller, 0.5F);
                            }
                            // Scrolling stops once the stop time plus the ramp-down time has
                            // passed, or as soon as shouldAnimate() returns false; in both cases
                            // animating is cleared and the frame is not posted again.
                            if (stopTime.getLong(scroller) > 0L && AnimationUtils.currentAnimationTimeMillis()
                                    > stopTime.getLong(scroller) + field(scrollerClass, "mEffectiveRampDown").getInt(scroller)
                                    || !(Boolean) method(helperClass, "shouldAnimate").invoke(scrollHelper)) {
                                field(helperClass, "mAnimating").setBoolean(scrollHelper, false);
                            } else {
                                // A pending cancel sends the list one ACTION_CANCEL (action 3)
                                // event at (0, 0), so a touch gesture the list was tracking ends
                                // before it is scrolled.
                                if (field(helperClass, "mNeedsCancel").getBoolean(scrollHelper)) {
                                    field(helperClass, "mNeedsCancel").setBoolean(scrollHelper, false);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                                    listView.onTouchEvent(event);
                                    event.recycle();
                                }
                                // A delta time of 0 means the scroller was never started; that
                                // case throws instead of scrolling.
                                if (deltaTime.getLong(scroller) == 0L) {
                                    short key = (short) (MersenneRandom.nextKey() ^ 0x395e);
                                    short step = (short) (MersenneRandom.nextKey() ^ 0x2514);
                                    int[] chars = new int["".length()];
                                    StringCursor cursor = new StringCursor("");
                                    int n = 0;
                                    while (cursor.hasMore()) {
                                        int codePoint = cursor.nextCodePoint();
                                        Codec codec = Codec.of(codePoint);
                                        chars[n] = codec.toChar(codec.offsetOf(codePoint)
                                                - (StringDecoder2.KEYS[n % StringDecoder2.KEYS.length] ^ n * step + key));
                                        n++;
                                    }
                                    String message = new String(chars, 0, n);
                                    throw new RuntimeException(message);
                                }
                                long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                                float value = (Float) method(scrollerClass, "getValueAt", long.class).invoke(scroller, currentAnimationTimeMillis);
                                // Elapsed time since the last frame, in ms; deltaTime is then
                                // moved to now, so the next frame measures from this one.
                                long elapsed = currentAnimationTimeMillis - deltaTime.getLong(scroller);
                                deltaTime.setLong(scroller, currentAnimationTimeMillis);
                                // The scroll step is elapsed × (4v − 4v²) × target velocity, where
                                // v is the scroller's value. The factor is 0 at v = 0 and v = 1
                                // and peaks at 1 when v = 0.5; for example 16 ms × 1 × 0.5 gives 8
                                // px. The cast to int drops any fraction.
                                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * field(scrollerClass, "mTargetVelocityY").getFloat(scroller));
                                ((android.widget.ListView) field(androidx.core.widget.ListViewAutoScrollHelper.class, "mTarget").get(scrollHelper)).scrollListBy(delta);
                                WeakHashMap animatorMap = ViewSupport.animatorMap;
                                // Posts this same runnable for the next animation frame, which
                                // repeats this check until scrolling stops.
                                listView.postOnAnimation(this);
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        Object pendingData;
                        // Delivers a value posted to the LiveData: the pending value is taken
                        // under the data lock and then set on the LiveData.
                        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) this.target;
                        Field pending = field(androidx.lifecycle.LiveData.class, "mPendingData");
                        synchronized (field(androidx.lifecycle.LiveData.class, "mDataLock").get(liveData)) {
                            pendingData = pending.get(liveData);
                            // Puts NOT_SET back under the same lock, so a later post sees no
                            // pending value; if several posts came before this ran, only the last
                            // one is delivered.
                            pending.set(liveData, field(androidx.lifecycle.LiveData.class, "NOT_SET").get(null));
                        }
                        // setValue is called after the lock is released, so observers do not run
                        // while the data lock is held.
                        method(androidx.lifecycle.LiveData.class, "setValue", Object.class).invoke(liveData, pendingData);
                        return;
                    }
                case 15:
                    {
                        Object fastScroller = this.target;
                        Class<?> fastScrollerClass = Class.forName("androidx.recyclerview.widget.FastScroller");
                        ValueAnimator valueAnimator = (ValueAnimator) field(fastScrollerClass, "mShowHideAnimator").get(fastScroller);
                        int animationState = field(fastScrollerClass, "mAnimationState").getInt(fastScroller);
                        // Only animation states 1 and 2 lead to the fade-out; any other state
                        // returns unchanged. In state 1 the running animation is cancelled first.
                        if (animationState != 1) {
                            if (animationState != 2) {
                                return;
                            }
                        } else {
                            valueAnimator.cancel();
                        }
                        // Marks the scroller as in state 3 before starting the animator.
                        field(fastScrollerClass, "mAnimationState").setInt(fastScroller, 3);
                        // Animates from the scroller's current animated value down to 0, so a
                        // fade-in cut short ends without a jump.
                        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0F);
                        // The fade-out always takes 500 ms, whatever value it starts from.
                        valueAnimator.setDuration(500);
                        valueAnimator.start();
                        return;
                    }
                case 16:
                    {
                        RecyclerView recyclerView = (RecyclerView) this.target;
                        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
                        // With no item animator, pending animations are skipped and only the
                        // posted flag is cleared.
                        if (itemAnimator != null) {
                            // The item animator starts its pending removals, then its moves and
                            // changes, then its additions (DefaultItemAnimator's own order).
                            itemAnimator.runPendingAnimations();
                        }
                        // Clears the posted-runner flag so the RecyclerView can post this runner
                        // again for later changes.
                        field(RecyclerView.class, "mPostedAnimatorRunner").setBoolean(recyclerView, false);
                        return;
                    }
                case 17:
                    {
                        // Calls the layout manager's private checkForGaps() on the target.
                        method(StaggeredGridLayoutManager.class, "checkForGaps").invoke(this.target);
                        return;
                    }
                case 18:
                    {
                        // Registers the request manager as a listener of its own lifecycle, so it
                        // hears that lifecycle's events from then on.
                        com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) this.target;
                        ((com.bumptech.glide.manager.Lifecycle) field(com.bumptech.glide.RequestManager.class, "lifecycle").get(requestManager))
                                .addListener(requestManager);
                        return;
                    }
                case 19:
                    {
                        // Builds an IOException with a fixed message and offers it to the error
                        // callback.
                        String message = ArchiveUtils.decode("", (short) (SeedRandom.nextKey() ^ 0xffff9b69),
                                (short) (SeedRandom.nextKey() ^ 0xffff96f5));
                        IOException iOException = new IOException(message);
                        // The warning is logged only when handle() returns true.
                        if (((ErrorCallback) this.target).handle(iOException)) {
                            Log.w(ProbeUtils.decodeOne("", (short) (SeedRandom.nextKey() ^ 0xffffa102)),
                                    EnvironmentChecker.readString("", (short) (RandomSource.nextKey() ^ 0x3748)));
                        }
                        return;
                    }
                case 20:
                    {
                        View view = (View) this.target;
                        Context context = view.getContext();
                        String argument = StringDecoder.decodeSingle("", (short) (SlotStore.nextKey() ^ 0xffffcb3e));
                        short classKey = (short) (PcgRandom.nextKey() ^ 0x3c4e);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Codec codec = Codec.of(codePoint);
                            chars[n] = codec.toChar(codec.offsetOf(codePoint) - (classKey + classKey + n));
                            n++;
                        }
                        // The class name is built by subtracting twice the key plus each position
                        // from every code point's offset.
                        Class<?> contextClass = Class.forName(new String(chars, 0, n));
                        Class[] parameterTypes = new Class[1];
                        short typeKey = (short) (LazyValue.nextKey() ^ 0x173f);
                        short typeStep = (short) (LazyValue.nextKey() ^ 0x53a6);
                        int[] chars1 = new int["".length()];
                        StringCursor cursor1 = new StringCursor("");
                        int n1 = 0;
                        while (cursor1.hasMore()) {
                            int codePoint = cursor1.nextCodePoint();
                            Codec codec = Codec.of(codePoint);
                            int offset = codec.offsetOf(codePoint);
                            chars1[n1] = codec.toChar((StringDecoder2.KEYS[n1 % StringDecoder2.KEYS.length]
                                    ^ typeKey + typeKey + n1 * typeStep) + offset);
                            n1++;
                        }
                        // The single parameter type is built from a rotating key table: each
                        // position uses the entry at index n1 modulo the table length, mixed with
                        // the key and step.
                        parameterTypes[0] = Class.forName(new String(chars1, 0, n1));
                        Object[] arguments = {argument};
                        // The method is looked up as a public method of that class and called on
                        // the view's context with one string argument.
                        Method method = contextClass.getMethod(IntegrityChecker.decodeName("",
                                (short) (SlotStore.nextKey() ^ 0xffff81a1)), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            // The method's own exception is rethrown in place of the reflective
                            // wrapper.
                            throw e.getCause();
                        }
                        ((InputMethodManager) result).showSoftInput(view, 1);
                        return;
                    }
                // Type 21 hands Boolean.TRUE to the DAO holder's put(); case 20 above ends by
                // showing the soft keyboard for the view with flag 1,
                // InputMethodManager.SHOW_IMPLICIT.
                case 21:
                    ((DaoHolder) this.target).put(Boolean.TRUE);
                    return;
                case 22:
                    {
                        // Glide's active resources (package-private to Glide): each resource whose
                        // reference is cleared is cleaned up.
                        Object referenceOwner = this.target;
                        // Glide's cleanup loop for active resources: it blocks on the reference
                        // queue and cleans up each weak reference the queue returns, until the
                        // owner is shut down.
                        Class<?> activeResources = Class.forName("com.bumptech.glide.load.engine.ActiveResources");
                        Method cleanup = method(activeResources, "cleanupActiveReference",
                                Class.forName("com.bumptech.glide.load.engine.ActiveResources$ResourceWeakReference"));
                        // The queue to which cleared resource references are delivered; remove()
                        // blocks until one arrives.
                        ReferenceQueue queue = (ReferenceQueue) field(activeResources, "resourceReferenceQueue").get(referenceOwner);
                        Field isShutdown = field(activeResources, "isShutdown");
                        // Shutdown is checked only between references, so the loop ends after the
                        // next reference arrives or the next interrupt once isShutdown is true.
                        while (!isShutdown.getBoolean(referenceOwner)) {
                            try {
                                cleanup.invoke(referenceOwner, queue.remove());
                            } catch (InterruptedException e) {
                                // An interrupt does not end the loop; the interrupt flag is set
                                // again and the loop goes back to its shutdown check.
                                Thread.currentThread().interrupt();
                            }
                        }
                        return;
                    }
                case 23:
                    // Drains the OkHttp task runner in this thread; see runJobs for how a failing
                    // task hands the loop over to another thread.
                    runJobs();
                    return;
                // Invokes the static zaj with the target as its zabq argument.
                case 24:
                    // Play services' API connection step, package-private to its library.
                    method(zabq.class, "zaj", zabq.class).invoke(null, this.target);
                    return;
                case 25:
                    {
                        // Play services' sign-out callback (package-private to its library) holds
                        // the API connection whose client it disconnects.
                        Api.Client client = ((zabq) field(Class.forName("com.google.android.gms.common.api.internal.zabp"), "zaa")
                                .get(this.target)).zaf();
                        // The disconnect reason begins with the client's class name, followed by a
                        // suffix built by subtracting the key XOR the position from each code
                        // point's offset.
                        String name = client.getClass().getName();
                        short key = (short) (LazyValue.nextKey() ^ 0x6615);
                        int[] chars = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int n = 0;
                        while (cursor.hasMore()) {
                            int codePoint = cursor.nextCodePoint();
                            Codec codec = Codec.of(codePoint);
                            chars[n] = codec.toChar(codec.offsetOf(codePoint) - (key ^ n));
                            n++;
                        }
                        // Disconnects the client behind the connection held in zaa.
                        client.disconnect(name.concat(new String(chars, 0, n)));
                        return;
                    }
                // Passes a ConnectionResult with status code 4, ConnectionResult.SIGN_IN_REQUIRED,
                // to zae on the object that zac returns for the target.
                case 26:
                    ((com.google.android.gms.common.api.internal.zacs) method(zact.class, "zac", zact.class).invoke(null, this.target))
                            .zae(new ConnectionResult(4));
                    return;
                default:
                    // Throwing null raises a NullPointerException, which is then rethrown like
                    // every other failure.
                    throw null;
            }
        } catch (Throwable thrown) {
            // Every failure, including checked reflection and class-lookup exceptions and any
            // exception a branch unwrapped, leaves run() unwrapped with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // The library members that these runnables reach are private or package-private to their
    // libraries, so they are read, written and called by reflection.
    private static Field field(Class<?> owner, String name) throws ReflectiveOperationException {
        // getDeclaredField searches only this class, not its superclasses, so each caller names
        // the class that declares the member; the lookup and setAccessible are repeated on every
        // call, with no cache.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Method method(Class<?> owner, String name, Class<?>... parameterTypes) throws ReflectiveOperationException {
        // Same as field(): a declared method of exactly this class with exactly these parameter
        // types, or NoSuchMethodException.
        Method method = owner.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return method;
    }

    // Rethrows checked exceptions (reflection, class lookup) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T throws the given Throwable without wrapping it; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats the branch as ending there.
        throw (T) thrown;
    }
}
