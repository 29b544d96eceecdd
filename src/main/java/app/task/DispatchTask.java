package app.task;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.J_2;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.X_2;
import androidx.work.Worker;

import com.google.android.gms.common.ConnectionResult;
import com.urbanairship.UALog;
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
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
import app.di.NoWhenBranchException;
import app.drag.DragHelper;
import app.errors.ErrorCallback;
import app.errors.ErrorHandler;
import app.errors.ErrorState;
import app.events.EventDao;
import app.events.EventStore;
import app.jobs.Job;
import app.jobs.JobKey;
import app.jobs.JobQueue;
import app.kotlin.util.NullChecks;
import app.labels.ModuleLoader;
import app.log.AppLogger;
import app.log.Audience;
import app.logging.LoggerHolder;
import androidx.appcompat.view.menu.MenuBuilder;
import app.messages.LazyMessage;
import app.refs.ReferenceEntry;
import app.resources.ResourceHolder;
import app.retry.RetryTask;
import app.session2.SessionController;
import app.session2.SessionHolder;
import app.session2.SessionHost;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.sync.JobState;
import app.sync.PeriodicJob;
import app.sync.SyncResult;
import app.ui.MotionHostView;
import app.upload.AnalyticsTask;
import app.util2.UtilsKt;
import app.view.ViewSupport;
import lifecycle.AppForegroundTracker;

/**
 * Runnable that performs one of several actions on its target, selected by {@link #type}.
 */
public final class DispatchTask implements Runnable {

    public final int type;

    public final Object target;

    public DispatchTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public DispatchTask(SessionHolder sessionHolder, DataHolder dataHolder) {
        this.type = 27;
        this.target = dataHolder;
    }

    public DispatchTask(ActionRunnable actionRunnable, ActionArguments actionArguments, ModuleLoader moduleLoader) {
        this.type = 2;
        this.target = actionRunnable;
    }

    private final void runJobs() {
        while (true) {
            JobQueue jobQueue = (JobQueue) this.target;
            Job job;
            synchronized (jobQueue) {
                job = jobQueue.nextJob();
            }
            if (job == null) {
                return;
            }
            JobKey jobKey = job.key;
            NullChecks.checkNotNull(jobKey);
            JobQueue runner = (JobQueue) this.target;
            boolean loggable = JobQueue.logger.isLoggable(Level.FINE);
            long nanoTime;
            if (loggable) {
                nanoTime = System.nanoTime();
                com.bumptech.glide.c_2.i(job, jobKey, "");
            } else {
                nanoTime = -1L;
            }
            try {
                JobQueue.runJob(runner, job);
            } catch (Throwable th) {
                // Hand the loop over to another thread before the failure propagates
                try {
                    ((ThreadPoolExecutor) runner.backend.executor).execute(this);
                    throw th;
                } finally {
                    if (loggable) {
                        com.bumptech.glide.c_2.i(job, jobKey,
                                "".concat(com.bumptech.glide.c_2.n(System.nanoTime() - nanoTime)));
                    }
                }
            }
            if (loggable) {
                com.bumptech.glide.c_2.i(job, jobKey,
                        "".concat(com.bumptech.glide.c_2.n(System.nanoTime() - nanoTime)));
            }
        }
    }

