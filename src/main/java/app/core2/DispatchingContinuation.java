/*
 * Bundles many unrelated deferred actions behind one captured object. They include UI node
 * invalidation and focus refresh passes, throttle and location lookups, cancelling or clearing
 * network state, and reflective WebView construction. Others start crash-detection setup or turn
 * crash, recording, permission, pause and hard-brake flows into app-scoped state with a logging
 * label. Each case casts target to the type it needs, so the index and object passed to the
 * constructor must agree. Several cases build a label by running each code point of a source text
 * through Codec with a position-dependent offset derived from key sources.
 */
package app.core2;

import app.crash2.CrashComponent;
import app.crash2.CrashInitializer;
import app.crash2.CrashManagerWrapper;
import app.crash2.CrashSettingsManagerWrapper;
import app.crash2.CrashSimulatorImpl2;

import app.recording.PauseScheduler2;
import app.recording.PermissionsManagerWrapper;
import app.recording.PlaybackController;
import app.recording.RecordingDeviceManagerWrapper;
import app.recording.RecordingMonitor;
import app.recording.RemoteHardBrakeDetector;

import app.sdk.CoreHolder;

import app.location.LocationFix;
import app.location.LocationResult;

import app.constraints.AcceptTermsContinuation;
import app.adapter.ProxyAdapter;
import app.wrap.Wrapper;
import app.holder.InstanceProvider;
import app.runtime.RuntimeHost;
import app.view.ViewWrapper;
import app.labels.LabelProvider;
import app.net.NetRequest;
import app.net.NetResponse;
import app.tealium.TealiumContext;
import app.nav.DorroRioKt;
import app.state.SharedFunctionsKt;
import app.functional.ActionHandler;
import app.functional.Callback;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.Lambda;
import app.coroutines.CoroutineBlock;

import android.app.Application;
import android.webkit.WebView;

import com.dratetec.mobilesdk.common.api.RalneVexCommon;
import com.dratetec.mobilesdk.crash.api.RalneVexCrashConfiguration;
import com.dratetec.mobilesdk.recording.api.RalneVexRecording;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.StringDecoder2;
import app.loader.SeedPool;
import net.DebugLabels;

/**
 * Zero-argument lambda whose body is selected by {@link #switchIndex}.
 */
public final class DispatchingContinuation extends Lambda implements Callback {
    /** Discriminator that selects which lambda body {@link #call()} runs. */
    public final int switchIndex;
    /** The single captured field. Its runtime type varies with {@link #switchIndex}. */
    public final Object target;

    /**
     * Used for every case except 17. Here obj must have the type that the chosen case casts target
     * to.
     */
    public DispatchingContinuation(int i, Object obj) {
        super(0);
        switchIndex = i;
        target = obj;
    }

    /**
     * Only the crash configuration is kept; the common and recording handles are accepted but
     * never stored.
     */
    public DispatchingContinuation(
            RalneVexCommon ralneVexCommon,
            RalneVexRecording ralneVexRecording,
            RalneVexCrashConfiguration ralneVexCrashConfiguration) {
        super(0);
        this.switchIndex = 17;
        this.target = ralneVexCrashConfiguration;
    }

