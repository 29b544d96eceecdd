/*
 * Runs one of eighteen small UI and view-model actions, chosen by an integer case index fixed at
 * construction, whenever invoke is called. The target and argument fields carry the two objects
 * each case needs and are cast to that case's expected types, so creator and case must agree on
 * the index and types. Most cases build strings at run time from a seeded Codec loop or a helper
 * decoder, then use them as intent actions, navigation routes, storage keys, analytics labels or
 * reflective class and method names. Some cases update shared state flows with compare-and-set
 * loops or launch coroutines in a view model's scope. Any throwable raised inside a case reaches
 * the caller unchanged through rethrow.
 */
package app.dispatch;

import Coroutines.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.core3.MainNavigationUiState;
import app.core3.NavigateAction;
import app.core3.ProtectionViewModel;

import app.dorrorio.DorroRioViewModel;

import app.home.HomeViewModel;

import app.nav.ScreenNavAction;

import app.onboarding.ProgramOverviewViewModel;
import app.onboarding.VerifyNumberViewModel;
import app.onboarding.WelcomeViewModel;

import app.sensor.SuspendTaskRunner;
import app.sensor.TripRepository;

import app.triplist.MinsmetController;
import app.triplist.TripUiState;

import app.kotlin.util.NullChecks;

import analytics.AnalyticsTracker;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.X_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Q_2;

import com.callenix.common.utils.NotificationReceiver;
import com.callenix.telematics.data.AppOperatorMode;
import com.callenix.telematics.data.AppTrip;

import app.lang.UnitResult;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.activity.result.ActivityResultLauncher;

import crash.ConfirmCrashCoroutine;
import crash.CrashViewModel;
import crash.WereYouInAnAccidentViewModel;

import app.storage.PreferenceStore;

import callbacks.ActionHandler;
import callbacks.Callback;

import app.setup.TripState;

import permissionstate.LocationPermissionState;
import stateflow.StateCell;

import com.callenix.enrollment_presentation.viewModels.permissions.LocationPermissionViewModel;

import dialogs.DialogState;

import app.loader.ArchiveLocator;
import app.loader.Codec;
import net.MemberNameDecoder;
import app.loader.MersenneRandom;
import net.MethodNameDecoder;
import app.loader.PcgRandom;
import app.loader.ProbeUtils;
import app.loader.RandomSource;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import net.SystemEventService;
import app.loader.TextTools;
import net.TypeNameDecoder;
import app.loader.XorshiftRandom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Callback whose single invoke call runs the branch chosen by caseIndex$1; one instance stands for
 * one prepared action with its receiver and argument bound in advance.
 */
public final class TripTaskRunner implements Callback {
    /**
     * Selects the switch branch; 0 to 17 have their own cases, and any other value falls to the
     * default branch, which treats the target as a HomeViewModel.
     */
    public final int caseIndex$1;
    /**
     * Receiver of the action; its runtime type must match the case, or the cast at the top of the
     * branch throws ClassCastException.
     */
    public final Object target$1;
    /**
     * Second operand of the action, such as a Context, NavController, callback or trip; it is cast
     * per case just like the target.
     */
    public final Object argument$1;

    /**
     * Parameter order is target, index, argument, while the fields are assigned index first; the
     * order of assignment has no effect.
     */
    public TripTaskRunner(Object target, int caseIndex, Object argument) {
        this.caseIndex$1 = caseIndex;
        this.target$1 = target;
        this.argument$1 = argument;
    }

