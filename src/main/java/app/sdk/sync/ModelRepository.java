/*
 * Exposes a SessionTokenStore as a StateStore. load, save and clear each run a StartupTask inside
 * withContext, and each passes the task a different last argument (1, 2 and 0). load and save run
 * on the main dispatcher and clear on the IO dispatcher, and each context is joined with the same
 * ErrorReporter through g_2.J. getFlow reads the store's token flow rather than a single value.
 */
package app.sdk.sync;

import Coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.coroutine3.Flow;
import app.coroutine3.FlowKt;

import app.sensor.IndexedFlow;

import kotlin.Unit;

import app.sdk.StateStore;
import app.sdk.SessionToken;
import app.sdk.SessionTokenStore;

import app.kotlin.util.Intrinsics;

import app.security.DispatcherProvider;

import app.context2.Continuation;

import app.migration2.ErrorReporter;

import CoroutineSuspension.CoroutineSingletons;

public final class ModelRepository implements StateStore {
    public final DispatcherProvider dispatchers;
    public final SessionTokenStore source;
    public final ErrorReporter converter;

    public ModelRepository(DispatcherProvider dispatchers,
                           SessionTokenStore sessionTokenStore) {

        Intrinsics.checkNotNull("dispatchers", dispatchers);
        Intrinsics.checkNotNull("", sessionTokenStore);
        this.dispatchers = dispatchers;
        this.source = sessionTokenStore;
        // One ErrorReporter is built for each repository and reused in every context that load,
        // clear and save build.
        this.converter = new ErrorReporter(
                Ed.y_2.a, 7);
    }

    @Override
    public final Object load(kotlin.coroutines.Continuation continuation) {
        CoroutineContext coroutineContext = dispatchers.getMain();
        // Calling getClass() dereferences the context, so a null dispatcher fails here with a
        // NullPointerException before withContext runs.
        coroutineContext.getClass();
        // Unlike clear and save, load returns withContext's result unchanged, so the caller gets
        // the task's value instead of Unit.
        return BuildersKt.withContext(
                android.support.v4.media.session.g_2.J(coroutineContext, converter),
                new StartupTask(
                        this, null, 1), continuation);
    }

    @Override
    public final Flow getFlow() {
        Flow flow = source.getSessionTokenFlow();

        // The token flow is wrapped in an IndexedFlow, and flowOn moves that upstream work onto
        // the main dispatcher while collectors keep their own context.
        return FlowKt.flowOn(new IndexedFlow(flow, 24),
                dispatchers.getMain());
    }

    @Override
    public final Object clear(kotlin.coroutines.Continuation continuation) {
        CoroutineContext coroutineContext = dispatchers.getIo();
        coroutineContext.getClass();
        Object withContext = BuildersKt.withContext(
                android.support.v4.media.session.g_2.J(coroutineContext, converter),
                new StartupTask(this, null, 0),
                continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    @Override
    public final Object save(SessionToken sessionToken, kotlin.coroutines.Continuation continuation) {
        CoroutineContext coroutineContext = dispatchers.getMain();
        coroutineContext.getClass();
        Object withContext = BuildersKt.withContext(
                android.support.v4.media.session.g_2.J(coroutineContext, converter),
                new StartupTask(this, sessionToken, null, 2),
                continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