    @Override
    public final void run() {
        try {
            switch (this.type) {
                case 0:
                    {
                        Worker worker = (Worker) this.target;
                        try {
                            androidx.work.ListenableWorker.Result result = worker.doWork();
                            worker.k.i(result);
                        } catch (Throwable th) {
                            worker.k.j(th);
                        }
                        return;
                    }
                case 1:
                    {
                        int defaultAction = 2;
                        MotionHostView view = (MotionHostView) this.target;
                        view.removeCallbacks(this);
                        MotionEvent motionEvent = view.lastEvent;
                        if (motionEvent != null) {
                            boolean isMouse = motionEvent.getToolType(0) == 3;
                            int actionMasked = motionEvent.getActionMasked();
                            if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                                // Re-dispatch the last event as a hover move (7) or a move (2)
                                int action = actionMasked == 7 || actionMasked == 9 ? 7 : defaultAction;
                                MotionHostView hostView = (MotionHostView) this.target;
                                hostView.dispatchMotion(motionEvent, action, hostView.lastAnchor, false);
                            }
                        }
                        return;
                    }
                case 2:
                    ((CountDownLatch) ((ActionRunnable) this.target).latchHolder.latch).countDown();
                    return;
                case 3:
                    ((DragHelper) this.target).setDragState(0);
                    return;
                case 4:
                    {
                        RetryTask retryTask = (RetryTask) this.target;
                        synchronized (retryTask.lock) {
                            if (retryTask.isActive()) {
                                String logTag = StringDecoder.decodePair("",
                                        (short) (RandomSource.nextKey() ^ 0x4e92), (short) (RandomSource.nextKey() ^ 0x5d89));
                                String name = String.valueOf(retryTask.tag);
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
                                retryTask.cancel();
                                if (retryTask.isActive()) {
                                    retryTask.state = 1;
                                    retryTask.scheduleNext();
                                }
                            }
                        }
                        return;
                    }
                case 5:
                    {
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
                        EventStore eventStore = ((AnalyticsTask) this.target).store;
                        synchronized (eventStore.lock) {
                            EventDao eventDao = (EventDao) eventStore.dao;
                            DbRegistry database = (AnalyticsDatabase_Impl) eventDao.database;
                            database.assertNotMainThread();
                            androidx.compose.runtime.a_2 statement = (DeleteAllStatement) eventDao.deleteStatement;
                            SupportSQLiteStatement sqlStatement = statement.c();
                            database.beginTransaction();
                            try {
                                sqlStatement.executeUpdateDelete();
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                                statement.t(sqlStatement);
                            }
                        }
                        return;
                    }
                case 6:
                    synchronized (((ErrorState) this.target).lock) {
                        ((ErrorHandler) ((ErrorState) this.target).handler).notifyError();
                    }
                    return;
                case 7:
                    {
                        AppForegroundTracker appForegroundTracker = (AppForegroundTracker) this.target;
                        appForegroundTracker.started = false;
                        // The app went to the background when the stop task became due (200 ms after the last
                        // activity stopped): the listeners hear it with that time.
                        appForegroundTracker.listenerHolder.onBackground(appForegroundTracker.stopDeadline);
                        return;
                    }
                case 8:
                    {
                        PeriodicJob periodicJob = (PeriodicJob) this.target;
                        periodicJob.reset();
                        for (String id : (List<String>) periodicJob.ids) {
                            long timeout = periodicJob.timeout;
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
                            LoggerHolder loggerHolder = periodicJob.loggerHolder;
                            AtomicLong lastSync = periodicJob.lastSync;
                            JobState idle = JobState.IDLE;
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
                            AtomicReference state = periodicJob.state;
                            JobState syncing = JobState.SYNCING;
                            if ((JobState) state.getAndSet(syncing) != syncing) {
                                long start = SystemClock.elapsedRealtime();
                                NullChecks.checkParameter(parameterName, id);
                                try {
                                    SyncResult result = periodicJob.source.fetch(id, periodicJob.param);
                                    long drift = result.base + result.offset;
                                    if (SystemClock.elapsedRealtime() - result.timestamp + drift < 0L) {
                                        StringBuilder builder = new StringBuilder(clockPrefix);
                                        long base = result.base;
                                        StringBuilder builder1 = builder.append(
                                                SystemClock.elapsedRealtime() - result.timestamp + (base + result.offset));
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
                                        throw new NoWhenBranchException(builder1.append(separator).append(id).toString());
                                    }
                                    long duration = SystemClock.elapsedRealtime() - start;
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
                                        throw new NoWhenBranchException(builder2.append(suffix).toString());
                                    }
                                    periodicJob.sink.apply(result);
                                    state.set(idle);
                                    lastSync.set(SystemClock.elapsedRealtime());
                                    return;
                                } catch (Throwable th) {
                                    try {
                                        NullChecks.checkParameter(parameterName, id);
                                        UtilsKt.log((AppLogger) loggerHolder.logger, 5, Audience.MAINTAINER,
                                                new LazyMessage(id, 24), th, 48);
                                    } finally {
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
                        J_2 actionBar = (J_2) this.target;
                        Window.Callback callback = actionBar.b;
                        Menu menu = actionBar.p();
                        MenuBuilder menuBuilder;
                        if (menu instanceof MenuBuilder) {
                            menuBuilder = (MenuBuilder) menu;
                        } else {
                            menuBuilder = null;
                        }
                        if (menuBuilder != null) {
                            menuBuilder.stopDispatchingItemsChanged();
                        }
                        try {
                            menu.clear();
                            if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(0, null, menu)) {
                                menu.clear();
                            }
                        } finally {
                            if (menuBuilder != null) {
                                menuBuilder.startDispatchingItemsChanged();
                            }
                        }
                        return;
                    }
                case 10:
                    {
                        p0_2 listView = (p0_2) this.target;
                        listView.r = null;
                        listView.drawableStateChanged();
                        return;
                    }
                case 11:
                    {
                        SearchView.SearchAutoComplete searchAutoComplete = (SearchView.SearchAutoComplete) this.target;
                        if (searchAutoComplete.l) {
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
                            Method method = contextClass.getMethod(new String(chars1, 0, n1), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            ((InputMethodManager) result).showSoftInput(searchAutoComplete, 0);
                            searchAutoComplete.l = false;
                        }
                        return;
                    }
                case 12:
                    {
                        ((Toolbar) this.target).showOverflowMenu();
                        return;
                    }
                case 13:
                    {
                        androidx.core.widget.g_2 scrollHelper = (androidx.core.widget.g_2) this.target;
                        p0_2 listView = scrollHelper.i;
                        androidx.core.widget.a_2 scroller = scrollHelper.a;
                        if (scrollHelper.u) {
                            if (scrollHelper.s) {
                                scrollHelper.s = false;
                                long startTime = scroller.e = AnimationUtils.currentAnimationTimeMillis();
                                scroller.g = -1L;
                                scroller.f = startTime;
                                scroller.h = 0.5F;
                            }
                            if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i
                                    || !scrollHelper.e()) {
                                scrollHelper.u = false;
                            } else {
                                if (scrollHelper.t) {
                                    scrollHelper.t = false;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
                                    listView.onTouchEvent(event);
                                    event.recycle();
                                }
                                if (scroller.f == 0L) {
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
                                float value = scroller.a(currentAnimationTimeMillis);
                                long elapsed = currentAnimationTimeMillis - scroller.f;
                                scroller.f = currentAnimationTimeMillis;
                                int delta = (int) (elapsed * (value * 4.0F + -4.0F * value * value) * scroller.d);
                                scrollHelper.w.scrollListBy(delta);
                                WeakHashMap animatorMap = ViewSupport.animatorMap;
                                listView.postOnAnimation(this);
                            }
                        }
                        return;
                    }
                case 14:
                    {
                        Object pendingData;
                        synchronized (((androidx.lifecycle.D_2) this.target).a) {
                            pendingData = ((androidx.lifecycle.D_2) this.target).f;
                            ((androidx.lifecycle.D_2) this.target).f = androidx.lifecycle.D_2.k_3;
                        }
                        ((androidx.lifecycle.D_2) this.target).i(pendingData);
                        return;
                    }
                case 15:
                    {
                        androidx.recyclerview.widget.l_2 fastScroller = (androidx.recyclerview.widget.l_2) this.target;
                        ValueAnimator valueAnimator = fastScroller.z;
                        int animationState = fastScroller.A;
                        if (animationState != 1) {
                            if (animationState != 2) {
                                return;
                            }
                        } else {
                            valueAnimator.cancel();
                        }
                        fastScroller.A = 3;
                        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0F);
                        valueAnimator.setDuration(500);
                        valueAnimator.start();
                        return;
                    }
                case 16:
                    {
                        RecyclerView recyclerView = (RecyclerView) this.target;
                        androidx.recyclerview.widget.E_2 itemAnimator = recyclerView.N;
                        if (itemAnimator != null) {
                            androidx.recyclerview.widget.h animator = (androidx.recyclerview.widget.h) itemAnimator;
                            long removeDuration = animator.d;
                            ArrayList removals = animator.h;
                            boolean noRemovals = removals.isEmpty();
                            ArrayList moves = animator.j;
                            boolean noMoves = moves.isEmpty();
                            ArrayList changes = animator.k;
                            boolean noChanges = changes.isEmpty();
                            long noDelay = 0L;
                            ArrayList additions = animator.i;
                            boolean noAdditions = additions.isEmpty();
                            if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                                int size = removals.size();
                                int n = 0;
                                while (n < size) {
                                    Object item = removals.get(n);
                                    n++;
                                    X_2 holder = (X_2) item;
                                    View view = holder.a;
                                    ViewPropertyAnimator propertyAnimator = view.animate();
                                    animator.q.add(holder);
                                    propertyAnimator.setDuration(removeDuration).alpha(0.0F)
                                            .setListener(new androidx.recyclerview.widget.c_2(animator, holder, propertyAnimator, view))
                                            .start();
                                }
                                removals.clear();
                                if (!noMoves) {
                                    ArrayList list = new ArrayList<>();
                                    list.addAll(moves);
                                    animator.m.add(list);
                                    moves.clear();
                                    androidx.recyclerview.widget.b_2 mover = new androidx.recyclerview.widget.b_2(animator, list,
                                            0);
                                    if (!noRemovals) {
                                        View view = ((androidx.recyclerview.widget.g_2) list.get(0)).a.a;
                                        WeakHashMap animatorMap = ViewSupport.animatorMap;
                                        view.postOnAnimationDelayed(mover, removeDuration);
                                    } else {
                                        mover.run();
                                    }
                                }
                                if (!noChanges) {
                                    ArrayList list = new ArrayList<>();
                                    list.addAll(changes);
                                    animator.n.add(list);
                                    changes.clear();
                                    androidx.recyclerview.widget.b_2 changer = new androidx.recyclerview.widget.b_2(animator, list,
                                            1);
                                    if (!noRemovals) {
                                        View view = ((androidx.recyclerview.widget.f_2) list.get(0)).a.a;
                                        WeakHashMap animatorMap = ViewSupport.animatorMap;
                                        view.postOnAnimationDelayed(changer, removeDuration);
                                    } else {
                                        changer.run();
                                    }
                                }
                                if (!noAdditions) {
                                    ArrayList list = new ArrayList<>();
                                    list.addAll(additions);
                                    animator.l.add(list);
                                    additions.clear();
                                    androidx.recyclerview.widget.b_2 adder = new androidx.recyclerview.widget.b_2(animator, list,
                                            2);
                                    if (noRemovals && noMoves && noChanges) {
                                        adder.run();
                                    } else {
                                        long removeDelay = noRemovals ? 0L : removeDuration;
                                        long totalDelay = Math.max(!noMoves ? animator.e : 0L, !noChanges ? animator.f : noDelay)
                                                + removeDelay;
                                        View view = ((X_2) list.get(0)).a;
                                        WeakHashMap animatorMap = ViewSupport.animatorMap;
                                        view.postOnAnimationDelayed(adder, totalDelay);
                                    }
                                }
                            }
                        }
                        recyclerView.o0 = false;
                        return;
                    }
                case 17:
                    {
                        ((StaggeredGridLayoutManager) this.target).v0();
                        return;
                    }
                case 18:
                    {
                        com.bumptech.glide.l_2 requestManager = (com.bumptech.glide.l_2) this.target;
                        requestManager.i.l(requestManager);
                        return;
                    }
                case 19:
                    {
                        String message = ArchiveUtils.decode("", (short) (SeedRandom.nextKey() ^ 0xffff9b69),
                                (short) (SeedRandom.nextKey() ^ 0xffff96f5));
                        IOException iOException = new IOException(message);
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
                        parameterTypes[0] = Class.forName(new String(chars1, 0, n1));
                        Object[] arguments = {argument};
                        Method method = contextClass.getMethod(IntegrityChecker.decodeName("",
                                (short) (SlotStore.nextKey() ^ 0xffff81a1)), parameterTypes);
                        Object result;
                        try {
                            method.setAccessible(true);
                            result = method.invoke(context, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((InputMethodManager) result).showSoftInput(view, 1);
                        return;
                    }
                case 21:
                    ((DaoHolder) this.target).put(Boolean.TRUE);
                    return;
                case 22:
                    {
                        com.google.firebase.messaging.s_2 referenceOwner = (com.google.firebase.messaging.s_2) this.target;
                        while (true) {
                            try {
                                while (true) {
                                    referenceOwner.l((ReferenceEntry) ((ReferenceQueue) referenceOwner.d).remove());
                                }
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                case 23:
                    runJobs();
                    return;
                case 24:
                    ((SessionController) this.target).flushSession();
                    return;
                case 25:
                    {
                        com.google.android.gms.common.api.c_2 client =
                                ((SessionController) ((ResourceHolder) this.target).value).client;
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
                        client.c(name.concat(new String(chars, 0, n)));
                        return;
                    }
                case 26:
                    ((SessionHost) this.target).callbacks.onConnectionFailed(new ConnectionResult(4));
                    return;
                default:
                    throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (reflection, class lookup) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
