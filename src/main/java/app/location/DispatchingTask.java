/*
 * Runs one of many deferred actions, chosen by an integer kind, on three values captured at
 * construction, as a zero-argument Kotlin function object. The constructors fill kind, target,
 * argument and extra, and invoke switches on kind and casts the three values to the types that
 * branch expects. The branches drain bring-into-view requests, remove location and activity
 * listeners, build lazy list and pager providers, assemble strings, cleaned certificate chains, a
 * bottom sheet state or an image request, and swap a composer's internals. The private helpers
 * reach library members by reflection, and every throwable leaves invoke through rethrow.
 */
package app.location;

import app.activity.ActivityUpdatesManager;
import app.activity.ActivityUpdatesReceiver;
import app.adapter.MultiStepLambda;
import app.analytics.Analytics;
import app.checks.Preconditions;
import app.util2.CollectionSizes;
import app.collections.EmptyItems;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.changelist.ComposerChangeListWriter;
import androidx.compose.runtime.collection.MutableVector;
import androidx.collection.MutableIntIntMap;
import app.config.ServiceFactory;
import app.lang.UnitValue;
import app.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.CoroutineLauncher;
import app.delegate.TypedHolder;
import kotlinx.coroutines.channels.ProducerScope;
import app.format.HashCombiner;
import app.functions.ActionHandler;
import app.functions.Callback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.geometry.Rect;
import app.location3.LocationManagerWrapper;
import app.location3.ProviderChangeListener;
import coil.request.ImageRequest;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import app.selection.SelectionManager;
import app.names.NamedValue;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.ranges.IntRange;
import com.google.android.gms.tasks.Tasks;
import app.kotlin.util.FunctionBase;
import app.kotlin.util.NullChecks;
import app.dispatch2.DrivingTaskCoroutine;
import app.dispatch2.SemanticsNode;
import app.sensor.ActivityEventReceiver;
import app.sensor.ActivityTransitionReceiver;
import app.sensor.AppLogger;
import app.sensor.LocationListenerAdapter;
import app.sensor.LocationUpdateListener;
import com.google.android.gms.location.LocationCallback;
import androidx.compose.material.BottomSheetState;
import androidx.compose.material.BottomSheetValue;
import com.google.android.gms.common.api.internal.ListenerHolders;
import app.text.ArchiveHelper;
import app.loader.ArchiveLocator;
import app.loader.ArchiveUtils;
import app.text.BufferSource;
import app.text.ByteSource;
import net.CharCodec;
import app.loader.CodePointIterator;
import codec.FlagSource;
import app.loader.IntSource;
import net.KeyedDecoder;
import app.loader.PcgRandom;
import app.text.PrimitiveType;
import app.loader.RandomSource;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.StringDecoder;
import app.text.TextDecoder;
import app.loader.TextTools;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import androidx.compose.ui.unit.Density;
import app.units.IntSizes;
import app.util.AppUtils;

import android.app.PendingIntent;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The arity passed to the Lambda superclass is 0 because invoke takes no arguments, and the
 * action's inputs are all captured fields.
 */
public final class DispatchingTask extends kotlin.jvm.internal.Lambda<Object> implements Callback {

    /**
     * Selects the branch in invoke. Values 0 to 18 have their own cases, and any other value falls
     * to the default branch, which builds an image request.
     */
    public final int kind;
    /**
     * Its type depends on kind. A value of the wrong type fails the branch's cast with
     * ClassCastException, which leaves invoke through rethrow.
     */
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * Fixes kind 13 and stores the composer holder, change list and slot reader in the order that
     * branch reads them. The recompose scope is not stored.
     */
    public DispatchingTask(androidx.compose.runtime.p_2 composer, ChangeList providedValues, SlotReader slotTable, androidx.compose.runtime.W_2 recomposeScope) {
        super(0);
        this.kind = 13;
        this.target = composer;
        this.argument = providedValues;
        this.extra = slotTable;
    }