    /**
     * Returns UnitResult.INSTANCE for most cases; case 1 can return null, and cases 0 and 2 exit
     * the switch with break and reach the final return.
     */
    @Override
    public final Object invoke() {
        // Every throwable, checked or not, is caught below and passed to rethrow, so invoke can
        // throw checked exceptions from reflection without declaring them.
        try {
            switch (this.caseIndex$1) {
                // Builds a string with ctx for NullChecks, an intent action and a Uri, creates an
                // Intent from them, and then calls a reflectively named one-argument method on ctx
                // with that intent.
                case 0: {
                    DorroRioViewModel viewModel = (DorroRioViewModel) this.target$1;
                    Context ctx = (Context) this.argument$1;
                    viewModel.getClass();
                    // Each loop below decodes an obfuscated string one code point at a time
                    short saltKey = (short) (PcgRandom.next() ^ 0x5e0f);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch;
                        ch = cursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        int adj = codec.shift(ch);
                        // Each output code point is the key plus the position plus the Codec
                        // shift; with key 10, index 2 and shift 100, restored would be 112.
                        int restored = saltKey + index + adj;
                        codes[index] = codec.toChar(restored);
                        index++;
                    }
                    NullChecks.checkParameter(new String(codes, 0, index), ctx);
                    // Unlike the first loop, this key is XORed with the position and then
                    // subtracted from the shifted value.
                    short actionSeed = (short) (MersenneRandom.next() ^ 0x20df);
                    int[] actionCodes = new int["".length()];
                    StringCursor actionCursor = new StringCursor("");
                    int actionIndex = 0;
                    while (actionCursor.hasNext()) {
                        int ch = actionCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        actionCodes[actionIndex] = codec.toChar(codec.shift(ch) - (actionSeed ^ actionIndex));
                        actionIndex++;
                    }
                    String action = new String(actionCodes, 0, actionIndex);
                    // Because only the low 16 bits survive the cast, the upper 0xffff bits of the
                    // constant do not matter; (short)(0 ^ 0xffff9b31) is (short)0x9b31 = -25807.
                    Uri uri = Uri.parse(StringDecoder.decode("", (short) (SeedRandom.next() ^ 0xffff9b31)));
                    Intent intent = new Intent(action, uri);
                    // Runs between building the intent and the reflective lookup; it takes no
                    // arguments and its result is not used here.
                    SystemEventService.relaunchStaleEntries();
                    short clsSeed = (short) (MersenneRandom.next() ^ 0x10a2);
                    String fieldValue = StringDecoder2.decode("", clsSeed);
                    // Class.forName throws ClassNotFoundException if the built name does not
                    // resolve; invoke's catch passes it to the caller unchanged.
                    Class<?> clazz = Class.forName(fieldValue);
                    short classSeedA = (short) (SeedPool.next() ^ 0xffffa90e);
                    short classSeedB = (short) (SeedPool.next() ^ 0xffff9909);
                    String className0 = StringDecoder.decodeWithKeys("", classSeedA, classSeedB);
                    Class[] classes = new Class[]{Class.forName(className0)};
                    Object[] args = new Object[]{intent};
                    short methodSeed = (short) (SeedRandom.next() ^ 0xffffe4bf);
                    int[] methodCodes = new int["".length()];
                    StringCursor methodCursor = new StringCursor("");
                    int methodIndex = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        // The seed is added twice plus the position; with seed 5, index 1 and
                        // shift 50, the value would be 61.
                        methodCodes[methodIndex] = codec.toChar(methodSeed + methodSeed + methodIndex + codec.shift(ch));
                        methodIndex++;
                    }
                    // getMethod finds only public methods whose parameter types match classes
                    // exactly, so the built type name must be the declared parameter type and not
                    // a subtype.
                    Method method1 = clazz.getMethod(new String(methodCodes, 0, methodIndex), classes);
                    // Invoke the decoded method on the context with the intent
                    try {
                        method1.setAccessible(true);
                        method1.invoke(ctx, args);
                        break;
                    } catch (InvocationTargetException ite) {
                        // Unwraps the reflective wrapper so the caller sees the exception the
                        // target method itself threw; the rethrown cause is then caught by the
                        // outer catch and rethrown unchanged.
                        throw ite.getCause();
                    }
                }
                // Writes the current trip's id into the previous back-stack entry's
                // SavedStateHandle under a built key, so the screen below receives it as a result.
                case 1: {
                    NavController route = (NavController) this.target$1;
                    S0_2 state1 = (X_2) this.argument$1;
                    NavBackStackEntry state2 = route.getPreviousBackStackEntry();
                    Object value = null;
                    // With no previous entry or no handle, nothing is written and null is returned
                    // instead of UnitResult.
                    if (state2 != null) {
                        SavedStateHandle actionFlow = state2.getSavedStateHandle();
                        if (actionFlow != null) {
                            // A null trip still causes the key to be set, but to null.
                            AppTrip trip = ((TripUiState) state1.getValue()).trip;
                            if (trip != null) {
                                value = trip.getId();
                            }
                            short keySeedA = (short) (SeedPool.next() ^ 0xffffa1a2);
                            short keySeedB = (short) (SeedPool.next() ^ 0xffffb993);
                            int[] keyCodes = new int["".length()];
                            StringCursor keyCursor = new StringCursor("");
                            int keyIndex = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.nextCodePoint();
                                Codec codec = Codec.of(ch);
                                // Both seeds are subtracted: shift minus (seedA + position) minus
                                // seedB.
                                keyCodes[keyIndex] = codec.toChar(codec.shift(ch) - (keySeedA + keyIndex) - keySeedB);
                                keyIndex++;
                            }
                            actionFlow.set(new String(keyCodes, 0, keyIndex), value);
                            // value is reused as the return value, so reaching this point returns
                            // UnitResult whatever id was stored.
                            value = UnitResult.INSTANCE;
                        }
                    }
                    return value;
                }
                // Sends a page-tracking event only when the controller's operator mode is set and
                // differs from the trip's mode, then always runs the navigation action.
                case 2: {
                    MinsmetController controller = (MinsmetController) this.target$1;
                    ScreenNavAction action = (ScreenNavAction) this.argument$1;
                    AppOperatorMode mode = controller.operatorMode;
                    if (mode != AppOperatorMode.UNSET) {
                        TripUiState state = (TripUiState) controller.uiState.getValue();
                        AppTrip trip = state.trip;
                        // A null trip compares as null, so any mode that is not UNSET and not null
                        // counts as a change and triggers tracking.
                        if (mode != (trip != null ? trip.getOperatorMode() : null)) {
                            short eventSeedA = (short) (SeedPool.next() ^ 0xffffebb0);
                            short eventSeedB = (short) (SeedPool.next() ^ 0xffff865b);
                            int[] eventCodes = new int["".length()];
                            StringCursor eventCursor = new StringCursor("");
                            int eventIndex = 0;
                            while (eventCursor.hasNext()) {
                                int ch = eventCursor.nextCodePoint();
                                Codec codec = Codec.of(ch);
                                eventCodes[eventIndex] = codec.toChar(eventSeedA + eventIndex + codec.shift(ch) + eventSeedB);
                                eventIndex++;
                            }
                            // The built event name is also stored on the controller as lastAction
                            // before it is passed on in the event.
                            String eventName0 = controller.lastAction = new String(eventCodes, 0, eventIndex);
                            AnalyticsTracker analytics = controller.tracker;
                            short pageSeed = (short) (MersenneRandom.next() ^ 0x7396);
                            short pageSeedB = (short) (MersenneRandom.next() ^ 0x32fa);
                            int[] pageCodes = new int["".length()];
                            StringCursor pageCursor = new StringCursor("");
                            int pageIndex = 0;
                            while (pageCursor.hasNext()) {
                                int ch = pageCursor.nextCodePoint();
                                Codec codec = Codec.of(ch);
                                // Java binds * before ^, so the key is (position * seedB) XOR
                                // seed, then added to the shift.
                                pageCodes[pageIndex] = codec.toChar((pageIndex * pageSeedB ^ pageSeed) + codec.shift(ch));
                                pageIndex++;
                            }
                            String page0 = new String(pageCodes, 0, pageIndex);
                            String pageScreen0 = TextTools.decodeShifted("", (short) (PcgRandom.next() ^ 0x3ad3),
                                    (short) (PcgRandom.next() ^ 0x6a41));
                            short routeSeed = (short) (SlotStore.next() ^ 0xffffb7ad);
                            int[] routeCodes = new int["".length()];
                            StringCursor routeCursor = new StringCursor("");
                            int routeIndex = 0;
                            while (routeCursor.hasNext()) {
                                int ch = routeCursor.nextCodePoint();
                                Codec codec = Codec.of(ch);
                                routeCodes[routeIndex] = codec.toChar(codec.shift(ch)
                                        - (StringDecoder2.KEYS[routeIndex % StringDecoder2.KEYS.length] ^ routeSeed + routeIndex));
                                routeIndex++;
                            }
                            String pageRoute0 = new String(routeCodes, 0, routeIndex);
                            short roleSeed = (short) (SeedRandom.next() ^ 0xffffb033);
                            String pageRole0 = StringDecoder2.decodePlain("", roleSeed);
                            // Screen, route, event name, role and page strings go into the
                            // repository object, with null for the fourth argument; trackPage
                            // receives it together with the controller.
                            TripRepository event = new TripRepository(pageScreen0, pageRoute0, eventName0, null, pageRole0, page0, 4992);
                            analytics.trackPage(controller, event);
                        }
                    }
                    // Runs after tracking, or immediately when no tracking applies, so navigation
                    // never depends on whether the event was sent.
                    action.invoke();
                    break;
                }
                // Resets the main navigation UI state while keeping its onboardingCompleted flag,
                // then navigates to a built route.
                case 3: {
                    ProtectionViewModel navigator2 = (ProtectionViewModel) this.target$1;
                    NavController navController = (NavController) this.argument$1;
                    MutableStateFlow flowState = navigator2.uiState;
                    Object expected;
                    boolean emergencyEnabled;
                    // Compare-and-set loop: if another writer changes the flow between read and
                    // set, compareAndSet fails and the read repeats, so no concurrent update is
                    // lost.
                    do {
                        Object value1 = flowState.getValue();
                        expected = value1;
                        emergencyEnabled = ((MainNavigationUiState) value1).onboardingCompleted;
                    } while (!flowState.compareAndSet(expected, new MainNavigationUiState(false, emergencyEnabled, false, false)));
                    NavigateAction navAction = new NavigateAction(navController, 1);
                    short destSeedA = (short) (RandomSource.next() ^ 0x2168);
                    short destSeedB = (short) (RandomSource.next() ^ 0x64f3);
                    int[] destCodes = new int["".length()];
                    StringCursor destCursor = new StringCursor("");
                    int destIndex = 0;
                    while (destCursor.hasNext()) {
                        int ch = destCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        destCodes[destIndex] = codec.toChar(codec.shift(ch) - (destSeedA + destIndex) + destSeedB);
                        destIndex++;
                    }
                    // NavigateAction with mode 1 is passed as the builder function that configures
                    // this navigation.
                    navController.navigate(new String(destCodes, 0, destIndex), (kotlin.jvm.functions.Function1) navAction);
                    return UnitResult.INSTANCE;
                }
                // Runs the two callbacks strictly in order, target first, then argument; if the
                // first throws, the second does not run.
                case 4: {
                    Callback callback1 = (Callback) this.target$1;
                    Callback callback2 = (Callback) this.argument$1;
                    callback1.invoke();
                    callback2.invoke();
                    return UnitResult.INSTANCE;
                }
                // Clears the loading flag before running the callback, so the callback sees the
                // non-loading state.
                case 5: {
                    WereYouInAnAccidentViewModel wereYouVm = (WereYouInAnAccidentViewModel) this.target$1;
                    Callback onAction2 = (Callback) this.argument$1;
                    boolean loading = false;
                    wereYouVm.setLoading(loading);
                    onAction2.invoke();
                    return UnitResult.INSTANCE;
                }
                // Schedules a broadcast to NotificationReceiver four hours ahead, reaching the
                // alarm service and a second Context object through reflective calls on the
                // argument.
                case 6: {
                    NotificationReceiver relay = (NotificationReceiver) this.target$1;
                    Context resolved = (Context) this.argument$1;
                    relay.getClass();
                    short packageSeed = (short) (SeedRandom.next() ^ 0xffffdd2f);
                    String packageName = StringDecoder2.decode("", packageSeed);
                    // The built string is the name handed to NullChecks together with the argument
                    // context.
                    NullChecks.checkParameter(packageName, resolved);
                    Intent alarmIntent = new Intent(resolved, NotificationReceiver.class);
                    short recvSeedA = (short) (MersenneRandom.next() ^ 0x3f7e);
                    short recvSeedB = (short) (MersenneRandom.next() ^ 0x3b3e);
                    int[] recvCodes = new int["".length()];
                    StringCursor recvCursor = new StringCursor("");
                    int recvIndex = 0;
                    while (recvCursor.hasNext()) {
                        int ch = recvCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        int shifted = codec.shift(ch);
                        recvCodes[recvIndex] = codec.toChar((StringDecoder2.KEYS[recvIndex % StringDecoder2.KEYS.length]
                                ^ recvSeedA + recvSeedA + recvIndex * recvSeedB) + shifted);
                        recvIndex++;
                    }
                    Class<?> receiverClass = Class.forName(new String(recvCodes, 0, recvIndex));
                    Class[] classes2 = new Class[0];
                    Object[] args2 = new Object[0];
                    Method method2 = receiverClass.getMethod(MemberNameDecoder.decode("",
                            (short) (SlotStore.next() ^ 0xffffedc9)), classes2);
                    Object contextObject;
                    try {
                        method2.setAccessible(true);
                        // A no-argument method on the context supplies the Context later used to
                        // create the PendingIntent.
                        contextObject = method2.invoke(resolved, args2);
                    } catch (InvocationTargetException ite2) {
                        throw ite2.getCause();
                    }
                    // Request code 2 identifies this broadcast; 33554432 is
                    // PendingIntent.FLAG_MUTABLE (1 << 25).
                    PendingIntent pendingIntent = PendingIntent.getBroadcast((Context) contextObject, 2, alarmIntent, 33554432);
                    short serviceSeedA = (short) (MersenneRandom.next() ^ 0x3198);
                    short serviceSeedB = (short) (MersenneRandom.next() ^ 0x2583);
                    int[] serviceCodes = new int["".length()];
                    StringCursor serviceCursor = new StringCursor("");
                    int serviceIndex = 0;
                    while (serviceCursor.hasNext()) {
                        int ch = serviceCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        serviceCodes[serviceIndex] = codec.toChar(serviceSeedA + serviceIndex + codec.shift(ch) - serviceSeedB);
                        serviceIndex++;
                    }
                    String serviceName = new String(serviceCodes, 0, serviceIndex);
                    short ownerSeed = (short) (SlotStore.next() ^ 0xffffdf81);
                    int[] ownerCodes = new int["".length()];
                    StringCursor ownerCursor = new StringCursor("");
                    int ownerIndex = 0;
                    while (ownerCursor.hasNext()) {
                        int ch = ownerCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        // The seed is added three times plus the position; with seed 2, index 0
                        // and shift 40, the value would be 46.
                        ownerCodes[ownerIndex] = codec.toChar(ownerSeed + ownerSeed + ownerSeed + ownerIndex + codec.shift(ch));
                        ownerIndex++;
                    }
                    Class<?> contextClass = Class.forName(new String(ownerCodes, 0, ownerIndex));
                    Class[] classes3 = {Class.forName(TypeNameDecoder.decode("",
                            (short) (XorshiftRandom.next() ^ 0xffffb9ae)))};
                    Object[] args3 = {serviceName};
                    Method method3 = contextClass.getMethod(MethodNameDecoder.decode("",
                            (short) (MersenneRandom.next() ^ 0x51b6), (short) (MersenneRandom.next() ^ 0x4786)), classes3);
                    Object managerObject;
                    try {
                        method3.setAccessible(true);
                        // The reflective one-String-argument call on the context returns the
                        // manager object cast to AlarmManager below.
                        managerObject = method3.invoke(resolved, args3);
                    } catch (InvocationTargetException ite3) {
                        throw ite3.getCause();
                    }
                    short checkSeed = (short) (SeedPool.next() ^ 0xffffeadb);
                    int[] checkCodes = new int["".length()];
                    StringCursor checkCursor = new StringCursor("");
                    int checkIndex = 0;
                    while (checkCursor.hasNext()) {
                        int ch = checkCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        checkCodes[checkIndex] = codec.toChar(codec.shift(ch) - (checkSeed + checkIndex));
                        checkIndex++;
                    }
                    // Checks the returned manager together with a built name before the cast.
                    NullChecks.checkValue(new String(checkCodes, 0, checkIndex), managerObject);
                    AlarmManager manager = (AlarmManager) managerObject;
                    // Fire the receiver four hours from now, if exact alarms are allowed
                    if (manager.canScheduleExactAlarms()) {
                        // Type 0 is AlarmManager.RTC_WAKEUP, so the trigger is wall-clock time
                        // from currentTimeMillis and the alarm may wake the device even in idle
                        // mode.
                        manager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + 14400000, pendingIntent);
                    }
                    return UnitResult.INSTANCE;
                }
                // Launches ConfirmCrashCoroutine in the view model's scope with true, the context
                // and a newly created c_2 object built with tag 4.
                case 7: {
                    CrashViewModel detector = (CrashViewModel) this.target$1;
                    Context detector2 = (Context) this.argument$1;
                    int tag = 0x4;
                    androidx.sqlite.db.framework.c_2 openHelper = new androidx.sqlite.db.framework.c_2(tag);
                    short dbSeed = (short) (RandomSource.next() ^ 0x28a5);
                    int[] dbCodes = new int["".length()];
                    StringCursor dbCursor = new StringCursor("");
                    int dbIndex = 0;
                    while (dbCursor.hasNext()) {
                        int ch = dbCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        int shifted = codec.shift(ch);
                        dbCodes[dbIndex] = codec.toChar((StringDecoder2.KEYS[dbIndex % StringDecoder2.KEYS.length]
                                ^ dbSeed + dbSeed + dbIndex) + shifted);
                        dbIndex++;
                    }
                    NullChecks.checkParameter(new String(dbCodes, 0, dbIndex), detector2);
                    // The confirmation runs as a suspend step of its own (invokeSuspend) in the
                    // view model's scope.
                    ConfirmCrashCoroutine confirmCrash = new ConfirmCrashCoroutine(detector, true, detector2, openHelper);
                    // The lambda ignores the scope and drives only invokeSuspend with the given
                    // continuation; launchTask returns before the coroutine completes.
                    CoroutineLaunchers.launchTask(Q_2.i(detector), null, null,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> confirmCrash.invokeSuspend((kotlin.coroutines.Continuation) continuation), 3);
                    return UnitResult.INSTANCE;
                }
                // Clears the refreshing flag, then runs the callback.
                case 8: {
                    CrashViewModel detector3 = (CrashViewModel) this.target$1;
                    Callback callback3 = (Callback) this.argument$1;
                    boolean refreshing = false;
                    detector3.setRefreshing(refreshing);
                    callback3.invoke();
                    return UnitResult.INSTANCE;
                }
                // Reads the phone number from the current TripState, hands it to NullChecks with a
                // built name, and starts a SuspendTaskRunner for it in the view model's scope.
                case 9: {
                    VerifyNumberViewModel verifyVm = (VerifyNumberViewModel) this.target$1;
                    X_2 tripState3 = (X_2) this.argument$1;
                    TripState tripState4 = (TripState) tripState3.getValue();
                    String orderId = tripState4.phoneNumber;
                    short orderSeed = (short) (SlotStore.next() ^ 0xffffb221);
                    int[] orderCodes = new int["".length()];
                    StringCursor orderCursor = new StringCursor("");
                    int orderIndex = 0;
                    while (orderCursor.hasNext()) {
                        int ch = orderCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        orderCodes[orderIndex] = codec.toChar(codec.shift(ch) - (orderSeed ^ orderIndex));
                        orderIndex++;
                    }
                    NullChecks.checkParameter(new String(orderCodes, 0, orderIndex), orderId);
                    // The phone number is read once, so later changes to the state cell do not
                    // affect the started task.
                    CoroutineLaunchers.startTask(Q_2.i(verifyVm), null, new SuspendTaskRunner(verifyVm, orderId, null, 24), 3);
                    return UnitResult.INSTANCE;
                }
                // Stores a built value under a built key in the view model's preference store,
                // then runs the callback after the write call returns.
                case 10: {
                    ProgramOverviewViewModel uploader = (ProgramOverviewViewModel) this.target$1;
                    Callback cb7 = (Callback) this.argument$1;
                    PreferenceStore cache = uploader.storageManager;
                    short storageKeySeed = (short) (PcgRandom.next() ^ 0x6cff);
                    short storageKeySeed2 = (short) (PcgRandom.next() ^ 0x13fb);
                    String storageKey = SignatureVerifier.decodeString("", storageKeySeed, storageKeySeed2);
                    short payloadSeed = (short) (MersenneRandom.next() ^ 0x5c16);
                    int[] payloadCodes = new int["".length()];
                    StringCursor payloadCursor = new StringCursor("");
                    int payloadIndex = 0;
                    while (payloadCursor.hasNext()) {
                        int ch = payloadCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        // Key plus position plus shift; with seed 3 and index 4, a shift of 60
                        // gives 67.
                        payloadCodes[payloadIndex] = codec.toChar(payloadSeed + payloadIndex + codec.shift(ch));
                        payloadIndex++;
                    }
                    cache.put(storageKey, new String(payloadCodes, 0, payloadIndex));
                    cb7.invoke();
                    return UnitResult.INSTANCE;
                }
                case 11: {
                    WelcomeViewModel welcomeVm = (WelcomeViewModel) this.target$1;
                    Callback onAction = (Callback) this.argument$1;
                    welcomeVm.getClass();
                    onAction.invoke();
                    return UnitResult.INSTANCE;
                }
                // Launches an intent through the given launcher, whose Uri takes a built scheme
                // and uses the argument string as its scheme-specific part.
                case 12: {
                    ActivityResultLauncher eventBus = (ActivityResultLauncher) this.target$1;
                    String eventScheme = (String) this.argument$1;
                    short schemeSeed = (short) (PcgRandom.next() ^ 0xf01);
                    int[] schemeCodes = new int["".length()];
                    StringCursor schemeCursor = new StringCursor("");
                    int schemeIndex = 0;
                    while (schemeCursor.hasNext()) {
                        int ch = schemeCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        schemeCodes[schemeIndex] = codec.toChar(codec.shift(ch)
                                - (StringDecoder2.KEYS[schemeIndex % StringDecoder2.KEYS.length] ^ schemeSeed + schemeIndex));
                        schemeIndex++;
                    }
                    // fromParts encodes the argument as the scheme-specific part; the fragment is
                    // null.
                    Uri reviewUri = Uri.fromParts(new String(schemeCodes, 0, schemeIndex), eventScheme, null);
                    short reviewSeed = (short) (MersenneRandom.next() ^ 0x5bc);
                    String reviewAction0 = StringDecoder2.decodePlain("", reviewSeed);
                    eventBus.launch(new Intent(reviewAction0, reviewUri));
                    return UnitResult.INSTANCE;
                }
                // Replaces the location permission state with a newly constructed default, then
                // runs the callback.
                case 13: {
                    LocationPermissionViewModel locationCache = (LocationPermissionViewModel) this.target$1;
                    Callback cb8 = (Callback) this.argument$1;
                    StateCell mutable2 = locationCache.state;
                    Object expected2;
                    // The value read in the loop is not used to build the new state; the loop only
                    // retries until compareAndSet wins against concurrent writers.
                    do {
                        Object value2 = mutable2.getValue();
                        expected2 = value2;
                        LocationPermissionState state3 = (LocationPermissionState) value2;
                    } while (!mutable2.compareAndSet(expected2, new LocationPermissionState()));
                    cb8.invoke();
                    return UnitResult.INSTANCE;
                }
                // Passes the trip's id to the handler; a null trip throws NullPointerException at
                // getId.
                case 14: {
                    ActionHandler refresher = (ActionHandler) this.target$1;
                    AppTrip tripA = (AppTrip) this.argument$1;
                    String tripAId = tripA.getId();
                    refresher.handle(tripAId);
                    return UnitResult.INSTANCE;
                }
                // getClass throws NullPointerException for a null argument; the argument is
                // otherwise unused, and the handler receives only a built string.
                case 15: {
                    ActionHandler delegate = (ActionHandler) this.target$1;
                    Object owner2 = this.argument$1;
                    owner2.getClass();
                    short ownerSeed = (short) (RandomSource.next() ^ 0x2655);
                    short ownerSeedB = (short) (RandomSource.next() ^ 0x155f);
                    int[] ownerCodes = new int["".length()];
                    StringCursor ownerCursor = new StringCursor("");
                    int ownerIndex = 0;
                    while (ownerCursor.hasNext()) {
                        int ch = ownerCursor.nextCodePoint();
                        Codec codec = Codec.of(ch);
                        // The subtracted key is (position * seedB) XOR seed, because * binds
                        // before ^.
                        ownerCodes[ownerIndex] = codec.toChar(codec.shift(ch) - (ownerIndex * ownerSeedB ^ ownerSeed));
                        ownerIndex++;
                    }
                    delegate.handle(new String(ownerCodes, 0, ownerIndex));
                    return UnitResult.INSTANCE;
                }
                // Starts an in-app update through the given launcher after handing the launcher to
                // NullChecks with a built name.
                case 16: {
                    app.dorrorio.CoreViewModel dataCache = (app.dorrorio.CoreViewModel) this.target$1;
                    ActivityResultLauncher handler2 = (ActivityResultLauncher) this.argument$1;
                    dataCache.getClass();
                    short schemeSeed = (short) (SlotStore.next() ^ 0xffffb3e9);
                    short schemeSeedB = (short) (SlotStore.next() ^ 0xffffd952);
                    String scheme0 = ArchiveLocator.decode("", schemeSeed, schemeSeedB);
                    NullChecks.checkParameter(scheme0, handler2);
                    dataCache.inAppUpdateRepository.startUpdate(handler2);
                    return UnitResult.INSTANCE;
                }
                // Runs the success callback before the navigation action; if the first throws,
                // navigation does not happen.
                case 17: {
                    Callback onSuccess = (Callback) this.target$1;
                    ScreenNavAction cb9 = (ScreenNavAction) this.argument$1;
                    onSuccess.invoke();
                    cb9.invoke();
                    return UnitResult.INSTANCE;
                }
                // Reached for every index outside 0 to 17: stores the current time as text under a
                // built key, then refreshes the view model.
                default: {
                    HomeViewModel viewModel2 = (HomeViewModel) this.target$1;
                    DialogState payload = (DialogState) this.argument$1;
                    // Used only to throw NullPointerException when the dialog state is null.
                    payload.getClass();
                    app.preferences.PreferenceStore cache2 = viewModel2.store;
                    String elapsed = viewModel2.timeSource.now().toString();
                    short completionSeed = (short) (RandomSource.next() ^ 0x3522);
                    short completionSeedB = (short) (RandomSource.next() ^ 0x3bc9);
                    String completionKeyId0 = ProbeUtils.decodeRange("", completionSeed, completionSeedB);
                    // The write happens before refresh, so the refresh sees the new timestamp if
                    // it reads the same store.
                    cache2.put(completionKeyId0, elapsed);
                    HomeViewModel.refresh(viewModel2);
                    return UnitResult.INSTANCE;
                }
            }
            // Reached only by cases that leave the switch with break, namely 0 and 2.
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
