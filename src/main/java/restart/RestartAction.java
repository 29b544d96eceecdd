/*
 * A one-argument function object whose behavior is fixed by the kind given at construction: h
 * casts its argument and the held state to the types that kind expects and returns that branch's
 * result. The branches cover a restart delay read from SDK configuration, wiring of sensor and
 * collector flows, placing a geofence around a location, reading a file into lines, and helpers
 * for Compose and kotlinx.serialization. Several branches reach library members by reflection. Any
 * throwable, checked ones included, leaves h unchanged through rethrow.
 */
package restart;

import H0.T_2;

import Hd.j0_2;
import Hd.p0_2;
import Hd.s0_2;
import Hd.u_2;

import U.J0_2;
import U.K0;
import androidx.compose.material.SnackbarData;
import U.P0_2;

import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;

import app.config4.ConfigurationSnapshot;
import app.core2.CrashSuspendLambda;
import coroutine.SuspendBlock;
import app.dispatch2.DrivingTaskCoroutine;
import policy.DelayPolicy;
import reduction.ReductionStep;
import app.sensor.BaseCollector;
import app.sensor.BaseDataProcessor;
import app.sensor.CollectorEventReducer;
import app.sensor.ForwardingFlow;
import app.sensor.GeofenceManager2;
import app.sensor.SensorCollector;
import app.sensor.SensorCollector3;
import app.sensor.SensorDataProcessor;
import app.sensor.SensorLogger;
import app.sensor.WorkerComponent;
import app.sensor.SuspendTaskRunner;
import app.sensor.TupleProcessor;
import app.analytics.Analytics;
import app.io.Closeables;
import app.config.ServiceFactory;
import util.HashCombiner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.location.Location;
import android.hardware.SensorEvent;
import android.app.PendingIntent;

import androidx.compose.runtime.DisposableEffectScope;

import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.internal.location.zzek;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;

public final class RestartAction extends td.l_2 implements sd.c_2 {
    /**
     * Selects the branch of h: 0 to 28 have their own cases and every other value reaches the
     * default, which treats state as a ControlledComposition.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; a runtime type other than the one that branch casts to makes
     * h throw ClassCastException. Case 27 alone tests it for null.
     */
    public final Object state;

