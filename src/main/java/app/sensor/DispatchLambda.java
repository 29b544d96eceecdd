/*
 * Bundles many small callbacks into one Callback class. invoke switches on id and casts receiver
 * and argument to whatever that case needs. Cases cancel or unregister listeners, build message
 * strings, compute a text handle position, build serial descriptors, map JSON alternative names,
 * forward clicks and update holders. The three fields are fixed at construction, so one instance
 * always runs the same branch with the same objects. Most cases return Unit, message cases return
 * their String, a few return a built object, and the default returns true.
 */
package app.sensor;

import android.hardware.SensorManager;

import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.ubi.api.RalneVexUbiConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.actions.RestartHandler;
import app.broadcast.BroadcastFlow;
import app.broadcast.BroadcastFlowReceiver;
import app.callbacks.ActionHandler;
import app.callbacks.Callback;
import app.channelref.ChannelRef;
import app.http.RequestResult;
import app.permission.PermissionState;
import app.sdk.CoreHolder;
import app.coroutines.CoroutineScope;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import files.BatchFileProvider;
import androidx.compose.ui.focus.FocusTargetNode;
import app.geometry.TimeUtils;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import app.json.internal.JsonNameUtils;
import app.di.NoWhenBranchException;
import app.kotlin.util.Intrinsics;
import app.kotlin.util.ItemHolder;
import app.kotlin.util.Lambda;
import kotlin.jvm.internal.Ref;
import app.learnmore.LearnMoreData;
import app.listitem.ListItemRowData;
import app.session.ConfigRepositoryImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import channel.ChannelPayload;
import app.ranges.RangeUtils;
import androidx.collection.ScatterSet;
import app.accident.ui.AccidentScreenHelpers;
import app.serial.DescriptorContext;
import kotlinx.serialization.SealedClassSerializer;
import app.serial.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PolymorphicKind;
import app.serial.internal.EnumSource;
import kotlinx.serialization.internal.EnumDescriptor;
import com.urbanairship.json.JsonMap;
import app.textfield.TextContainer;
import app.textfield.TextLayoutInfo;
import app.textfield.TextMode;
import app.textlayout.TextLayout;
import app.textlayout.TextMetrics;
import app.textlayout.TextRangeHelper;
import app.textlayout.TextSpec;
import app.textselection.ListenerConfig;
import app.textselection.SelectionMappings;
import app.driving.UbiInitializer;
import app.driving.UbiServiceLocator;
import app.ui.collapse.ExpandState;
import app.ui.collapse.ExpandableItem;
import app.unit.IntSize;
import app.util2.EmptyMap;
import app.util2.UtilsKt;
import app.viewholders.ViewHolderItem;
import app.viewholders.ViewHolderProvider;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DispatchLambda extends Lambda implements Callback {
    /**
     * Selects the branch of invoke. Ids 0 to 24 have their own case, and every other value runs
     * the default.
     */
    public final int id;
    /**
     * receiver and argument are cast inside each case. Pairing an id with the wrong types fails
     * with ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * This constructor fixes id 6. The receiver is the UBI configuration and the argument is the
     * scope to launch in. ralneVexCore is not kept.
     */
    public DispatchLambda(RalneVexCore ralneVexCore, RalneVexUbiConfiguration ralneVexUbiConfiguration, CoroutineScope coroutineScope) {
        // The 0 passed to Lambda matches invoke, which takes no arguments.
        super(0);
        id = 6;
        receiver = ralneVexUbiConfiguration;
        argument = coroutineScope;
    }

    /**
     * General constructor: id picks the branch, obj becomes the receiver and obj2 the argument.
     * Callers must pass types that match that id's case.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        super(0);
        id = i;
        receiver = obj;
        argument = obj2;
    }

    @Override // app.callbacks.Callback
    public final Object invoke() {
        Object valueOf;
        int id = this.id;
        // Shared empty map. Case 1 passes it as log extras, case 15 as a constructor argument, and
        // case 17 returns it when no names were found.
        Map emptyMap = EmptyMap.INSTANCE;
        // Stays null in case 5 when there is no text container, which sends that case to the
        // no-position value.
        TextSpec textSpec = null;
        Unit unit = Unit.INSTANCE;
        Object arg = argument;
        Object recv = receiver;
        switch (id) {
            // Cancels the listener's trigger request on the provider's SensorManager. A null
            // sensor cancels the listener for every trigger sensor.
            case 0:
                SensorFlowProvider provider = (SensorFlowProvider) recv;
                SensorTriggerListener listener = (SensorTriggerListener) arg;
                SensorManager triggerSource = (SensorManager) provider.source;
                triggerSource.cancelTriggerSensor(listener, null);
                valueOf = unit;
                return valueOf;
            case 1:
                // Clears both filter engine listeners. Any Throwable is logged under the
                // argument's class name and swallowed, so Unit is returned either way.
                try {
                    ((SensingCoordinator) recv).filterEngine.setListeners(null, null);
                    return unit;
                } catch (Throwable e) {
                    EventChannel channel = (EventChannel) arg;
                    SensorLogger.INSTANCE.logError(channel.getClass().getSimpleName(), "Filter Engine reset event listener failed", emptyMap, e);
                    return unit;
                }
            case 2:
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered, so this should run once per registration.
                BroadcastObserver broadcastObserver = (BroadcastObserver) recv;
                ActivityEventReceiver activityReceiver = (ActivityEventReceiver) arg;
                broadcastObserver.context.unregisterReceiver(activityReceiver);
                return unit;
            case 3:
                 // Cases 3, 4, 7, 8, 10, 11 and 12 only build a message String from receiver and
                 // argument. Nothing is logged here; the caller gets the text.
                 valueOf = "Updating channel " + ((String) recv) + " with payload: " + ((ChannelPayload) arg);
                return valueOf;
            case 4:
                 valueOf = "Bulk updating channel (" + ((String) recv) + ") with payload: " + ((JsonMap) arg);
                return valueOf;
            case 5:
                ListenerConfig listenerConfig = (ListenerConfig) recv;
                // size is the packed IntSize read from the state. Its high 32 bits are compared
                // with the drag distance below.
                long size = ((IntSize) ((androidx.compose.runtime.X_2) arg).getValue()).packed;
                // No current drag position means no handle position. Every early exit below stores
                // the same fixed value in l.
                TimeUtils timeUtils = listenerConfig.currentDragPosition();
                long l;
                if (timeUtils == null) {
                    l = 9205357640488583168L;
                } else {
                    long a4 = timeUtils.packed;
                    TextContainer container = listenerConfig.textState;
                    if (container != null) {
                        textSpec = container.delegate.text;
                    }
                    // Missing or empty text also yields the fixed no-position value.
                    if (textSpec == null || textSpec.text.length() == 0) {
                        l = 9205357640488583168L;
                    } else {
                        TextMode mode = (TextMode) listenerConfig.draggingHandle.getValue();
                        // Maps the dragged handle's ordinal through handleSwitchMap. A null handle
                        // gives -1, which yields the no-position value.
                        int i = mode == null ? -1 : SelectionMappings.handleSwitchMap[mode.ordinal()];
                        int off = -1;
                        if (i == -1) {
                            l = 9205357640488583168L;
                        } else {
                            // Results 1 and 2 take the high 32 bits of the packed selection as the
                            // offset, and 3 takes the low 32 bits. Any other mapped value throws
                            // NoWhenBranchException.
                            if (i == 1 || i == 2) {
                                long b1 = listenerConfig.value().selection;
                                int c1 = TextRangeHelper.zero;
                                off = (int) (b1 >> 32);
                            } else if (i != 3) {
                                throw new NoWhenBranchException();
                            } else {
                                long b1 = listenerConfig.value().selection;
                                int c1 = TextRangeHelper.zero;
                                off = (int) (b1 & 0xffffffffL);
                            }
                            TextContainer container1 = listenerConfig.textState;
                            if (container1 == null) {
                                l = 9205357640488583168L;
                            } else {
                                TextLayoutInfo info = container1.layoutResult();
                                if (info == null) {
                                    l = 9205357640488583168L;
                                } else {
                                    TextContainer container2 = listenerConfig.textState;
                                    if (container2 == null) {
                                        l = 9205357640488583168L;
                                    } else {
                                        TextSpec spec = container2.delegate.text;
                                        if (spec == null) {
                                            l = 9205357640488583168L;
                                        } else {
                                            // The offset goes through offsetMapping and is clamped
                                            // to 0 through the text length, so offset 12 in a
                                            // 10-character text becomes 10.
                                            int c1 = RangeUtils.clampInt(listenerConfig.offsetMapping.originalToTransformed(off), 0, spec.text.length());
                                            // x is the high half of the drag position after
                                            // translateToLocal, read back as float bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (info.translateToLocal(a4) >> 32));
                                            TextLayout layout = info.layout;
                                            TextMetrics metrics = layout.metrics;
                                            int d3 = metrics.lineForOffset(c1);
                                            float d4 = layout.lineLeft(d3);
                                            float e = layout.lineRight(d3);
                                            // Clamps x between the line's two edges, taking the
                                            // smaller edge as the lower bound, so the clamp holds
                                            // even when lineLeft exceeds lineRight.
                                            float b2 = RangeUtils.clampFloat(intBitsToFloat, Math.min(d4, e), Math.max(d4, e));
                                            // A position is produced when size is 0 or when x lies
                                            // no more than half of size's high half beyond the
                                            // clamped x. Half uses int division. With edges 10 and
                                            // 50, x 60 clamps to 50, and a high half of 31 gives
                                            // 15. A distance of 10 keeps the position, while x 80
                                            // (distance 30) gives the no-position value.
                                            if (size == 0L || !(Math.abs(intBitsToFloat - b2) > ((int) (size >> 32)) / 2)) {
                                                float f = metrics.lineTop(d3);
                                                // Vertical position is the middle of the line: top
                                                // 20 and bottom 40 give 30.
                                                float f1 = ((metrics.lineBottom(d3) - f) / 2) + f;
                                                int floatToRawIntBits = Float.floatToRawIntBits(b2);
                                                int floatToRawIntBits2 = Float.floatToRawIntBits(f1);
                                                // Packs the clamped x into the high 32 bits and the
                                                // middle y into the low 32 bits, both as raw float
                                                // bits.
                                                l = ((long) floatToRawIntBits << 32) | (floatToRawIntBits2 & 0xffffffffL);
                                            } else {
                                                l = 9205357640488583168L;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path wraps l in a new TimeUtils, so the caller always gets a value object,
                // either the fixed no-position value or a real position.
                TimeUtils timeUtils2 = new TimeUtils(l);
                return timeUtils2;
            case 6:
                // Builds the UBI initializer and service locator from the configuration and
                // CoreHolder.holder. It hands a DrareRiaBootstrap for them, with the scope, to
                // Ed.E_2.z, then returns the locator.
                RalneVexUbiConfiguration configuration = (RalneVexUbiConfiguration) recv;
                CoroutineScope scope = (CoroutineScope) arg;
                UbiInitializer orchestrator = new UbiInitializer();
                CoreHolder holder = CoreHolder.holder;
                UbiServiceLocator serviceLocator = new UbiServiceLocator(orchestrator, configuration, holder);
                Ed.E_2.z(scope, null, null, new DrareRiaBootstrap(orchestrator, serviceLocator, null, 12), 3);
                return serviceLocator;
            case 7:
                 valueOf = "Registering channel " + ((ChannelRef) recv) + " request: " + ((JsonMap) arg);
                return valueOf;
            case 8:
                 valueOf = "Registering channel " + ((ChannelRef) recv) + " result: " + ((RequestResult) arg);
                return valueOf;
            case 9:
                // Does nothing when the item already equals the state's value. Otherwise it
                // removes from the state's list the items matched by a RestartHandler built around
                // this item.
                ExpandableItem expandableItem = (ExpandableItem) recv;
                ExpandState expandState = (ExpandState) arg;
                valueOf = unit;
                if (!Intrinsics.areEqual(expandableItem, expandState.value)) {
                    kotlin.collections.CollectionsKt.removeAll((java.util.List) expandState.items,
                            new RestartHandler(15, expandableItem));
                    androidx.compose.runtime.o0_2 snapshotState2 = expandState.state;
                    // The scope is invalidated, so that it recomposes, only when there is one.
                    if (snapshotState2 != null && snapshotState2.scope instanceof androidx.compose.runtime.RecomposeScope) {
                        ((androidx.compose.runtime.RecomposeScope) snapshotState2.scope).invalidate();
                    }
                }
                return valueOf;
            case 10:
                PermissionState from = (PermissionState) recv;
                PermissionState to = (PermissionState) arg;
                 valueOf = "Unexpected consent migration from " + from + " to " + to;
                return valueOf;
            case 11:
                 valueOf = "Only found " + ((Ref.IntRef) recv).element + " digits in a row, but need to parse " + ((NumberSpanParserOperation) arg).toString();
                return valueOf;
            case 12:
                // Locale.US keeps the formatting independent of the device locale. The message
                // shows the file path and the provider's root directory path.
                Object[] objArr = {((File) recv).getPath(), ((BatchFileProvider) arg).getRootDir().getPath()};
                 valueOf = String.format(Locale.US, "The file provided (%s) doesn't belong to the current folder (%s)", Arrays.copyOf(objArr, objArr.length));
                return valueOf;
            case 13:
                 // Builds a sealed polymorphic descriptor named by the receiver, with no type
                 // parameters and a DescriptorContext wrapping the sealed serializer.
                 valueOf = AccidentScreenHelpers.buildSerialDescriptorOfKind((String) recv, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new DescriptorContext((SealedClassSerializer) arg, 1));
                return valueOf;
            case 14:
                EnumSource source = (EnumSource) recv;
                String name = (String) arg;
                Enum[] enumArr = source.values;
                // One element per enum constant, in the order of source.values, named by
                // Enum.name() and added as not optional.
                PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor(name, enumArr.length);
                for (Enum anEnum : enumArr) {
                    descriptor.addElement(anEnum.name(), false);
                }
                return descriptor;
            case 15:
                 valueOf = new androidx.compose.foundation.lazy.layout.P_2((f0.i_2) recv, emptyMap, (f0.b_2) arg);
                return valueOf;
            case 16:
                // Records a write on the composition for every element stored in the ScatterSet.
                ScatterSet itemSet = (ScatterSet) recv;
                androidx.compose.runtime.ControlledComposition holder2 = (androidx.compose.runtime.ControlledComposition) arg;
                Object[] objArr2 = itemSet.elements;
                long[] metadata = itemSet.metadata;
                // Each metadata word covers 8 slots, one byte per slot. The loop visits words 0
                // through metadata.length - 2.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long word = metadata[i2];
                        // Words that fail this mask test are skipped whole, without looking at
                        // their bytes.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Gives 8 for every word before the last and 7 for the last. The
                            // shifted value is 0 while i2 < length and 1 when i2 == length.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                // A slot byte below 128 marks an occupied slot. Its element index
                                // is the word index times 8 plus the byte position.
                                if ((255 & word) < 128) {
                                    Object obj = objArr2[(i2 << 3) + i4];
                                    holder2.recordWriteOf(obj);
                                }
                                word >>= 8;
                            }
                            // A count below 8 only happens on the last word, so the scan ends
                            // here.
                            if (i3 != 8) {
                                return unit;
                            }
                        }
                        if (i2 == length) {
                            return unit;
                        }
                        i2++;
                    }
                }
                // A metadata array shorter than 2 leaves nothing to scan.
                return unit;
            case 17:
                SerialDescriptor serialDescriptor = (SerialDescriptor) recv;
                Json schemaContext = (Json) arg;
                // Maps each alternative name from a JsonNames annotation to its element index, in
                // insertion order.
                Map mutableMap = new LinkedHashMap();
                JsonConfiguration context2 = schemaContext.getConfiguration();
                JsonNameUtils.validateNames(schemaContext, serialDescriptor);
                int f = serialDescriptor.getElementsCount();
                for (int i5 = 0; i5 < f; i5++) {
                    Iterable iterable = (Iterable) serialDescriptor.getElementAnnotations(i5);
                    ArrayList jsonNames = new ArrayList();
                    for (Object jsonName : iterable) {
                        if (jsonName instanceof JsonNames) {
                            jsonNames.add(jsonName);
                        }
                    }
                    // Only an element carrying exactly one JsonNames annotation contributes names;
                    // elements with none or with several are ignored.
                    JsonNames names = (JsonNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null);
                    if (names != null) {
                        String[] names2 = names.names();
                        if (names2 != null) {
                            for (String name2 : names2) {
                                // The message calls elements enum values when the descriptor's
                                // kind is ENUM, and properties otherwise.
                                String message = Intrinsics.areEqual(serialDescriptor.getKind(), SerialKind.ENUM.INSTANCE) ? "enum value" : "property";
                                // A name that is already taken throws UnknownFieldException naming
                                // both elements. For example, element 0 named a and b plus element
                                // 2 named b fails on b, citing element 0. A name repeated within
                                // one element also fails.
                                if (mutableMap.containsKey(name2)) {
                                    String message2 = "The suggested name '" + name2 + "' for " + message + " " + serialDescriptor.getElementName(i5) + " is already one of the names for " + message + " " + serialDescriptor.getElementName(((Number) UtilsKt.getOrThrow(name2, mutableMap)).intValue()) + " in " + serialDescriptor;
                                    Intrinsics.checkNotNullParameter("message", message2);
                                    throw new UnknownFieldException(message2);
                                }
                                mutableMap.put(name2, i5);
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map instead of the new LinkedHashMap.
                return !mutableMap.isEmpty() ? mutableMap : emptyMap;
            case 18:
                // Same unregister rule as case 2: the receiver must currently be registered on
                // that context.
                BroadcastFlow broadcastFlow = (BroadcastFlow) recv;
                BroadcastFlowReceiver broadcastReceiver = (BroadcastFlowReceiver) arg;
                broadcastFlow.context.unregisterReceiver(broadcastReceiver);
                return unit;
            case 19:
                // getClass() throws NullPointerException on a null navigator before the entry is
                // checked.
                DialogNavigator state = (DialogNavigator) recv;
                NavBackStackEntry entry = (NavBackStackEntry) arg;
                state.getClass();
                Intrinsics.checkNotNullParameter("backStackEntry", entry);
                // The dialog's entry is popped off the navigator's back stack (Navigation's dismiss).
                state.dismiss$navigation_compose_release(entry);
                return unit;
            // The state is set to false before the callback is looked up, so it is cleared even
            // when menuItemOnClick was never set and the method throws.
            case 20:
                ((androidx.compose.runtime.X_2) recv).setValue(Boolean.FALSE);
                Object callback = ((ItemHolder) arg).element;
                if (callback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("menuItemOnClick");
                    throw null;
                }
                ((Callback) callback).invoke();
                return unit;
            case 21:
                // The configuration repository stores the overrides through the token store it wraps.
                ((ConfigRepositoryImpl) recv).delegate.storeToken((String) arg);
                return unit;
            case 22:
                // Passes the argument to the holder's items update.
                ViewHolderProvider holder3 = (ViewHolderProvider) recv;
                
                holder3.items.update((ViewHolderItem) arg);
                return unit;
            // Stores the focus properties fetched from the target node into the holder's element.
            case 23:
                ((ItemHolder) recv).element = ((FocusTargetNode) arg).fetchFocusProperties$ui_release();
                return unit;
            case 24:
                // Forwards the learn-more data to the handler and returns Unit.
                ActionHandler handler = (ActionHandler) recv;
                LearnMoreData learnMoreData = (LearnMoreData) arg;
                handler.handle(learnMoreData);
                return unit;
            default:
                // Any id not handled above lands here and returns true instead of Unit. It
                // forwards the data to the row's learn-more click handler.
                ListItemRowData listItemRowData = (ListItemRowData) recv;
                LearnMoreData learnMoreData2 = (LearnMoreData) arg;
                listItemRowData.learnMore.onLearnMoreClicked.handle(learnMoreData2);
                return true;
        }
    }
}