    /**
     * Fixes kind 11, whose branch builds a BottomSheetState that starts collapsed from this
     * density, animation spec and confirm-change function.
     */
    public DispatchingTask(Density anchor, AnimationSpec<Float> content, Function1<BottomSheetValue, Boolean> actionHandler) {
        super(0);
        this.kind = 11;
        BottomSheetValue sheetValue = BottomSheetValue.Collapsed;
        this.target = anchor;
        this.argument = content;
        this.extra = actionHandler;
    }

    /**
     * General form with kind last. The caller must pass target, argument and extra with the types
     * the matching case casts to, or invoke fails on its first cast.
     */
    public DispatchingTask(Object target, Object argument, Object extra, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        // One try around every branch lets checked reflective exceptions, and causes unwrapped
        // from InvocationTargetException, reach the caller unchanged through rethrow.
        try {
            // Each kind runs a different deferred action on the three captured values.
            switch (this.kind) {
                // Pops requests from the end of the node's queue while their current bounds are
                // fully visible, resuming each continuation with Unit. A request whose bounds are
                // null is also resumed. For example, with three queued requests where the last is
                // visible and the next is not, one is resumed and the loop breaks. An empty queue
                // ends the loop at once.
                case 0: {
                    ContentInViewNode initializer = (ContentInViewNode) this.target;
                    BringIntoViewRequestPriorityQueue holder = (BringIntoViewRequestPriorityQueue) libraryCall(ContentInViewNode.class, "access$getBringIntoViewRequests$p", initializer);
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    while (true) {
                        MutableVector chain = (MutableVector) libraryCall(BringIntoViewRequestPriorityQueue.class, "access$getRequests$p", holder);
                        int size = chain.getSize();
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            String message = KeyedDecoder.decode("", (short) (RandomSource.seed() ^ 0x60fe));
                            throw new NoSuchElementException(message);
                        }
                        // Reads the request at index size - 1, the same one removeAt drops below,
                        // so checking and removing act on one request.
                        Rect fix = ((ContentInViewNode.Request) chain.getContent()[size - 1]).getCurrentBounds().invoke();
                        if (fix == null ? false : !isMaxVisible(initializer, fix)) {
                            break;
                        }
                        // Fetches the vector again through the accessor before removing, then
                        // resumes that request's continuation after it is out of the queue.
                        MutableVector chain2 = (MutableVector) libraryCall(BringIntoViewRequestPriorityQueue.class, "access$getRequests$p", holder);
                        ((ContentInViewNode.Request) chain2.removeAt(chain2.getSize() - 1)).getContinuation().resumeWith(unit);
                    }
                    // While the focused child is tracked, tracking stops once its bounds are fully
                    // visible, and null bounds keep it on. Only after the queue and this flag are
                    // updated does the animation state in argument get the scroll delta computed
                    // with the spec in extra, so the delta is worked out from the state these
                    // steps leave.
                    if ((Boolean) libraryCall(ContentInViewNode.class, "access$getTrackingFocusedChild$p", initializer)) {
                        Rect fix = (Rect) libraryCall(ContentInViewNode.class, "access$getFocusedChildBounds", initializer);
                        if (fix == null ? false : isMaxVisible(initializer, fix)) {
                            libraryCall(ContentInViewNode.class, "access$setTrackingFocusedChild$p", initializer, false);
                        }
                    }
                    ((UpdatableAnimationState) this.argument).setValue((Float) libraryCall(ContentInViewNode.class, "access$calculateScrollDelta", initializer, (BringIntoViewSpec) this.extra));
                    return unit;
                }
                // Detaches the attach-state listener from the view, then passes the factory to the
                // parameter check before it is removed from the view holder's items.
                case 1: {
                    View view = (View) this.target;
                    view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) this.argument);
                    ServiceFactory factory = (ServiceFactory) this.extra;
                    NullChecks.checkParameter(ArchiveUtils.decodeMixed("", (short) (FlagSource.seed() ^ 0x5918), (short) (FlagSource.seed() ^ 0x1cdd)), factory);
                    AppUtils.getViewHolder(view).items.remove(factory);
                    return UnitValue.INSTANCE;
                }
                // Builds the lazy list's item provider from the content currently held in the
                // State. The key-to-index map covers only the list state's nearest range.
                case 2: {
                    LazyListIntervalContent value = (LazyListIntervalContent) ((State) this.target).getValue();
                    LazyListState listState = (LazyListState) this.argument;
                    IntRange value1 = listState.getNearestRange$foundation_release();
                    NearestRangeKeyIndexMap provider = new NearestRangeKeyIndexMap(value1, value);
                    LazyItemScopeImpl keyed = (LazyItemScopeImpl) this.extra;
                    // The list's item provider is private to its package in the library.
                    java.lang.reflect.Constructor<?> node = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructors()[0];
                    node.setAccessible(true);
                    return node.newInstance(listState, value, keyed, provider);
                }
                // Reads the current item-content lambda and key lambda from their States, and
                // reads the page count by calling extra once, truncated to int.
                case 3: {
                    Function4 value = (Function4) ((State) this.target).getValue();
                    Function1 value1 = (Function1) ((State) this.argument).getValue();
                    int intValue = ((Number) ((Function0) this.extra).invoke()).intValue();
                    // The pager's interval content is private to its package in the library.
                    java.lang.reflect.Constructor<?> itemProvider = Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent").getDeclaredConstructor(Function4.class, Function1.class, int.class);
                    itemProvider.setAccessible(true);
                    return itemProvider.newInstance(value, value1, intValue);
                }
                case 4: {
                    BringIntoViewResponderNode node = (BringIntoViewResponderNode) this.target;
                    // The synthetic accessor gives the child's rect in the node's local space, or
                    // null. A null rect makes the branch return null without asking the responder.
                    Rect fix = (Rect) libraryCall(BringIntoViewResponderNode.class, "access$bringChildIntoView$localRect", node, (LayoutCoordinates) this.argument, (Function0) this.extra);
                    Rect fix1;
                    if (fix != null) {
                        // The responder checks that the viewport is placed and moves the rect by its relocation offset.
                        fix1 = node.getResponder().calculateRectForParent(fix);
                    } else {
                        fix1 = null;
                    }
                    return fix1;
                }
                // Starts the coroutine with the state and selection manager UNDISPATCHED, so its
                // body runs on the calling thread up to its first suspension before launch
                // returns.
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.target;
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    androidx.compose.runtime.X_2 state = (androidx.compose.runtime.X_2) this.argument;
                    SelectionManager config = (SelectionManager) this.extra;
                    CoroutineLauncher.launch(scope, null, start, new DrivingTaskCoroutine(state, config, null, 3), 1);
                    return UnitValue.INSTANCE;
                }
                // Removes location updates for the callback and blocks until the task finishes.
                // Any exception on the way is caught and logged under the producer channel's class
                // name, and Unit is returned in both cases.
                case 6: {
                    Exception e;
                    try {
                        com.google.android.gms.location.b_2 i = (com.google.android.gms.location.b_2) this.target;
                        LocationCallback requestMap = (LocationCallback) this.argument;
                        i.getClass();
                        String simpleName = com.google.android.gms.location.d_2.class.getSimpleName();
                        short s = (short) (SeedRandom.seed() ^ 0xffffe038);
                        // Sized to the source string's length, so each source code point fills one
                        // output position as the cursor advances.
                        int[] is = new int["".length()];
                        CodePointIterator cursor = new CodePointIterator("");
                        int i2 = 0;
                        while (cursor.hasNext()) {
                            int i3 = cursor.next();
                            CharCodec codec = CharCodec.forCodePoint(i3);
                            is[i2] = codec.fromValue(codec.toValue(i3) - (s + s + i2));
                            i2++;
                        }
                        String s2 = new String(is, 0, i2);
                        // The simple class name and the string built above are passed to this
                        // check before the removal task starts.
                        com.google.android.gms.common.internal.p_2.f(simpleName, s2);
                        // Tasks.await blocks the calling thread. It throws IllegalStateException
                        // on the main thread and rethrows a failed task's cause wrapped in
                        // ExecutionException, and the catch below takes both.
                        Tasks.await(i.removeLocationUpdates(requestMap));
                    } catch (Exception e2) {
                        e = e2;
                        // The producer channel is used only for its class name, the tag of the log
                        // entry. Nothing is sent to or closed on it here.
                        ProducerScope channel = (ProducerScope) this.extra;
                        AppLogger logger = AppLogger.instance;
                        String simpleName2 = channel.getClass().getSimpleName();
                        short s3 = (short) (FlagSource.seed() ^ 0x65c3);
                        short s4 = (short) (FlagSource.seed() ^ 0x12bc);
                        int[] is2 = new int["".length()];
                        CodePointIterator cursor2 = new CodePointIterator("");
                        int i4 = 0;
                        while (cursor2.hasNext()) {
                            int i5 = cursor2.next();
                            CharCodec codec2 = CharCodec.forCodePoint(i5);
                            int i6 = codec2.toValue(i5);
                            is2[i4] = codec2.fromValue((PrimitiveType.table[i4 % PrimitiveType.table.length] ^ s3 + s3 + i4 * s4) + i6);
                            i4++;
                        }
                        // Logs with an empty extra map and the caught exception attached.
                        logger.logError(simpleName2, new String(is2, 0, i4), (java.util.Map) EmptyItems.INSTANCE, e);
                    }
                    return UnitValue.INSTANCE;
                }
                // Both listeners are removed from the same manager, the update listener first,
                // then the adapter.
                case 7: {
                    LocationManager manager = (LocationManager) this.target;
                    manager.removeUpdates((LocationUpdateListener) this.argument);
                    manager.removeUpdates((LocationListenerAdapter) this.extra);
                    return UnitValue.INSTANCE;
                }
                // Unregisters the event receiver from the receiver's context through a method
                // found by name at run time, then stops activity updates for the pending intent on
                // the receiver's client.
                case 8: {
                    ActivityTransitionReceiver receiver = (ActivityTransitionReceiver) this.target;
                    Context context = receiver.context;
                    ActivityEventReceiver eventReceiver = (ActivityEventReceiver) this.argument;
                    Class<?> c = Class.forName(ArchiveLocator.decode("", (short) (PcgRandom.seed() ^ 0xffffce50)));
                    Class[] clsArr = new Class[1];
                    short s5 = (short) (SeedRandom.seed() ^ 0xffff859a);
                    int[] is3 = new int["".length()];
                    CodePointIterator cursor3 = new CodePointIterator("");
                    int i8 = 0;
                    while (cursor3.hasNext()) {
                        int i9 = cursor3.next();
                        CharCodec codec3 = CharCodec.forCodePoint(i9);
                        // Each output code point is the source code point shifted down by a key
                        // mixed with its position, so equal characters at different positions
                        // differ.
                        is3[i8] = codec3.fromValue(codec3.toValue(i9) - (s5 ^ i8));
                        i8++;
                    }
                    clsArr[0] = Class.forName(new String(is3, 0, i8));
                    Object[] objArr = {eventReceiver};
                    Method method = c.getMethod(BufferSource.decode("", (short) (IntSource.seed() ^ 0x5b0b)), clsArr);
                    try {
                        method.setAccessible(true);
                        method.invoke(context, objArr);
                    } catch (InvocationTargetException e3) {
                        // Unwrapping the cause lets callers see the exception the context method
                        // itself threw rather than the reflective wrapper.
                        throw e3.getCause();
                    }
                    com.google.android.gms.internal.location.b_2 client = receiver.client;
                    PendingIntent pendingIntent = (PendingIntent) this.extra;
                    client.getClass();
                    // Runs only after the receiver was unregistered, because an exception there
                    // leaves before this call.
                    client.removeActivityUpdates(pendingIntent);
                    return UnitValue.INSTANCE;
                }
                // Builds a message of five parts in order: a built prefix, target as a String, a
                // separator, argument, a second built separator and extra, the last two by their
                // string forms.
                case 9: {
                    short s6 = (short) (SeedPool.seed() ^ 0xffffa5d3);
                    int[] is4 = new int["".length()];
                    CodePointIterator cursor4 = new CodePointIterator("");
                    int i10 = 0;
                    while (cursor4.hasNext()) {
                        int i11 = cursor4.next();
                        CharCodec codec4 = CharCodec.forCodePoint(i11);
                        is4[i10] = codec4.fromValue(codec4.toValue(i11) - (PrimitiveType.table[i10 % PrimitiveType.table.length] ^ s6 + i10));
                        i10++;
                    }
                    String s7 = new String(is4, 0, i10);
                    StringBuilder append = new StringBuilder(s7).append((String) this.target)
                            .append(PrimitiveType.decode("", (short) (IntSource.seed() ^ 0x1735)))
                            .append(this.argument);
                    short s9 = (short) (RandomSource.seed() ^ 0x6335);
                    short s10 = (short) (RandomSource.seed() ^ 0x40ec);
                    int[] is6 = new int["".length()];
                    CodePointIterator cursor6 = new CodePointIterator("");
                    int i18 = 0;
                    while (cursor6.hasNext()) {
                        int i19 = cursor6.next();
                        CharCodec codec6 = CharCodec.forCodePoint(i19);
                        is6[i18] = codec6.fromValue(codec6.toValue(i19) - (s9 + i18) - s10);
                        i18++;
                    }
                    // Appending argument and extra as Objects uses String.valueOf, so a null
                    // becomes the text "null" rather than an exception.
                    return append.append(new String(is6, 0, i18)).append(this.extra).toString();
                }
                // Same five-part message shape as the case above: a built prefix, target,
                // separator, argument, separator and extra, with separators from two different
                // decoders.
                case 10: {
                    short s13 = (short) (ByteSource.seed() ^ 0xffffd144);
                    short s14 = (short) (ByteSource.seed() ^ 0xffffedad);
                    int[] is8 = new int["".length()];
                    CodePointIterator cursor8 = new CodePointIterator("");
                    int i26 = 0;
                    while (cursor8.hasNext()) {
                        int i27 = cursor8.next();
                        CharCodec codec8 = CharCodec.forCodePoint(i27);
                        is8[i26] = codec8.fromValue(s13 + i26 + codec8.toValue(i27) + s14);
                        i26++;
                    }
                    String s15 = new String(is8, 0, i26);
                    return new StringBuilder(s15).append((String) this.target)
                            .append(TextDecoder.decodeMixed("", (short) (ByteSource.seed() ^ 0xffffe057),
                                    (short) (ByteSource.seed() ^ 0xffffee99))).append(this.argument)
                            .append(TextTools.decodeMixed("", (short) (RandomSource.seed() ^ 0xf02),
                                    (short) (RandomSource.seed() ^ 0x7ab0))).append(this.extra).toString();
                }
                // The collapsed starting value is fixed here and not captured. Only density,
                // animation spec and confirm-change function come from the fields.
                case 11: {
                    BottomSheetValue sheetValue = BottomSheetValue.Collapsed;
                    Density anchor = (Density) this.target;
                    AnimationSpec<Float> content = (AnimationSpec<Float>) this.argument;
                    Function1<BottomSheetValue, Boolean> handler = (Function1<BottomSheetValue, Boolean>) this.extra;
                    return new BottomSheetState(sheetValue, anchor, content, handler);
                }
                // Builds target, a separator, argument and a third piece, then appends the name of
                // the NamedValue held in extra's TypedHolder, with a single quote as the quote
                // character.
                case 12: {
                    short s21 = (short) (SeedRandom.seed() ^ 0xffff8de3);
                    short s22 = (short) (SeedRandom.seed() ^ 0xffffb607);
                    int[] is12 = new int["".length()];
                    CodePointIterator cursor12 = new CodePointIterator("");
                    int i36 = 0;
                    while (cursor12.hasNext()) {
                        int i37 = cursor12.next();
                        CharCodec codec12 = CharCodec.forCodePoint(i37);
                        is12[i36] = codec12.fromValue(codec12.toValue(i37) - (PrimitiveType.table[i36 % PrimitiveType.table.length] ^ i36 * s22 + s21));
                        i36++;
                    }
                    String s23 = new String(is12, 0, i36);
                    StringBuilder append8 = new StringBuilder(s23).append(this.target);
                    short s24 = (short) (SeedPool.seed() ^ 0xffffb882);
                    int[] is13 = new int["".length()];
                    CodePointIterator cursor13 = new CodePointIterator("");
                    int i38 = 0;
                    while (cursor13.hasNext()) {
                        int i39 = cursor13.next();
                        CharCodec codec13 = CharCodec.forCodePoint(i39);
                        is13[i38] = codec13.fromValue(codec13.toValue(i39) - (s24 + i38));
                        i38++;
                    }
                    StringBuilder append9 = append8.append(new String(is13, 0, i38)).append(this.argument);
                    short s25 = (short) (ByteSource.seed() ^ 0xffffc20c);
                    short s26 = (short) (ByteSource.seed() ^ 0xfffff6e2);
                    int[] is14 = new int["".length()];
                    CodePointIterator cursor14 = new CodePointIterator("");
                    int i40 = 0;
                    while (cursor14.hasNext()) {
                        int i41 = cursor14.next();
                        CharCodec codec14 = CharCodec.forCodePoint(i41);
                        is14[i40] = codec14.fromValue(codec14.toValue(i41) - (s25 + i40) + s26);
                        i40++;
                    }
                    // Extra must be a TypedHolder whose value is a NamedValue, or the casts fail.
                    return HashCombiner.appendQuoted(append9.append(new String(is14, 0, i40)), ((NamedValue) ((TypedHolder) this.extra).value).name, '\'');
                }
                // Points the composer at the provided change list and slot reader for the body,
                // with its node count overrides cleared. Each finally restores what was saved just
                // before its try, in reverse order, so the composer regains its writer, reader and
                // overrides even when the body throws.
                case 13: {
                    ComposerImpl composer = (ComposerImpl) ((androidx.compose.runtime.p_2) this.target).composer;
                    ComposerChangeListWriter valuesScope = (ComposerChangeListWriter) composerField("changeListWriter").get(composer);
                    ChangeList providedValues = (ChangeList) this.argument;
                    SlotReader slotTable = (SlotReader) this.extra;
                    ChangeList previousValues = valuesScope.getChangeList();
                    try {
                        valuesScope.setChangeList(providedValues);
                        // The reader and both override values are saved before anything is
                        // overwritten, so the inner finally can put back exactly what was there.
                        SlotReader previousSlotTable = (SlotReader) composerField("reader").get(composer);
                        int[] n = (int[]) composerField("nodeCountOverrides").get(composer);
                        MutableIntIntMap previousScopes = (MutableIntIntMap) composerField("nodeCountVirtualOverrides").get(composer);
                        composerField("nodeCountOverrides").set(composer, null);
                        composerField("nodeCountVirtualOverrides").set(composer, null);
                        try {
                            composerField("reader").set(composer, slotTable);
                            // The implicit-root-start flag is turned off for the body only, and
                            // the innermost finally restores the saved value first.
                            boolean wasEnabled = valuesScope.getImplicitRootStart();
                            try {
                                valuesScope.setImplicitRootStart(false);
                                throw null;
                            } finally {
                                valuesScope.setImplicitRootStart(wasEnabled);
                            }
                        } finally {
                            composerField("reader").set(composer, previousSlotTable);
                            composerField("nodeCountOverrides").set(composer, n);
                            composerField("nodeCountVirtualOverrides").set(composer, previousScopes);
                        }
                    } finally {
                        valuesScope.setChangeList(previousValues);
                    }
                }
                // Same sequence as the activity transition case: unregister the receiver from the
                // manager's context through a method looked up by name, then remove activity
                // updates for the pending intent on the Play services client.
                case 14: {
                    ActivityUpdatesManager updatesClient = (ActivityUpdatesManager) this.target;
                    Context context = updatesClient.context;
                    ActivityUpdatesReceiver updatesReceiver = (ActivityUpdatesReceiver) this.argument;
                    short s27 = (short) (RandomSource.seed() ^ 0x2aa6);
                    short s28 = (short) (RandomSource.seed() ^ 0x4ff2);
                    int[] is15 = new int["".length()];
                    CodePointIterator cursor15 = new CodePointIterator("");
                    int i42 = 0;
                    while (cursor15.hasNext()) {
                        int i43 = cursor15.next();
                        CharCodec codec15 = CharCodec.forCodePoint(i43);
                        is15[i42] = codec15.fromValue(s27 + i42 + codec15.toValue(i43) - s28);
                        i42++;
                    }
                    // The class is loaded from a string built one code point at a time, and the
                    // parameter type comes from a separate decoder.
                    Class<?> c2 = Class.forName(new String(is15, 0, i42));
                    Class[] clsArr2 = {Class.forName(KeyedDecoder.decode("", (short) (SeedPool.seed() ^ 0xffffb88c)))};
                    Object[] objArr2 = {updatesReceiver};
                    Method method2 = c2.getMethod(ArchiveHelper.decode("", (short) (SeedPool.seed() ^ 0xffffbcf9)), clsArr2);
                    try {
                        method2.setAccessible(true);
                        method2.invoke(context, objArr2);
                    } catch (InvocationTargetException e5) {
                        // The exception thrown inside the invoked method is passed on rather than
                        // the reflective wrapper.
                        throw e5.getCause();
                    }
                    com.google.android.gms.internal.location.b_2 client = updatesClient.playServicesClient;
                    PendingIntent pendingIntent = (PendingIntent) this.extra;
                    client.getClass();
                    client.removeActivityUpdates(pendingIntent);
                    return UnitValue.INSTANCE;
                }
                // When the pinner has a chain cleaner, the certificate list is cleaned for the
                // host in extra. Otherwise the list is used as given. Each result is checked and
                // cast to X509Certificate into a new list, and a certificate of another type fails
                // the cast.
                case 15: {
                    List list1 = (List) this.argument;
                    okhttp3.internal.tls.CertificateChainCleaner cleaner = ((CertificatePinner) this.target).getCertificateChainCleaner$okhttp();
                    Iterable iterable = (Iterable) (cleaner != null ? cleaner.clean(list1, (String) this.extra) : list1);
                    // Initial capacity comes from the iterable's size through the helper, with 10
                    // passed as the fallback value.
                    int i44 = CollectionSizes.sizeOrDefault(iterable, 10);
                    ArrayList destination2 = new ArrayList<>(i44);
                    for (Certificate certificate : (Iterable<Certificate>) iterable) {
                        short s31 = (short) (IntSource.seed() ^ 0x60f0);
                        int[] is18 = new int["".length()];
                        CodePointIterator cursor18 = new CodePointIterator("");
                        int i50 = 0;
                        while (cursor18.hasNext()) {
                            int i51 = cursor18.next();
                            CharCodec codec18 = CharCodec.forCodePoint(i51);
                            is18[i50] = codec18.fromValue(s31 + s31 + i50 + codec18.toValue(i51));
                            i50++;
                        }
                        // Runs once per certificate, so a null entry is given to the check before
                        // the cast and add.
                        NullChecks.checkValue(new String(is18, 0, i50), certificate);
                        destination2.add((X509Certificate) certificate);
                    }
                    return destination2;
                }
                // Same removal and blocking wait as the location callback case, but a failure is
                // logged through the wrapper's logger with no extra data and the exception
                // attached.
                case 16: {
                    Exception e6;
                    try {
                        com.google.android.gms.location.b_2 i52 = (com.google.android.gms.location.b_2) this.target;
                        LocationCallback request2 = (LocationCallback) this.argument;
                        i52.getClass();
                        String simpleName3 = com.google.android.gms.location.d_2.class.getSimpleName();
                        short s32 = (short) (PcgRandom.seed() ^ 0xffffdeba);
                        int[] is19 = new int["".length()];
                        CodePointIterator cursor19 = new CodePointIterator("");
                        int i53 = 0;
                        while (cursor19.hasNext()) {
                            int i54 = cursor19.next();
                            CharCodec codec19 = CharCodec.forCodePoint(i54);
                            is19[i53] = codec19.fromValue(codec19.toValue(i54) - (s32 + s32 + i53));
                            i53++;
                        }
                        String s33 = new String(is19, 0, i53);
                        com.google.android.gms.common.internal.p_2.f(simpleName3, s33);
                        Tasks.await(i52.removeLocationUpdates(request2));
                    } catch (Exception e7) {
                        e6 = e7;
                        Analytics.logError(((LocationManagerWrapper) this.extra).logger, BufferSource.decodeMixed("", (short) (RandomSource.seed() ^ 0x73d1), (short) (RandomSource.seed() ^ 0xb19)), null, e6, 2);
                    }
                    return UnitValue.INSTANCE;
                }
                // Removes the provider-change listener and then the adapter from the manager, in
                // that order.
                case 17: {
                    LocationManager manager2 = (LocationManager) this.target;
                    manager2.removeUpdates((ProviderChangeListener) this.argument);
                    manager2.removeUpdates((LocationListenerAdapter) this.extra);
                    return UnitValue.INSTANCE;
                }
                // Requires the pinner's chain cleaner to be set. Then it cleans the handshake's
                // peer certificates for the host of the address's URL and returns the cleaned
                // list.
                case 18: {
                    okhttp3.internal.tls.CertificateChainCleaner cleaner = ((CertificatePinner) this.target).getCertificateChainCleaner$okhttp();
                    NullChecks.checkNotNull(cleaner);
                    List list2 = ((Handshake) this.argument).peerCertificates();
                    return cleaner.clean(list2, ((Address) this.extra).url().host());
                }
                // Builds a Coil image request whose data is the callback's current result, with no
                // target, so the caller decides how to run it. It uses the owner's lifecycle when
                // extra is not null, and otherwise passes null.
                default: {
                    Context context2 = (Context) this.target;
                    ImageRequest.Builder builder5 = new ImageRequest.Builder(context2);
                    builder5.data(((Callback) this.argument).invoke());
                    builder5.target((coil.target.Target) null);
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.extra;
                    builder5.lifecycle(owner != null ? owner.getLifecycle() : null);
                    return builder5.build();
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves with its type and stack trace unchanged, since
            // rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    // Compose's composer keeps its slot reader, change list writer and node count overrides private.
    private static java.lang.reflect.Field composerField(String name) throws NoSuchFieldException {
        // Each call looks the field up again and makes it accessible. An unknown name throws
        // NoSuchFieldException.
        java.lang.reflect.Field field = ComposerImpl.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    // Whether the rect is wholly inside the node's viewport (ContentInViewNode's isMaxVisible, private
    // to the library; its default size is the viewport's).
    private static boolean isMaxVisible(ContentInViewNode node, Rect rect) throws ReflectiveOperationException {
        // The trailing 1 and null are the default-argument mask and marker of Kotlin's default
        // form, and the 0L is only a placeholder.
        return (Boolean) libraryCall(ContentInViewNode.class, "isMaxVisible-O0kMr_c$default", node, rect, 0L, 1, null);
    }

    // Calls a static method of a library class that the library keeps to itself (its synthetic
    // accessors and defaults), found by its name.
    private static Object libraryCall(Class<?> owner, String name, Object... args) throws ReflectiveOperationException {
        // The first declared method with a matching name and argument count is chosen, and
        // parameter types are not compared. It is invoked with a null receiver, so only static
        // methods are reached this way.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                return method.invoke(null, args);
            }
        }
        // Thrown when no declared method matches, naming the owner class and the method name.
        throw new NoSuchMethodException(owner.getName() + "." + name);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as is without a throws
        // clause. The RuntimeException return type lets callers write throw rethrow(...) although
        // the method never returns.
        throw (T) thrown;
    }
}