    public RestartAction(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always builds kind 18 around the given command; store is not kept. Case 18 compares each
     * command it describes to this one by identity.
     */
    public RestartAction(W0.g_2 command, androidx.compose.ui.text.input.EditProcessor store) {
        super(1);
        this.kind = 18;
        this.state = command;
    }

    /**
     * Dispatches on kind. Every branch returns inside the switch, and branches with no result of
     * their own return dd.A_2.a.
     */
    @Override
    public final Object h(Object o) {
        try {
            int selector = this.kind;
            // Result of case 27 when no registry is held.
            boolean defaultResult = true;
            // Stays null when case 2's conversion throws, so that case returns null instead of
            // failing.
            BaseData baseDataModel = null;
            // Loop index for case 10 only.
            int position = 0;
            switch (selector) {
                case 0:
                    long rawDuration;
                    // o must be a Boolean. True reads the delay from SDK configuration; false
                    // gives g_2.R(0, SECONDS) with no lookup.
                    if (((Boolean) o).booleanValue()) {
                        Map configMap = ((ConfigurationSnapshot) this.state).sdkConfiguration;
                        td.k_2.f("<this>", configMap);
                        // Only a null from parseDuration leads to the fallback built by g_2.R from
                        // 10 and SECONDS; a parsed value's raw field a is used as it is.
                        Dd.a_2 parsed = Analytics.parseDuration(configMap.get("udd.restartDelay"));
                        if (parsed != null) {
                            long parsedRaw = parsed.a;
                            rawDuration = parsedRaw;
                        } else {
                            int durationMarker = Dd.a_2.j;
                            rawDuration = android.support.v4.media.session.g_2.R(10, Dd.c_2.SECONDS);
                        }
                    } else {
                        int durationMarker = Dd.a_2.j;
                        rawDuration = android.support.v4.media.session.g_2.R(0, Dd.c_2.SECONDS);
                    }
                    // Both paths end as a raw long wrapped in a new Dd.a_2.
                    return new Dd.a_2(rawDuration);
                case 1:
                    Hd.i_2 upstream = (Hd.i_2) o;
                    td.k_2.f("upstream", upstream);
                    BaseDataProcessor baseDataProcessor = (BaseDataProcessor) this.state;
                    // The upstream is passed once to p0_2.C with the processor's own scope, and
                    // only that result is captured by the SensorCollector3 (mode 3) that p0_2.F
                    // applies over the processor's stateFlow.
                    j0_2 sharedUpstream = p0_2.C(upstream, baseDataProcessor.scope, s0_2.a(), 0);
                    return p0_2.F(baseDataProcessor.stateFlow, new SensorCollector3(null, baseDataProcessor, sharedUpstream, 3));
                case 2:
                    SensorCollector sensorCollector = (SensorCollector) this.state;
                    SensorEvent event = (SensorEvent) o;
                    td.k_2.f("it", event);
                    try {
                        // Any throwable from parsing is handed to reportFailure, so one bad event
                        // yields null rather than propagating out of h.
                        baseDataModel = sensorCollector.toBaseData(sensorCollector.getEventParser(), event);
                    } catch (Throwable error) {
                        SensorCollector.reportFailure(sensorCollector, error);
                    }
                    return baseDataModel;
                case 3:
                    Hd.i_2 upstream2 = (Hd.i_2) o;
                    td.k_2.f("upstream", upstream2);
                    BaseCollector stateTimeoutProcessor = (WorkerComponent) this.state;
                    // The one p0_2.C result is both the first argument of p0_2.A and captured by
                    // the SensorCollector3 (mode 0), so both sides use the same object made from
                    // upstream instead of two.
                    j0_2 sharedUpstream2 = p0_2.C(upstream2, stateTimeoutProcessor.scope, s0_2.a(), 0);
                    return p0_2.A(sharedUpstream2, p0_2.F(stateTimeoutProcessor.state, new SensorCollector3(null, stateTimeoutProcessor, sharedUpstream2, 0)));
                case 4:
                    Hd.i_2 upstream3 = (Hd.i_2) o;
                    td.k_2.f("upstream", upstream3);
                    CollectorEventReducer collectorEventReducer = (CollectorEventReducer) this.state;
                    // getClass throws NullPointerException on a null state before either part is
                    // built.
                    collectorEventReducer.getClass();
                    // The ForwardingFlow (code 9) and the ReductionStep (code 1) share the same
                    // reducer.
                    return new u_2(new ForwardingFlow(upstream3, collectorEventReducer, 9), new ReductionStep(collectorEventReducer, null, 1));
                case 5:
                    Void result = (Void) o;
                    Object animationHost = this.state;
                    ed.v_2 emptyMap = ed.v_2.a;
                    // o is a Void and unused; the log tag is the state's runtime simple class
                    // name, passed with the ed.v_2.a map.
                    SensorLogger.INSTANCE.logDebug(animationHost.getClass().getSimpleName(), "Geofence planted", emptyMap, null);
                    return dd.A_2.a;
                case 6:
                    Hd.i_2 upstream4 = (Hd.i_2) o;
                    td.k_2.f("upstream", upstream4);
                    BaseCollector baseCollector = (BaseCollector) this.state;
                    return new ForwardingFlow(upstream4, baseCollector, 9);
                case 7:
                    Hd.i_2 upstream5 = (Hd.i_2) o;
                    td.k_2.f("upstream", upstream5);
                    // A new object from g_2.d is made per call and given to both the
                    // DrivingTaskCoroutine and the CrashSuspendLambda, so each returned flow has
                    // its own instance alongside its upstream.
                    Gd.j_2 channel = android.support.v4.media.session.g_2.d(0, 7, null);
                    return p0_2.k(new CrashSuspendLambda(new SuspendBlock(new DrivingTaskCoroutine(upstream5, null, channel, 14)), (TupleProcessor) this.state, channel, null, 19));
                case 8:
                    GeofenceManager2 geofenceManager2 = (GeofenceManager2) this.state;
                    Location location = (Location) o;
                    // A null location only logs a trace and places nothing.
                    if (location != null) {
                        com.google.android.gms.location.c_2 geofenceBuilder = new com.google.android.gms.location.c_2();
                        geofenceBuilder.a = "INSTANT_GEOFENCE";
                        geofenceBuilder.c(GeofenceManager2.TIMEOUT_MILLIS);
                        // Passes the location's latitude and longitude with 10000.0f to the
                        // builder's b.
                        geofenceBuilder.b(location.getLatitude(), location.getLongitude(), 10000.0f);
                        geofenceBuilder.b = 1;
                        geofenceBuilder.h = 0;
                        zzek geofence = geofenceBuilder.a();
                        ArrayList geofences = new ArrayList();
                        geofences.add(geofence);
                        // The list always holds the one geofence just added, so this check cannot
                        // fail here.
                        p_2.a("No geofence has been added to this request.", !geofences.isEmpty());
                        // Initial trigger 1 is GeofencingRequest.INITIAL_TRIGGER_ENTER, so a
                        // device already inside the region triggers at once.
                        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder().addGeofences(geofences).setInitialTrigger(1).build();
                        com.google.android.gms.internal.location.g_2 geofenceClient = geofenceManager2.geofenceClient;
                        Object value = geofenceManager2.geofencePendingIntent.getValue();
                        td.k_2.e("getValue(...)", value);
                        // Failures go to a ServiceFactory (code 28) holding the manager; no
                        // success listener is added here.
                        geofenceClient.d(geofencingRequest, (PendingIntent) value).addOnFailureListener(new ServiceFactory(geofenceManager2, 28));
                    } else {
                        ed.v_2 emptyMap2 = ed.v_2.a;
                        SensorLogger.INSTANCE.logTrace(GeofenceManager2.class.getSimpleName(), "No last location", emptyMap2, null);
                    }
                    return dd.A_2.a;
                case 9:
                    Hd.i_2 upstream6 = (Hd.i_2) o;
                    td.k_2.f("upstream", upstream6);
                    // The runner holds the SensorDataProcessor and code 2; it and the upstream go
                    // into a new Hd.A_2 with code 4.
                    SuspendTaskRunner suspendTaskRunner = new SuspendTaskRunner((SensorDataProcessor) this.state, null, 2);
                    return new Hd.A_2(upstream6, suspendTaskRunner, 4);
                case 10:
                    // Calls every pair with the same argument, in list order. The size is read
                    // once, so entries added during the loop are not visited. The pairs are
                    // kotlinx-datetime's optional format fields (PropertyWithDefault), private to
                    // their package: each sets its default through its own assignDefault.
                    java.lang.reflect.Field fields = kotlinx.datetime.internal.format.OptionalFormatStructure.class.getDeclaredField("fields");
                    fields.setAccessible(true);
                    java.util.List entries = (java.util.List) fields.get((kotlinx.datetime.internal.format.OptionalFormatStructure) this.state);
                    int size = entries.size();
                    while (position < size) {
                        Object entry = entries.get(position);
                        position++;
                        // getMethod finds only public methods, and setAccessible then lets the
                        // call through though the entry's class is private. An exception inside
                        // assignDefault arrives as InvocationTargetException, which the outer
                        // catch rethrows as it is.
                        java.lang.reflect.Method assignDefault = entry.getClass().getMethod("assignDefault", Object.class);
                        assignDefault.setAccessible(true);
                        assignDefault.invoke(entry, o);
                    }
                    return dd.A_2.a;
                case 11:
                    // The Density is wrapped but the result is not used; the return depends only
                    // on the state's b() result, copying its field a into a new o0.a_2.
                    e1.c_2 receiver = e1.c_2.of((androidx.compose.ui.unit.Density) o);
                    return new o0.a_2(((o0.a_2) ((sd.a_2) this.state).b()).a);
                case 12:
                    File file = (File) o;
                    td.k_2.f("$this$safeCall", file);
                    Charset charset = (Charset) this.state;
                    td.k_2.f("charset", charset);
                    ArrayList lines = new ArrayList();
                    // A missing or unreadable file throws from FileInputStream before any reader
                    // exists, so nothing needs closing and the outer catch rethrows it.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset));
                    try {
                        // The reader's lines as Kotlin's once-only line sequence (lineSequence).
                        for (Iterator iterator = kotlin.io.TextStreamsKt.lineSequence(bufferedReader).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            td.k_2.f("it", line);
                            lines.add(line);
                        }
                    } catch (Throwable error) {
                        // On a failure while reading, closeFinally gets the reader and the failure
                        // and the original throwable goes on; on success the reader is closed
                        // below. An empty file gives an empty list.
                        try {
                            throw error;
                        } finally {
                            Closeables.closeFinally(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    return lines;
                case 13:
                    ((Number) o).floatValue();
                    // o is cast to Number and read, so a non-number throws ClassCastException, but
                    // the float itself is not used; the result comes only from the state's
                    // density.
                    return e1.c_2.of((androidx.compose.ui.unit.Density) this.state).Z(androidx.compose.material.a_2.b);
                case 14:
                    ((Number) o).floatValue();
                    // As in case 13, o is only checked as a Number; the result comes from the
                    // drawer state.
                    return K0.a((androidx.compose.material.DrawerState) this.state).Z(J0_2.a);
                case 15:
                    return td.k_2.a(((P0_2) o).a, (SnackbarData) this.state);
                case 16:
                    // The layer scope's size getter is a value-class one that Java reaches by name.
                    androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) o;
                    long layerSize = (Long) androidx.compose.ui.graphics.GraphicsLayerScope.class.getMethod("getSize-NH-jbRc").invoke(layer);
                    // Example: e at 300f and o0.d_2.b of the size giving 100f set translationY to
                    // 200f.
                    layer.setTranslationY(((V.k_2) this.state).e.getFloatValue() - o0.d_2.b(layerSize));
                    return dd.A_2.a;
                case 17:
                    TypefaceRequest request = (TypefaceRequest) o;
                    FontFamilyResolverImpl resolver = (FontFamilyResolverImpl) this.state;
                    // Resolves a copy of the request with its first field set to null, so that
                    // field never reaches the resolver. The copy keeps the other four fields (mask
                    // 30); it and the resolver's resolve are members that Java reaches by name.
                    Object copy = TypefaceRequest.class.getMethod("copy-e1PVR60$default", TypefaceRequest.class, androidx.compose.ui.text.font.FontFamily.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class, Object.class, int.class, Object.class).invoke(null, request, null, null, 0, 0, null, 30, null);
                    java.lang.reflect.Method resolve = FontFamilyResolverImpl.class.getDeclaredMethod("resolve", TypefaceRequest.class);
                    resolve.setAccessible(true);
                    // The resolver's State is read once here, so the caller gets its current
                    // value, not the State itself.
                    return ((androidx.compose.runtime.State) resolve.invoke(resolver, copy)).getValue();
                case 18:
                    androidx.compose.ui.text.input.EditCommand command = (androidx.compose.ui.text.input.EditCommand) o;
                    // The held command gets the prefix " > " and every other one three spaces, so
                    // lines stay aligned when a list of commands is printed with one marked.
                    StringBuilder prefix = androidx.fragment.app.d0_2.l((W0.g_2) this.state == command ? " > " : "   ");
                    String text = "Unknown EditCommand: ";
                    String description = text;
                    if (!(command instanceof androidx.compose.ui.text.input.CommitTextCommand)) {
                        if (command instanceof androidx.compose.ui.text.input.SetComposingTextCommand) {
                            // Commit and composing commands report the text's length, never the
                            // text, then the new cursor position and ')' through finishWithInt.
                            StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                            androidx.compose.ui.text.input.SetComposingTextCommand composingCommand = (androidx.compose.ui.text.input.SetComposingTextCommand) command;
                            text = HashCombiner.finishWithInt(composingBuilder.append(composingCommand.getText().length()).append(", newCursorPosition="), composingCommand.getNewCursorPosition(), ')');
                            description = text;
                        } else {
                            if (!(command instanceof androidx.compose.ui.text.input.SetComposingRegionCommand)) {
                                if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextCommand) {
                                    text = command.toString();
                                } else if (command instanceof androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand) {
                                    text = command.toString();
                                } else if (command instanceof androidx.compose.ui.text.input.SetSelectionCommand) {
                                    text = command.toString();
                                } else if (command instanceof androidx.compose.ui.text.input.FinishComposingTextCommand) {
                                    text = "FinishComposingTextCommand()";
                                } else if (command instanceof androidx.compose.ui.text.input.DeleteAllCommand) {
                                    text = "DeleteAllCommand()";
                                } else {
                                    // Unlisted command types fall back to "Unknown EditCommand: "
                                    // plus the result of td.x_2.a(...).c(), or "{anonymous
                                    // EditCommand}" when that result is null.
                                    String className = td.x_2.a(command.getClass()).c();
                                    if (className == null) {
                                        className = "{anonymous EditCommand}";
                                    }
                                    text = description + className;
                                }
                            } else {
                                text = command.toString();
                            }
                            description = text;
                        }
                    } else {
                        StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        text = HashCombiner.finishWithInt(commitBuilder.append(((androidx.compose.ui.text.input.CommitTextCommand) command).getText().length()).append(", newCursorPosition="), ((androidx.compose.ui.text.input.CommitTextCommand) command).getNewCursorPosition(), ')');
                        description = text;
                    }
                    return prefix.append(description).toString();
                case 19:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) o;
                    td.k_2.f("$this$buildSerialDescriptor", descriptorBuilder);
                    // Element order fixes indices: "type" is 0 and "value" is 1, both non-optional
                    // through the false argument.
                    descriptorBuilder.element("type", ae.p0_2.a.getDescriptor(), (java.util.List) ed.u_2.a, false);
                    kotlinx.serialization.PolymorphicSerializer polymorphicSerializer = (kotlinx.serialization.PolymorphicSerializer) this.state;
                    // The value's serial name embeds the base class's simple name; example: base
                    // class Shape gives "kotlinx.serialization.Polymorphic<Shape>", with
                    // CONTEXTUAL kind and no type parameters.
                    descriptorBuilder.element("value", J2.e_2.m("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0]), (java.util.List) ed.u_2.a, false);
                    descriptorBuilder.setAnnotations((java.util.List) ed.u_2.a);
                    return dd.A_2.a;
                case 20:
                    int elementIndex = ((Number) o).intValue();
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.state;
                    // Example: an element named "id" whose descriptor's serial name is
                    // "kotlin.Int" yields "id: kotlin.Int".
                    return serialDescriptor.getElementName(elementIndex) + ": " + serialDescriptor.getElementDescriptor(elementIndex).getSerialName();
                case 21:
                    // Only index 0 gets the policy's first delay; every other index gets 0.
                    // Example: o = 0 gives firstDelay.a, o = 3 gives 0L.
                    long firstRaw = ((Number) o).intValue() == 0 ? ((DelayPolicy) this.state).firstDelay.a : 0L;
                    int zeroMarker = Dd.a_2.j;
                    return new Dd.a_2(firstRaw);
                case 22:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) o;
                    td.k_2.f("$this$buildSerialDescriptor", descriptorBuilder2);
                    ((kotlinx.serialization.internal.ObjectSerializer) this.state).getClass();
                    // getClass on the state only throws NullPointerException for a null state; the
                    // descriptor gets no elements here, only annotations.
                    descriptorBuilder2.setAnnotations((java.util.List) ed.u_2.a);
                    return dd.A_2.a;
                case 23:
                    int elementIndex2 = ((Number) o).intValue();
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = (PluginGeneratedSerialDescriptor) this.state;
                    // Same format as case 20, for a plugin-generated descriptor.
                    return pluginGeneratedSerialDescriptor.getElementName(elementIndex2) + ": " + pluginGeneratedSerialDescriptor.getElementDescriptor(elementIndex2).getSerialName();
                case 24:
                    kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder classDescriptorBuilder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) o;
                    td.k_2.f("$this$buildClassSerialDescriptor", classDescriptorBuilder);
                    ae.q0_2 tripleSerializer = (ae.q0_2) this.state;
                    // Indices 0, 1 and 2 follow this order, each taking the descriptor of
                    // serializer a, b or c in turn.
                    classDescriptorBuilder.element("first", tripleSerializer.a.getDescriptor(), (java.util.List) ed.u_2.a, false);
                    classDescriptorBuilder.element("second", tripleSerializer.b.getDescriptor(), (java.util.List) ed.u_2.a, false);
                    classDescriptorBuilder.element("third", tripleSerializer.c.getDescriptor(), (java.util.List) ed.u_2.a, false);
                    return dd.A_2.a;
                case 25:
                    DisposableEffectScope effectScope = (DisposableEffectScope) o;
                    // The scope argument is unused. Only the state (a lazy layout's pinnable item) is
                    // wrapped.
                    return new T_2(2, this.state);
                case 26:
                    DisposableEffectScope disposableScope = (DisposableEffectScope) o;
                    // The state is a lazy layout's cached item content.
                    return new T_2(4, this.state);
                case 27:
                    androidx.compose.runtime.saveable.SaveableStateRegistry saver = (androidx.compose.runtime.saveable.SaveableStateRegistry) this.state;
                    // A null registry means every value counts as savable (true); otherwise the
                    // registry decides for o.
                    return saver == null ? defaultResult : saver.canBeSaved(o);
                case 28:
                    Throwable cause = (Throwable) o;
                    // The cause o, possibly null, is attached to a new CancellationException that
                    // is used either to cancel the runner job or as the close cause.
                    CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                    cancellationException.initCause(cause);
                    // The recomposer (Compose's Recomposer) keeps its lock, runner job, state flow,
                    // work continuation and close cause private, so they are reached by name.
                    androidx.compose.runtime.Recomposer recomposer = (androidx.compose.runtime.Recomposer) this.state;
                    // Everything below runs under the object in stateLock, so the job check and
                    // the state change happen as one step for others holding that lock.
                    synchronized (P.l_2.field("stateLock").get(recomposer)) {
                        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) P.l_2.field("runnerJob").get(recomposer);
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = (kotlinx.coroutines.flow.MutableStateFlow) P.l_2.field("_state").get(recomposer);
                        // With a runner job, the state moves to ShuttingDown, the job is
                        // cancelled, the work continuation is cleared and a P.l_2 handler (code
                        // 17, with the cause) is registered for its completion; without one, the
                        // close cause is stored and the state goes straight to ShutDown.
                        if (job != null) {
                            stateFlow.setValue(androidx.compose.runtime.Recomposer.State.ShuttingDown);
                            job.cancel(cancellationException);
                            P.l_2.field("workContinuation").set(recomposer, null);
                            job.invokeOnCompletion(new P.l_2(recomposer, 17, cause));
                        } else {
                            P.l_2.field("closeCause").set(recomposer, cancellationException);
                            stateFlow.setValue(androidx.compose.runtime.Recomposer.State.ShutDown);
                        }
                    }
                    return dd.A_2.a;
                default:
                    // A composition's read observer: the value read is recorded on it.
                    ((androidx.compose.runtime.ControlledComposition) this.state).recordReadOf(o);
                    return dd.A_2.a;
            }
        } catch (Throwable throwable) {
            // No wrapping: reflection's checked exceptions and ClassCastException leave h as they
            // are.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown as it is; the method
     * never returns, and its RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
