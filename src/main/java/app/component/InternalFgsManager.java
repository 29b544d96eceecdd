/*
 * Drives the start of a foreground service and recovers from failed starts. A logging state flow
 * holds the service state, which starts as Stopped and moves to Starting, Started, StartFailed or
 * Stopping. A property-backed holder keeps an ExpiryPolicy error state. doStart sends the lazily
 * built start intent and sets Starting; if that throws, handleError marks Failed and, up to three
 * times, asks the geofence and activity instant triggers to fire and then waits. reconcile decides
 * whether to reset or start again, and onServiceStarted sets Started, resets the retry state and
 * reconciles while holding the lock.
 */
package app.component;

import app.coroutine3.FlowKt;
import app.coroutine3.MutableStateFlow;

import app.sensor.UiHelpers;

import android.content.Context;
import android.content.Intent;

import app.util2.UtilsKt;

import app.worker.ContinuationTask;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.kotlin.util.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.StringDecoder2;

import geofence.instant.GeofenceInstantAction;
import app.activity3.UatCommand;

import triggers.InstantTriggers;
import analytics.Analytics;
import logging.Logger2;
import logcore.LogLevel;
import app.state3.LoggingStateFlow;
import app.data.DataManager;
import app.core3.ModelLambda;
import app.config2.StateObserver;
import kotlin.reflect.KProperty;
import app.di.NoWhenBranchException;