    @Override
    public final Object call() {
        try {
            switch (this.switchIndex) {
                case 0:
                    return AlarmEntry.of(((Coroutines.CoroutineScope) this.target).getCoroutineContext());
                case 1:
                    ((ConfigGroup.ConfigHolder) this.target).delegate.run();
                    return Boolean.TRUE;
                case 2:
                    return FocusNodes.FocusTargetHost.wrap(((ConfigGroup.ConfigRepository) this.target).value);
                case 3:
                    ConfigGroup.LocationState targetLocationState = (ConfigGroup.LocationState) this.target;
                    // Looks up the info stored under LocationDefaults.KEY. When none is found,
                    // both info and snapshot become null, so a snapshot never outlives its info.
                    ConfigGroup.LocationInfo locationInfo = (ConfigGroup.LocationInfo) NodeRegistry.NodeTreeUtils.findNode(targetLocationState, ConfigGroup.LocationDefaults.KEY);
                    targetLocationState.info = locationInfo;
                    targetLocationState.snapshot = locationInfo != null ? new ConfigGroup.LocationSnapshot(locationInfo.primary, locationInfo.secondary, locationInfo.tertiary) : null;
                    return kotlin.Unit.INSTANCE;
                case 4:
                    return (LocationResult) ThrottleHelpers.ThrottleOps.resolve(((ThrottleHelpers.ThrottleState) this.target).source());
                case 5:
                    return ((LocationFix) this.target).value;
                case 6:
                    EntryStore.EntryBucket targetEntryBucket = ((EntryStore.EntrySource) this.target).bucket();
                    NodeRegistry.MeasurePassDelegate handle = targetEntryBucket.node;
                    // Acts only when the bucket's version differs from the value bag's item count,
                    // e.g. version 3 against 4 items. When they are equal, nothing is marked or
                    // scheduled.
                    if (targetEntryBucket.version != ((ValueStore.ValueBag) handle.values()).items.size) {
                        SlotMap.SlotSet slotSet = targetEntryBucket.slots;
                        Object[] objArr = slotSet.values;
                        long[] jArr = slotSet.metadata;
                        // length is the index of the last metadata word read, so the final array
                        // word is never read. For example, 4 words give length 2, and words 0 to 2
                        // are scanned.
                        int length = jArr.length - 2;
                        // Walk the control bytes eight at a time and mark every occupied slot dirty.
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = jArr[i];
                                // The constant holds the top bit of each byte, and (~j) << 7 moves
                                // each byte's lowest bit into its top bit. A word is skipped when
                                // every byte has its top bit set and its lowest bit clear.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every word before the last and 7 for the last.
                                    // At i == length, ~0 is -1, whose sign bit yields 1. Elsewhere
                                    // i - length is negative, ~ makes it non-negative, and the
                                    // shift yields 0.
                                    int i2 = 8 - ((~(i - length)) >>> 31);
                                    for (int i3 = 0; i3 < i2; i3++) {
                                        // A byte below 128 has its top bit clear and marks an
                                        // occupied slot. The slot index is word times 8 plus byte
                                        // position, e.g. word 1, byte 3 is slot 11.
                                        if ((255 & j) < 128) {
                                            ((EntryStore.EntrySlot) objArr[(i << 3) + i3]).dirty = true;
                                        }
                                        j >>= 8;
                                    }
                                    // A count below 8 only occurs on the last word, so the scan
                                    // ends there.
                                    if (i2 != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The node is scheduled only if it does not already report being
                        // scheduled.
                        if (!handle.isScheduled()) {
                            NodeRegistry.MeasurePassDelegate.schedule(handle, false, 7);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 7:
                    FocusStore.FocusEntry targetFocusEntry = (FocusStore.FocusEntry) this.target;
                    ValueStore.ValueArray valueArray = targetFocusEntry.modifierSlots;
                    ValueStore.ValueArray valueArray2 = targetFocusEntry.modifierNodes;
                    ValueStore.ValueArray valueArray3 = targetFocusEntry.layoutSlots;
                    targetFocusEntry.scheduled = false;
                    HashSet hashSet = new HashSet<>();
                    ValueStore.ValueArray valueArray4 = targetFocusEntry.layoutNodes;
                    Object[] objArr2 = valueArray4.content;
                    int i4 = valueArray4.size;
                    // layoutNodes and layoutSlots are parallel arrays read by the same index, so
                    // layoutSlots must hold at least as many entries. Only attached head nodes are
                    // collected.
                    for (int i5 = 0; i5 < i4; i5++) {
                        NodeRegistry.MeasurePassDelegate measurePassDelegate = (NodeRegistry.MeasurePassDelegate) objArr2[i5];
                        FocusStore.FocusSlot focusSlot = (FocusStore.FocusSlot) valueArray3.content[i5];
                        ModifierHost.ModifierNode modifierNode = (ModifierHost.ModifierNode) measurePassDelegate.nodes.head;
                        if (modifierNode.isAttached) {
                            FocusStore.FocusEntry.collect(modifierNode, focusSlot, hashSet);
                        }
                    }
                    // Both arrays are emptied whether or not their nodes were attached, so
                    // detached entries are dropped rather than kept for a later pass.
                    valueArray4.clear();
                    valueArray3.clear();
                    Object[] objArr3 = valueArray2.content;
                    int i6 = valueArray2.size;
                    // Same pass over the parallel modifierNodes and modifierSlots arrays.
                    for (int i7 = 0; i7 < i6; i7++) {
                        ModifierHost.ModifierNode modifierNode2 = (NodeRegistry.NodeBase) objArr3[i7];
                        FocusStore.FocusSlot focusSlot2 = (FocusStore.FocusSlot) valueArray.content[i7];
                        if (modifierNode2.isAttached) {
                            FocusStore.FocusEntry.collect(modifierNode2, focusSlot2, hashSet);
                        }
                    }
                    valueArray2.clear();
                    valueArray.clear();
                    // The set makes each node refresh once even if both passes collected it.
                    // Refresh starts only after all four arrays are cleared, and it follows the
                    // set's iteration order, not insertion order.
                    for (NodeRegistry.NodeBase nodeBase : (HashSet<NodeRegistry.NodeBase>) hashSet) {
                        nodeBase.refresh();
                    }
                    return kotlin.Unit.INSTANCE;
                case 8:
                    // Allocates an array as long as the flow array, with every element null.
                    return new AcceptTermsContinuation[((kotlinx.coroutines.flow.Flow[]) this.target).length];
                case 9:
                    NodeRegistry.NodeMeta nodeMeta = ((NodeRegistry.MeasurePassDelegate) this.target).meta;
                    // primary is always invalidated; secondary is optional and only marked when
                    // present.
                    nodeMeta.primary.invalidated = true;
                    NodeRegistry.NodeLayer nodeLayer = nodeMeta.secondary;
                    if (nodeLayer != null) {
                        nodeLayer.invalidated = true;
                    }
                    return kotlin.Unit.INSTANCE;
                case 10:
                    ActionHandler targetHandler = (ActionHandler) this.target;
                    // SHARED is a single static presenter, so whatever the handler sets on it
                    // stays there after this call.
                    Graphics.Presenter targetPresenter = NodeRegistry.ModifierNodeHolder.SHARED;
                    targetHandler.invoke(targetPresenter);
                    // The result is rebuilt after the handler runs, so it reflects the input,
                    // context and options the handler left behind.
                    targetPresenter.result = targetPresenter.factory.create(targetPresenter.input, targetPresenter.context, targetPresenter.options);
                    return kotlin.Unit.INSTANCE;
                case 11:
                    // Cases 11, 12 and 21 call create() on every run and wrap the fresh result;
                    // nothing is cached.
                    return new Wrapper(((Sources.ProviderA) this.target).create());
                case 12:
                    return new Wrapper(((Sources.ProviderE) this.target).create());
                case 13: {
                    Application application = ((TealiumContext) this.target).config.application;
                    // The class-name label uses two keys. From each code point's Codec offset,
                    // seed plus the position is subtracted, then mask, and the result is encoded
                    // back.
                    short seed = (short) (XorshiftRandom.nextKey() ^ 0xffffa68e);
                    short mask = (short) (XorshiftRandom.nextKey() ^ 0xffffec13);
                    int[] iArr = new int[""
                            .length()];
                    StringCursor characterCursor = new StringCursor("");
                    int i9 = 0;
                    while (characterCursor.hasNext()) {
                        int iNextCodePoint = characterCursor.nextCodePoint();
                        Codec codecOf = Codec.of(iNextCodePoint);
                        iArr[i9] = codecOf.encode(codecOf.offsetOf(iNextCodePoint) - (seed + i9) - mask);
                        i9++;
                    }
                    // If the text names no loadable class, Class.forName throws
                    // ClassNotFoundException, which leaves call() unchanged through rethrow.
                    Class<?> cls = Class.forName(new String(iArr, 0, i9));
                    Class[] clsArr = new Class[1];
                    short shift = (short) (XorshiftRandom.nextKey() ^ 0xffffdfc1);
                    int[] iArr2 = new int[""
                            .length()];
                    StringCursor characterCursor2 = new StringCursor("");
                    int i11 = 0;
                    while (characterCursor2.hasNext()) {
                        int iNextCodePoint2 = characterCursor2.nextCodePoint();
                        Codec codecOf2 = Codec.of(iNextCodePoint2);
                        // The parameter-type name uses one key: shift plus the position is added
                        // to each offset.
                        iArr2[i11] = codecOf2.encode(shift + i11 + codecOf2.offsetOf(iNextCodePoint2));
                        i11++;
                    }
                    clsArr[0] = Class.forName(new String(iArr2, 0, i11));
                    Object[] objArr4 = {application};
                    // The view is built reflectively from the decoded class names.
                    Constructor<?> declaredConstructor = cls.getConstructor(clsArr);
                    try {
                        // getConstructor finds only a public constructor with exactly that one
                        // parameter type. The new instance receives the Application taken from the
                        // Tealium config.
                        declaredConstructor.setAccessible(true);
                        Object objNewInstance = declaredConstructor.newInstance(objArr4);
                        return (WebView) objNewInstance;
                    } catch (InvocationTargetException e) {
                        // The constructor's own exception is unwrapped, so callers see it instead
                        // of InvocationTargetException. An instance that is not a WebView fails
                        // the cast.
                        throw e.getCause();
                    }
                }
                case 14:
                    // Cancels the request's job with no cause and returns without waiting for it
                    // to finish.
                    Coroutines.BuildersKt.cancel(((NetRequest) this.target).job, null);
                    return kotlin.Unit.INSTANCE;
                case 15:
                    ((NetResponse) this.target).value = null;
                    return kotlin.Unit.INSTANCE;
                case 16: {
                    RuntimeHost runtimeHost = (RuntimeHost) this.target;
                    // The provider is read before prepare() runs, so if prepare() replaces
                    // runtimeHost.provider, the wrapper still gets the earlier one.
                    InstanceProvider instanceProviderHost = runtimeHost.provider;
                    runtimeHost.prepare();
                    short seed = (short) (LazyValue.nextKey() ^ 0x3e39);
                    int[] iArr3 = new int[""
                            .length()];
                    StringCursor characterCursor3 = new StringCursor("");
                    int i13 = 0;
                    while (characterCursor3.hasNext()) {
                        int iNextCodePoint3 = characterCursor3.nextCodePoint();
                        Codec codecOf3 = Codec.of(iNextCodePoint3);
                        // Three times the seed plus the position is subtracted from each offset.
                        iArr3[i13] = codecOf3.encode(codecOf3.offsetOf(iNextCodePoint3) - (seed + seed + seed + i13));
                        i13++;
                    }
                    // The provider is checked together with the decoded label before it is
                    // wrapped.
                    Intrinsics.checkParameter(new String(iArr3, 0, i13), instanceProviderHost);
                    return new ViewWrapper(instanceProviderHost);
                }
                case 17:
                    RalneVexCrashConfiguration ralneVexCrashConfiguration = (RalneVexCrashConfiguration) this.target;
                    CrashInitializer crashInitializer = new CrashInitializer();
                    CrashComponent crashComponent = new CrashComponent(CoreHolder.holder, ralneVexCrashConfiguration, crashInitializer);
                    // The component is stored in the static MathUtils.crashComponent before the
                    // setup block is launched.
                    SensorHelpers.MathUtils.crashComponent = crashComponent;
                    CoroutineBlock coroutineBlock = new CoroutineBlock(crashInitializer, crashComponent, null, 24);
                    // The block runs in the app scope and is not awaited, so the component is
                    // returned while setup may still be in progress.
                    Coroutines.BuildersKt.launch(Coroutines.AppScope.INSTANCE, null, null, coroutineBlock, 3);
                    return crashComponent;
                case 18:
                    CrashSimulatorImpl2 crashSimulatorImpl2 = (CrashSimulatorImpl2) this.target;
                    // Unlike the wrapper cases, the logged severities flow is returned as a flow
                    // and is not turned into scoped state.
                    return SharedFunctionsKt.createLoggedFlowWithDefaults(crashSimulatorImpl2.api.getCrashSeverities(), crashSimulatorImpl2.client, TextTools.decode("", (short) (SlotStore.nextKey() ^ 0xffffeff5)), null, null, 12);
                case 19: {
                    CrashSettingsManagerWrapper crashSettingsManagerWrapper = (CrashSettingsManagerWrapper) this.target;
                    // Cases 19, 20, 24 to 27 and the default share one pattern. The delegate's
                    // flow is wrapped by createLoggedFlowWithDefaults with the wrapper's adapter
                    // and a label, then stateInScope binds it to the app scope.
                    kotlinx.coroutines.flow.Flow crashDetectionStatus = crashSettingsManagerWrapper.delegate.getCrashDetectionStatus();
                    ProxyAdapter proxyAdapter = crashSettingsManagerWrapper.serviceClient;
                    short seed = (short) (SeedPool.nextKey() ^ 0xffff869d);
                    short step = (short) (SeedPool.nextKey() ^ 0xfffff6b5);
                    int[] iArr4 = new int[""
                            .length()];
                    StringCursor characterCursor4 = new StringCursor("");
                    int i14 = 0;
                    while (characterCursor4.hasNext()) {
                        int iNextCodePoint4 = characterCursor4.nextCodePoint();
                        Codec codecOf4 = Codec.of(iNextCodePoint4);
                        // position times step, xor seed, is subtracted from each offset; case 20
                        // adds the same term instead.
                        iArr4[i14] = codecOf4.encode(codecOf4.offsetOf(iNextCodePoint4) - (i14 * step ^ seed));
                        i14++;
                    }
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(crashDetectionStatus, proxyAdapter, new String(iArr4, 0, i14), null, null, 12), app.coroutines.AppScope.instance);
                }
                case 20: {
                    CrashManagerWrapper crashManagerWrapper = (CrashManagerWrapper) this.target;
                    kotlinx.coroutines.flow.Flow crashes = crashManagerWrapper.delegate.getCrashes();
                    ProxyAdapter proxyAdapter2 = crashManagerWrapper.client;
                    short seed = (short) (XorshiftRandom.nextKey() ^ 0xffffba33);
                    short step = (short) (XorshiftRandom.nextKey() ^ 0xffffc749);
                    int[] iArr5 = new int[""
                            .length()];
                    StringCursor characterCursor5 = new StringCursor("");
                    int i16 = 0;
                    while (characterCursor5.hasNext()) {
                        int iNextCodePoint5 = characterCursor5.nextCodePoint();
                        Codec codecOf5 = Codec.of(iNextCodePoint5);
                        iArr5[i16] = codecOf5.encode((i16 * step ^ seed) + codecOf5.offsetOf(iNextCodePoint5));
                        i16++;
                    }
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(crashes, proxyAdapter2, new String(iArr5, 0, i16), null, null, 12), app.coroutines.AppScope.instance);
                }
                case 21:
                    return new Wrapper(((LabelProvider) this.target).create());
                case 22: {
                    Locale locale = Locale.US;
                    // Locale.US keeps the output independent of the device locale. The source's
                    // name is the only argument to a format string decoded from two keys.
                    Object[] objArr5 = Arrays.copyOf(new Object[]{((Formatting.NamedSource) this.target).source.getName()}, 1);
                    return String.format(locale, DebugLabels.decodeLabel("", (short) (SeedRandom.nextKey() ^ 0xffffc0e0), (short) (SeedRandom.nextKey() ^ 0xffff9dda)), objArr5);
                }
                case 23: {
                    Locale locale2 = Locale.US;
                    // The listing entry itself is the single argument to the decoded format
                    // string.
                    Object[] objArr6 = {(Listings.ListingEntry) this.target};
                    short seed = (short) (LazyValue.nextKey() ^ 0x3a12);
                    short mask = (short) (LazyValue.nextKey() ^ 0x5988);
                    int[] iArr7 = new int[""
                            .length()];
                    StringCursor characterCursor7 = new StringCursor("");
                    int i43 = 0;
                    while (characterCursor7.hasNext()) {
                        int iNextCodePoint7 = characterCursor7.nextCodePoint();
                        Codec codecOf6 = Codec.of(iNextCodePoint7);
                        // From each offset, seed plus the position is subtracted, then mask is
                        // added.
                        iArr7[i43] = codecOf6.encode(codecOf6.offsetOf(iNextCodePoint7) - (seed + i43) + mask);
                        i43++;
                    }
                    return String.format(locale2, new String(iArr7, 0, i43), objArr6);
                }
                case 24:
                    RecordingMonitor recordingMonitor = (RecordingMonitor) this.target;
                    // Same logged-state pattern, but the label comes from StringDecoder2 with a
                    // single key.
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(recordingMonitor.delegate.isDriving(), recordingMonitor.adapter, StringDecoder2.decode("", (short) (MersenneRandom.nextKey() ^ 0x7231)), null, null, 12), app.coroutines.AppScope.instance);
                case 25:
                    RecordingDeviceManagerWrapper recordingDeviceManagerWrapper = (RecordingDeviceManagerWrapper) this.target;
                    // Recording devices follow the same pattern, with the label decoded by Loader
                    // from two keys.
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(recordingDeviceManagerWrapper.delegate.getRecordingDevices(), recordingDeviceManagerWrapper.logger, Loader.decodeString("", (short) (LazyValue.nextKey() ^ 0x2d22), (short) (LazyValue.nextKey() ^ 0x7ae1)), null, null, 12), app.coroutines.AppScope.instance);
                case 26: {
                    PermissionsManagerWrapper permissionsManagerWrapper = (PermissionsManagerWrapper) this.target;
                    kotlinx.coroutines.flow.Flow missingPermissions = permissionsManagerWrapper.permissionsManager.getMissingPermissions();
                    ProxyAdapter proxyAdapter3 = permissionsManagerWrapper.bridge;
                    short seed = (short) (RandomSource.nextKey() ^ 0x7ca1);
                    int[] iArr8 = new int[""
                            .length()];
                    StringCursor characterCursor8 = new StringCursor("");
                    int i45 = 0;
                    while (characterCursor8.hasNext()) {
                        int iNextCodePoint8 = characterCursor8.nextCodePoint();
                        Codec codecOf7 = Codec.of(iNextCodePoint8);
                        // seed xor the position is added to each offset.
                        iArr8[i45] = codecOf7.encode((seed ^ i45) + codecOf7.offsetOf(iNextCodePoint8));
                        i45++;
                    }
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(missingPermissions, proxyAdapter3, new String(iArr8, 0, i45), null, null, 12), app.coroutines.AppScope.instance);
                }
                case 27: {
                    PauseScheduler2 pauseScheduler2 = (PauseScheduler2) this.target;
                    kotlinx.coroutines.flow.Flow scheduledPause = pauseScheduler2.delegate.getScheduledPause();
                    ProxyAdapter proxyAdapter4 = pauseScheduler2.session;
                    short seed = (short) (LazyValue.nextKey() ^ 0x15c6);
                    int[] iArr9 = new int[""
                            .length()];
                    StringCursor characterCursor9 = new StringCursor("");
                    int i47 = 0;
                    while (characterCursor9.hasNext()) {
                        int iNextCodePoint9 = characterCursor9.nextCodePoint();
                        Codec codecOf8 = Codec.of(iNextCodePoint9);
                        // Three times the seed plus the position is added to each offset.
                        iArr9[i47] = codecOf8.encode(seed + seed + seed + i47 + codecOf8.offsetOf(iNextCodePoint9));
                        i47++;
                    }
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(scheduledPause, proxyAdapter4, new String(iArr9, 0, i47), null, null, 12), app.coroutines.AppScope.instance);
                }
                case 28:
                    ((PlaybackController) this.target).delegate.clear();
                    return kotlin.Unit.INSTANCE;
                default: {
                    // Any index not matched above, negative ones included, lands here.
                    RemoteHardBrakeDetector remoteHardBrakeDetector = (RemoteHardBrakeDetector) this.target;
                    kotlinx.coroutines.flow.Flow hardBrakeEvent = remoteHardBrakeDetector.delegate.getHardBrakeEvent();
                    ProxyAdapter proxyAdapter5 = remoteHardBrakeDetector.config;
                    short seed = (short) (MersenneRandom.nextKey() ^ 0x5719);
                    short mask = (short) (MersenneRandom.nextKey() ^ 0x427d);
                    int[] iArr10 = new int[""
                            .length()];
                    StringCursor characterCursor10 = new StringCursor("");
                    int i48 = 0;
                    while (characterCursor10.hasNext()) {
                        int iNextCodePoint10 = characterCursor10.nextCodePoint();
                        Codec codecOf9 = Codec.of(iNextCodePoint10);
                        // seed plus the position is added to each offset, and mask is subtracted.
                        iArr10[i48] = codecOf9.encode(seed + i48 + codecOf9.offsetOf(iNextCodePoint10) - mask);
                        i48++;
                    }
                    return DorroRioKt.stateInScope(SharedFunctionsKt.createLoggedFlowWithDefaults(hardBrakeEvent, proxyAdapter5, new String(iArr10, 0, i48), null, null, 12), app.coroutines.AppScope.instance);
                }
            }
        } catch (Throwable throwable) {
            // Checked exceptions from class lookup and reflection leave unwrapped. rethrow never
            // returns; the throw only satisfies the compiler.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