import compat.reflect.BroadcastCompat;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class InternalFgsManager implements StateFactory, BatteryStateSource {
	public final Context context;
	public final InstantTriggers instantTriggers;
	public final Logger2 logger;
	/**
	 * Only onServiceStarted synchronizes on this lock; the other methods change state without it.
	 */
	public final Object lock;
	/**
	 * Read through getValue by both doStart and startForegroundService, so both send the same
	 * intent object.
	 */
	public final Lazy startIntent;
	public final LoggingStateFlow stateFlow;
	/**
	 * handleError raises this count up to 3, and reconcile (in its reset branch) and
	 * onServiceStarted set it back to 0.
	 */
	public int retryCount;
	public final DataManager errorStateHolder;
	/**
	 * reconcile branches on this flag: false resets error handling, true restarts when the service
	 * is stopped.
	 */
	public boolean errorHandlingActive;
	public final MutableStateFlow serviceStarted;
	/**
	 * This single reference is the property key that getErrorState and setErrorState pass to the
	 * error-state holder.
	 */
	public static final KProperty[] propertyRefs = {
			new MutablePropertyReference1Impl(InternalFgsManager.class, "errorState",
					"getErrorState()Lcom/talvario/mobilesdk/fgs/internal/InternalFgsManagerImpl$ErrorState;", 0)};

	public InternalFgsManager(Context context, InstantTriggers instantTriggers) {
		Intrinsics.checkNotNullParameter("context", context);
		Intrinsics.checkNotNullParameter("instantTriggers", instantTriggers);
		this.context = context;
		this.instantTriggers = instantTriggers;
		this.logger = new Logger2("FGS.InternalFgsManager", LogLevel.DEFAULT);
		this.lock = new Object();
		this.startIntent = UiHelpers.lazyInitializer(new ContinuationTask(11, this));
		final kotlinx.coroutines.flow.MutableStateFlow triggered = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(GeofenceSettings.STOPPED);
		ComponentEventMapper loged = new ComponentEventMapper(1);
		ModelLambda logger2 = new ModelLambda(3, this.logger, Logger2.class, "",
				"i(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 7);
		this.stateFlow = new LoggingStateFlow(loged, logger2, triggered);
		ModelLambda errorStored = new ModelLambda(3, this.logger, Logger2.class, "",
				"i(Ljava/lang/String;Ljava/util/Map;Ljava/lang/Throwable;)V", 0, 0, 6);
		errorStored.invoke("errorState",
				MapsKt.mutableMapOf(new Pair("initialValue", String.valueOf(ExpiryPolicy.None))),
				null);
		this.errorStateHolder = new StateObserver(errorStored);
		this.serviceStarted = FlowKt.mutableStateFlow(Boolean.FALSE);
	}

	/**
	 * Singleton states are matched by equality, and Started and StartFailed are matched by type.
	 * Any other value throws NoWhenBranchException, and getDiagnostics would throw it too.
	 */
	public static String stateName(ComponentEvent state) {
		
		if (Intrinsics.areEqual(state, GeofenceSettings.STOPPED)) {
			return "Stopped";
		} else if (state instanceof DriverProfileService) {
			return "Started";
		} else if (state instanceof SuspendBlock) {
			return "StartFailed";
		} else if (Intrinsics.areEqual(state, Starting.STARTING)) {
			return "Starting";
		} else if (Intrinsics.areEqual(state, AppContext.STOPPING)) {
			return "Stopping";
		} else {
			throw new NoWhenBranchException();
		}
	}

	public final void reconcile() {
		if ((!this.errorHandlingActive)) {
			Analytics.d(this.logger,
				"resetErrorHandling", null, 6);
			this.retryCount = 0;
			this.cancelInstantTriggers();
			this.setErrorState(ExpiryPolicy.None);
			// After the reset, only a StartFailed state triggers startForegroundService; Stopped,
			// Starting, Started and Stopping are left as they are.
			if (this.stateFlow.getValue() instanceof SuspendBlock) {
				this.startForegroundService();
			}

		} else {
			LoggingStateFlow flow = this.stateFlow;
			if (Intrinsics.areEqual(flow.getValue(), GeofenceSettings.STOPPED)) {
				
				// From Stopped, a None error starts directly, and ReceivedInstantTrigger is
				// cleared first and then starts. Failed and WaitingInstantTrigger keep the service
				// stopped.
				if ((this.getErrorState() == ExpiryPolicy.None)) {
					this.doStart();
				} else if ((this.getErrorState() == ExpiryPolicy.ReceivedInstantTrigger)) {
					this.setErrorState(ExpiryPolicy.None);
					this.doStart();
				}

			}

		}
	}

	public final void cancelInstantTriggers() {
		Analytics.d(this.logger,
 			"cancelInstantTriggers", null, 6);

		// If the first update throws, the second is skipped. The failure is only logged, so
		// callers go on to clear the error state anyway.
		try {
			this.instantTriggers.geofenceTrigger.actions.updateState(null, GeofenceInstantAction.Cancel);
			this.instantTriggers.activityTrigger.pending.updateState(null, UatCommand.Cancel);
		} catch (Throwable error) {
			Analytics.e(this.logger, "cancelInstantTriggers failed", null, error, 2);
		}

	}

	public final void doStart() {
		Analytics.i(this.logger,
			"doStart", null, 6);
		LoggingStateFlow flow = this.stateFlow;
		Intrinsics.areEqual(flow.getValue(), GeofenceSettings.STOPPED);
		
			try {
				BroadcastCompat.startServiceCompat(this.context, (Intent) this.startIntent.getValue());
				// Starting is set only if startServiceCompat returns normally; on a throw the
				// state stays the same and handleError takes over.
				flow.setValue(Starting.STARTING);
			} catch (Throwable error) {
				Analytics.w(this.logger,
					"doStart failed", null, error, 2);
				this.handleError();
			}

	}

	/** @noinspection rawtypes*/
	public final void startForegroundService() {
		// Calls one method, resolved by reflection from the decoded class and method names with
		// one parameter type, on the context with the start intent as its only argument. If the
		// call succeeds the state becomes Stopping, and any throwable is rethrown unchecked
		// instead of going through handleError.
		try {
			Analytics.i(this.logger, StringDecoder2.decode("", (short) (SlotStore.slot() ^ 0xffff8688)), null, 6);
			LoggingStateFlow flow = this.stateFlow;
			flow.getValue();
			Intent intent = (Intent) this.startIntent.getValue();
			Context receiver = this.context;
			short offset = (short) (XorshiftRandom.next() ^ 0xffffb81c);
			short shift = (short) (XorshiftRandom.next() ^ 0xffffb67a);
			// Decodes the name of the class that declares the invoked method.
			int[] classChars = new int["".length()];
			StringCursor classCursor = new StringCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				Codec codec = Codec.of(ch);
				// Each character's code is lowered by offset plus its index plus shift, so the
				// amount subtracted grows by one at each position.
				classChars[classLength] = codec.fromCode(codec.toCode(ch) - (offset + classLength) - shift);
				classLength++;
			}
			Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
			Class[] parameterTypes = {Class.forName(ReflectLoader.resolve("",
					(short) (MersenneRandom.nextInt() ^ 0x1ade)))};
			Object[] arguments = {intent};
			short key = (short) (RandomSource.value() ^ 0x1af1);
			// Decodes the name of the invoked method.
			int[] methodChars = new int["".length()];
			StringCursor methodCursor = new StringCursor("");
			int methodLength = 0;
			while (methodCursor.hasNext()) {
				int ch = methodCursor.next();
				Codec codec = Codec.of(ch);
				// Here the amount subtracted is key XOR the index, so it changes at each position
				// instead of growing steadily.
				methodChars[methodLength] = codec.fromCode(codec.toCode(ch) - (key ^ methodLength));
				methodLength++;
			}
			Method method = targetClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
		try {
			method.setAccessible(true);
			method.invoke(receiver, arguments);
			} catch (InvocationTargetException e) {
				// Unwrapping passes on the invoked method's own exception rather than the
				// reflection wrapper.
				throw e.getCause();
		}

			flow.setValue(AppContext.STOPPING);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	public final ExpiryPolicy getErrorState() {
		KProperty property = propertyRefs[0];
		DataManager holder = this.errorStateHolder;
		Intrinsics.checkNotNullParameter("property", property);
		// The value is read straight from the holder's store; the property reference is only
		// checked for null.
		return (ExpiryPolicy) holder.store;
	}

	public final void handleError() {
		Analytics.d(this.logger,
			"handleError", null, 6);
		this.setErrorState(ExpiryPolicy.Failed);
		// With retryCount 0, the count becomes 1, "retrying" is logged with "1", both triggers get
		// Request, and the error state becomes WaitingInstantTrigger. After three such calls, the
		// next one logs "gave up retrying" and leaves the state Failed.
		if (this.retryCount < 3) {
			// The pre-increment makes the log show the new count.
			String count = String.valueOf(++this.retryCount);
			Analytics.i(this.logger,
						  "retrying", MapsKt.mutableMapOf(
								new Pair("retryCount", count)), 4);
			Analytics.d(this.logger,
				"requestInstantTriggers", null, 6);
			InstantTriggers triggers = this.instantTriggers;

			try {
				
				triggers.geofenceTrigger.actions.updateState(null, GeofenceInstantAction.Request);
				triggers.activityTrigger.pending.updateState(null, UatCommand.Request);
				this.setErrorState(ExpiryPolicy.WaitingInstantTrigger);
			} catch (Throwable error) {
				Analytics.w(this.logger,
					"requestInstantTriggers failed", null, error, 2);
				// A failed request recurses into handleError, which uses up another retry, so the
				// recursion stops once the count reaches 3.
				this.handleError();
			}

		} else {
			String count = String.valueOf(this.retryCount);
			Analytics.i(this.logger,
				"gave up retrying", MapsKt.mutableMapOf(
					new Pair("retryCount", count)), 4);
		}

	}

	public final Map getDiagnostics() {
		Pair[] pairs = new Pair[2];
		pairs[0] = new Pair("state",
			stateName((ComponentEvent) this.stateFlow.getValue()));
		pairs[1] = new Pair("errorState",
			String.valueOf(this.getErrorState()));
		return MapsKt.mapOf(pairs);
	}

	public final void onServiceStarted() {
		synchronized (this.lock) {
			Analytics.i(this.logger,
				"onServiceStarted", getDiagnostics(), 4);
			this.stateFlow.setValue(DriverProfileService.STARTED);
			Analytics.d(this.logger,
				"resetErrorHandling", null, 6);
			this.retryCount = 0;
			this.cancelInstantTriggers();
			this.setErrorState(ExpiryPolicy.None);
			// The state is now Started, so this reconcile starts nothing: its reset branch only
			// repeats the reset above, and its other branch needs Stopped.
			this.reconcile();
		}
	}

	public final void setErrorState(ExpiryPolicy value) {
		this.errorStateHolder.setValue(propertyRefs[0], value);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
		// unchanged. The RuntimeException return type is never produced; it only lets callers
		// write throw.
		throw (T) thrown;
	}

}
