/*
 * Routes one-argument calls to one of many unrelated bodies, chosen by caseIndex, and each body
 * treats the bound receiver as one specific type. Most branches update UI state held in state
 * flows or pass the argument on to a receiver method. A large group evaluates driving-detection
 * rules, turning one incoming sensor sample into a StateTransition or into null. Other branches
 * handle hardware key input for text editing, focus movement among Android child views,
 * pull-to-refresh drag accounting, field-to-string formatting and observer snapshots. The receiver
 * and the reference metadata are handed to the FunctionReference superclass; caseIndex must match
 * the receiver type its branch casts to, or invoke fails with ClassCastException.
 */
package app.dispatch;

import actions.EditAction;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.runtime.MutableFloatState;
import androidx.fragment.app.d0_2;

import androidx.collection.MutableScatterSet;

import app.util2.CollectionUtilsKt;
import app.util2.EmptyMap;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.ActivityRecognitionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.AndroidAutoConnectedEvent;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.BaseData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.Battery;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.GeofenceData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.LocationData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.SignificantMotionData;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.StateTimeoutData;

import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.ModuleFactory;

import app.coroutine3.MutableStateFlow;
import app.coroutine3.ReadOnlyStateFlow;


import focus.FocusDirection;
import focus.FocusUtils;

import format.FetchDriverReportsContinuation;
import format.FieldAccessor;
import format.FieldSpec;
import format.NamedFieldFormatter;
import format.TruePredicate;

import functions.ActionHandler;
import functions.Callback;


import gesture.ActiveItem;


import home.HomeEvent;
import app.home.HomeViewModel;

import input.CommitText;
import input.OkCallback;

import interaction.InteractionNode;
import interaction.ItemJob;

import app.kotlin.util.FlagHolder;
import app.kotlin.util.FunctionReference;
import internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import key.KeyEventWrapper;
import key.KeyEvents;

import lists.ListBuilders;

import app.logging.Logger2;

import observers.Observer;
import observers.ObserverRegistry;

import app.onboarding.OtpEntryViewModel;
import app.onboarding.OtpUiState;

import range.PackedRange;

import app.dorrorio.StorageLoggerViewModel;

import refresh.PullState;

import selection.PreparedSelection;
import selection.SelectionCache;

import app.sensor.ActivityRecognitionFiltersKt;
import app.sensor.AuthComponent2;
import app.sensor.DrivingState;
import app.sensor.DrivingStateProvider;
import app.sensor.GeofencingStateFactory;
import app.sensor.MotionStateFactory;
import app.sensor.NoloCooldownStateProvider;
import app.sensor.NoloDrivingCoordinator;
import app.sensor.NoloStillStateProvider;
import app.sensor.RequestingStateFactory;
import app.sensor.SensorLogger;
import app.sensor.SensorValues;
import app.sensor.StateTransition;
import app.sensor.UbiCooldownStateFactory;
import app.sensor.UbiMovingStateFactory;
import app.sensor.WarmupStateFactory;

import strings.HashCombiner;

import tamper.TamperMessage;
import app.tamper.TamperMessageBinder;


import textinput.EditTracker;
import textinput.KeyCommand;
import textinput.KeyEventHandler;
import textinput.NavGraphRoute;

import app.triplist.MinsmetController;
import app.triplist.TripUiState;

/**
 * One class stands in for many callable references: the receiver inherited from FunctionReference
 * is cast differently in each branch. The same class can therefore act as a view model callback, a
 * key handler or a sensor rule.
 */
public final class DrivingStateHandler extends FunctionReference implements ActionHandler {
    /**
     * Picks the branch of invoke and is fixed at construction. Values 0 to 26 have their own case,
     * and any other value falls to the default, which behaves like case 26.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to FunctionReference, so caseIndex is the only state
     * this class adds.
     */
    public DrivingStateHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its body expects. An argument of another type raises
        // ClassCastException before any state changes, except in branches that cast the receiver
        // first and only null-check it.
        switch (this.caseIndex) {
            case 0: {
                String p0 = (String) obj;
                Logger2 logger = ((StorageLoggerViewModel) this.receiver).logger;
                // A null or empty string is the success signal and logs that the rater launched.
                // Any non-empty string is logged as a launch failure instead.
                if (p0 == null || p0.length() == 0) {
                    logger.info("AppRaterViewModel", "App Rater Launched");
                } else {
                    logger.error("AppRaterViewModel", "App Rater failed to launch");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean flagValue = (Boolean) obj;
                MutableStateFlow mutableStateFlow = ((MinsmetController) this.receiver).uiState;
                Object current;
                // Compare-and-set loop: it reads the current TripUiState, builds a copy carrying
                // flagValue and retries if another writer replaced the value in between. Without
                // the retry, a concurrent update made between the read and the write could be
                // lost.
                while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), TripUiState.copy((TripUiState) current, null, false, false, false, null, null, null, flagValue, null, 383))) {
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean active = (Boolean) obj;
                InteractionNode node = (InteractionNode) this.receiver;
                MutableScatterSet activeItems = node.activeItems;
                // Enabling only notifies the node. Disabling launches one ItemJob per active item,
                // but only when source is set, and then clears the set and calls onDisabled.
                if (active) {
                    node.onEnabled();
                } else {
                    // With no source, no jobs are launched, but the set is still cleared and
                    // onDisabled still runs below.
                    if (node.source != null) {
                        Object[] elements = activeItems.elements;
                        long[] metadata = activeItems.metadata;
                        // Metadata is read as 8-slot groups. lastIndex is the index of the final
                        // group to visit, and a metadata array shorter than two entries means
                        // there is nothing to walk.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int i = 0;
                            // walk the metadata groups and visit every occupied slot
                            while (true) {
                                long group = metadata[i];
                                // A group that fails this mask test is skipped whole. Only the
                                // remaining groups are scanned slot by slot.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last gets 8 slots. When i equals
                                    // lastIndex, the shift yields 1, so 7 slots are scanned, and
                                    // the slotCount check then ends the walk.
                                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // The low byte of group belongs to the current slot, and a
                                        // value under 128 marks a slot that holds an element.
                                        // Shifting group right by 8 below moves on to the next
                                        // slot's byte.
                                        if ((group & 255) < 128) {
                                            // The element index is the group index times 8 plus
                                            // the slot, matching the 8-slot grouping of the
                                            // metadata. For example, group 2, slot 3 reads
                                            // elements[19].
                                            ActiveItem item = (ActiveItem) elements[(i << 3) + slot];
                                            // Each job runs on the node's coroutine scope and
                                            // receives the item reference now, so the job keeps
                                            // that reference after the set is cleared.
                                            BuildersKt.launch(node.coroutineScope(), null, null, new ItemJob(node, item, null, 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == lastIndex) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    // Clearing comes after the walk, so every element was visited before the set
                    // is emptied.
                    activeItems.clear();
                    node.onDisabled();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The throwable goes unchanged to the receiver's onFailure, and the branch returns
                // Unit in every case.
                Throwable error = (Throwable) obj;
                ((ModuleFactory) this.receiver).onFailure(error);
                return Unit.INSTANCE;
            }
            case 4: {
                Callback callback = (Callback) obj;
                // Compose's AndroidComposeView::registerOnEndApplyChangesListener (its Owner
                // method), which adds only callbacks not already pending, so registering the same
                // callback twice keeps one entry.
                ((androidx.compose.ui.node.Owner) this.receiver).registerOnEndApplyChangesListener(callback);
                return Unit.INSTANCE;
            }
            case 5: {
                // FocusDirection is unwrapped to its int value. Directions 7 and 8 skip the search
                // entirely and yield false.
                int direction = ((FocusDirection) obj).value;
                // Compose's AndroidComposeView::onMoveFocusInChildren; javac cannot read that
                // class's signature, so the view is taken as the ViewGroup it is.
                ViewGroup focusOwner = (ViewGroup) this.receiver;
                // Calling getClass() only forces a null check on the receiver here.
                focusOwner.getClass();
                boolean moved;
                if (direction != 7 && direction != 8) {
                    // toAndroidDirection returns null for a direction with no Android equivalent,
                    // and that case is treated as an error rather than as "not moved".
                    Integer androidDirection = FocusUtils.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    // The view's onFetchFocusRect, private to it: reached by reflection.
                    androidx.compose.ui.geometry.Rect focusRect;
                    try {
                        // getDeclaredMethod looks only at the runtime class itself, so the method
                        // must be declared on that exact class, not inherited. Any failure to look
                        // it up or invoke it is rethrown as IllegalStateException.
                        java.lang.reflect.Method fetchFocusRect = focusOwner.getClass().getDeclaredMethod("onFetchFocusRect");
                        fetchFocusRect.setAccessible(true);
                        focusRect = (androidx.compose.ui.geometry.Rect) fetchFocusRect.invoke(focusOwner);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    // A Compose Rect is converted to an android.graphics.Rect. A null focus rect
                    // leaves rect null, which changes how the search starts below.
                    Rect rect = focusRect != null ? androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(focusRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With no focus rect, the search starts from the focused descendant. With a
                    // rect, it starts from that rectangle inside focusOwner.
                    View nextFocus = rect == null ? focusFinder.findNextFocus(focusOwner, focusOwner.findFocus(), intValue) : focusFinder.findNextFocusFromRect(focusOwner, rect, intValue);
                    if (nextFocus != null) {
                        // Finding a candidate is not enough: the result is whatever requestFocus
                        // reports, with the same direction and rect passed along.
                        moved = FocusUtils.requestFocus(nextFocus, intValue, rect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return Boolean.valueOf(moved);
            }
            case 6: {
                TamperMessage p0 = (TamperMessage) obj;
                // A null message is rejected before the binder or its state flow is touched.
                Intrinsics.checkNotNull("p0", p0);
                TamperMessageBinder tamperMessageBinder = (TamperMessageBinder) this.receiver;
                tamperMessageBinder.getClass();
                MutableStateFlow messageState = tamperMessageBinder.messageState;
                messageState.getClass();
                messageState.updateState(null, p0);
                return Unit.INSTANCE;
            }
            case 7: {
                // Only the wrapped Android KeyEvent is used. The handler's selection cache and
                // editable flag decide what may change.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyEventHandler keyHandler = (KeyEventHandler) this.receiver;
                SelectionCache selectionCache = keyHandler.selectionCache;
                boolean editable = keyHandler.editable;
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitText commitText;
                // Action 0 is KeyEvent.ACTION_DOWN. Only key-down events carrying a printable
                // character become committed text; all other events fall through to the command
                // mapping below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    NavGraphRoute navGraphRoute = keyHandler.deadKeyCombiner;
                    navGraphRoute.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the top bit marks a dead key, which is held back and combined with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and this key commits
                        // nothing.
                        navGraphRoute.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = navGraphRoute.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            navGraphRoute.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine. In that case the plain character is committed, and the
                            // pending accent is dropped, because it was already cleared just
                            // above.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint produces two UTF-16 chars for a supplementary character,
                        // so the committed string can be longer than one char.
                        commitText = new CommitText(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                if (commitText != null) {
                    // Typed text in a non-editable field is reported as unhandled. After a commit,
                    // the cached position is reset so a stale value is not reused against the new
                    // text.
                    if (editable) {
                        keyHandler.apply(ListBuilders.listOf(commitText));
                        selectionCache.cachedPosition = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    KeyCommand command = keyHandler.keyMapping.map(keyEvent);
                    // A command that edits text is ignored when the field is not editable, while
                    // commands that do not edit text still run.
                    if (command != null && (!command.editsText || editable)) {
                        // The flag starts as true, and the edit action may clear it. Its final
                        // value becomes the handled result.
                        FlagHolder flagHolder = new FlagHolder();
                        flagHolder.value = true;
                        EditAction editAction = new EditAction(command, keyHandler, flagHolder, 14);
                        OkCallback okCallback;
                        // The value is captured as okCallback before the action runs, so the
                        // comparison below is made against the state before the edit.
                        PreparedSelection preparedSelection = new PreparedSelection(okCallback = keyHandler.value, keyHandler.offsetMapping, keyHandler.textLayoutState.layoutResult(), selectionCache);
                        editAction.invoke(preparedSelection);
                        // onValueChange fires only when the selection or the text differs from the
                        // captured value. A command that leaves both unchanged reports nothing.
                        if (!PackedRange.equal(preparedSelection.selection, okCallback.selection) || !Intrinsics.areEqual(preparedSelection.text, okCallback.text)) {
                            ActionHandler onValueChange = keyHandler.onValueChange;
                            long newSelection = preparedSelection.selection;
                            onValueChange.invoke(OkCallback.copy(okCallback, preparedSelection.text, newSelection, 4));
                        }
                        // The tracker is marked changed whenever a command ran, whether or not the
                        // value actually differed.
                        EditTracker editTracker = keyHandler.editTracker;
                        if (editTracker != null) {
                            editTracker.changed = true;
                        }
                        handled = flagHolder.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            case 8: {
                String p0 = (String) obj;
                Intrinsics.checkNotNull("p0", p0);
                OtpEntryViewModel otpEntryViewModel = (OtpEntryViewModel) this.receiver;
                kotlinx.coroutines.flow.StateFlow uiState = otpEntryViewModel.getUiStateFlow();
                // Whatever inputFilter matches is removed. If the remainder is not a valid OTP,
                // the stored OTP is kept, so invalid input never replaces it.
                String otp = otpEntryViewModel.inputFilter.replace(p0, "");
                if (!otpEntryViewModel.isValidOtp(otp)) {
                    otp = ((OtpUiState) uiState.getValue()).otp;
                }
                // The error flag is read once, before the update loop, and is not re-read on
                // retries.
                boolean showInvalidOtpError = ((OtpUiState) uiState.getValue()).showInvalidOtpError;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = otpEntryViewModel.mutableUiState;
                Object value;
                OtpUiState otpUiState;
                boolean showError;
                do {
                    value = mutableStateFlow.getValue();
                    otpUiState = (OtpUiState) value;
                    showError = true;
                    // The error clears only for a valid OTP, and if an error was already showing,
                    // the OTP must also be 4 characters long. For example, with the error showing,
                    // a valid 3-character OTP keeps showError true.
                    if ((!showInvalidOtpError || otp.length() == 4) && otpEntryViewModel.isValidOtp(otp)) {
                        showError = false;
                    }
                } while (!mutableStateFlow.compareAndSet(value, OtpUiState.copy$default(otpUiState, otp, showError, null, false, false, null, 60)));
                return Unit.INSTANCE;
            }
            case 9: {
                DrivingState noloDriving = DrivingState.NOLO_DRIVING;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((NoloCooldownStateProvider) this.receiver).getClass();
                // An automotive activity or an Android Auto connection moves to NOLO_DRIVING with
                // NO_CHANGE. A timeout moves to NOLO_STILL and passes END_DRIVE.
                if (baseData instanceof ActivityRecognitionData) {
                    if (ActivityRecognitionFiltersKt.isAutomotive((ActivityRecognitionData) baseData)) {
                        SensorLogger.INSTANCE.logInfo(NoloCooldownStateProvider.class.getSimpleName(), "Medium confidence driving activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(noloDriving, "Driving with Medium Confidence", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof AndroidAutoConnectedEvent) {
                    SensorLogger.INSTANCE.logInfo(NoloCooldownStateProvider.class.getSimpleName(), "Android auto connected.", EmptyMap.INSTANCE, null);
                    return new StateTransition(noloDriving, "Android Auto Connected", AuthComponent2.NO_CHANGE);
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(NoloCooldownStateProvider.class.getSimpleName(), "State timeout received.", EmptyMap.INSTANCE, null);
                    return new StateTransition(DrivingState.NOLO_STILL, "Timeout", AuthComponent2.END_DRIVE);
                }
                // Any other sample, including a non-automotive activity, yields null, meaning no
                // transition.
                return null;
            }
            case 10: {
                DrivingState noloCooldown = DrivingState.NOLO_COOLDOWN;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((NoloDrivingCoordinator) this.receiver).getClass();
                // Only an on-foot activity or a timeout produces a transition. Both go to
                // NOLO_COOLDOWN with NO_CHANGE, and every other sample yields null.
                if (baseData instanceof ActivityRecognitionData) {
                    if (ActivityRecognitionFiltersKt.isWalkingOrRunning((ActivityRecognitionData) baseData)) {
                        SensorLogger.INSTANCE.logInfo(NoloDrivingCoordinator.class.getSimpleName(), "On foot activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(noloCooldown, "On Foot", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(NoloDrivingCoordinator.class.getSimpleName(), "State timeout received.", EmptyMap.INSTANCE, null);
                    return new StateTransition(noloCooldown, "Timeout", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 11: {
                DrivingState ubiDriving = DrivingState.UBI_DRIVING;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((UbiCooldownStateFactory) this.receiver).getClass();
                if (baseData instanceof ActivityRecognitionData) {
                    ActivityRecognitionData activityRecognitionData = (ActivityRecognitionData) baseData;
                    // Only the first prediction is checked, and an empty list never triggers a
                    // transition. The bound is inclusive, so confidence 85 qualifies and 84 does
                    // not.
                    if (!activityRecognitionData.getPredictions().isEmpty()) {
                        ActivityRecognitionData.Predictions predictions = (ActivityRecognitionData.Predictions) activityRecognitionData.getPredictions().get(0);
                        if (Intrinsics.areEqual(predictions.getType(), "AUTOMOTIVE") && predictions.getConfidence() >= 85) {
                            SensorLogger.INSTANCE.logInfo(UbiCooldownStateFactory.class.getSimpleName(), "High confidence driving activity received.", EmptyMap.INSTANCE, null);
                            return new StateTransition(ubiDriving, "Driving with High Confidence", AuthComponent2.NO_CHANGE);
                        }
                    }
                } else if (baseData instanceof LocationData) {
                    LocationData locationData = (LocationData) baseData;
                    // The fix must be accurate (horizontal accuracy at most 50) and fast (speed at least 4.02336); both
                    // bounds are inclusive.
                    if (locationData.getHorizontalAccuracy() <= 50.0f && locationData.getSpeed() >= 4.02336f) {
                        SensorLogger.INSTANCE.logInfo(UbiCooldownStateFactory.class.getSimpleName(), "Accurate speed threshold location received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiDriving, "Driving Speed Above Threshold", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(UbiCooldownStateFactory.class.getSimpleName(), "State timeout received.", EmptyMap.INSTANCE, null);
                    // A timeout sends the flow to UBI_REQUESTING and ends the drive. The driving
                    // triggers above pass NO_CHANGE.
                    return new StateTransition(DrivingState.UBI_REQUESTING, "Timeout", AuthComponent2.END_DRIVE);
                }
                return null;
            }
            case 12: {
                DrivingState ubiCooldown = DrivingState.UBI_COOLDOWN;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((DrivingStateProvider) this.receiver).getClass();
                if (baseData instanceof ActivityRecognitionData) {
                    if (ActivityRecognitionFiltersKt.isWalkingOrRunning((ActivityRecognitionData) baseData)) {
                        SensorLogger.INSTANCE.logInfo(DrivingStateProvider.class.getSimpleName(), "On foot activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiCooldown, "On Foot", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof LocationData) {
                    LocationData locationData = (LocationData) baseData;
                    // A slow fix counts only when it is accurate and its speed lies in [0,
                    // 4.02336). A negative speed is ignored, and a speed of exactly 4.02336
                    // produces no transition.
                    if (locationData.getHorizontalAccuracy() <= 50.0f && locationData.getSpeed() < 4.02336f && locationData.getSpeed() >= 0.0d) {
                        SensorLogger.INSTANCE.logInfo(DrivingStateProvider.class.getSimpleName(), "Accurate slow speed location received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiCooldown, "Driving Speed Below Threshold", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(DrivingStateProvider.class.getSimpleName(), "State timeout received.", EmptyMap.INSTANCE, null);
                    // A timeout here also targets UBI_COOLDOWN and passes NO_CHANGE, so no drive
                    // is ended.
                    return new StateTransition(ubiCooldown, "Timeout", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 13: {
                DrivingState ubiWarmup = DrivingState.UBI_WARMUP;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((GeofencingStateFactory) this.receiver).getClass();
                // When b() is below 0.15, a non-geofence sample stops every other rule here. The
                // sample is logged, and the branch returns null without a transition.
                if (baseData instanceof Battery && ((Battery) baseData).b() < 0.15f && !(baseData instanceof GeofenceData)) {
                    // details maps the key data to the sample's toString, so the low-battery log
                    // records the full sample.
                    Map details = d0_2.p("data", baseData.toString());
                    SensorLogger.INSTANCE.logInfo(GeofencingStateFactory.class.getSimpleName(), "Battery is low.", details, null);
                    return null;
                }
                // An automotive activity leads to UBI_WARMUP. An Android Auto connection skips
                // warmup, enters UBI_DRIVING and passes START_DRIVE.
                if (baseData instanceof ActivityRecognitionData && ActivityRecognitionFiltersKt.isAutomotive((ActivityRecognitionData) baseData)) {
                    SensorLogger.INSTANCE.logInfo(GeofencingStateFactory.class.getSimpleName(), "Medium confidence driving activity received.", EmptyMap.INSTANCE, null);
                    return new StateTransition(ubiWarmup, "Driving with Medium Confidence", AuthComponent2.NO_CHANGE);
                } else if (baseData instanceof AndroidAutoConnectedEvent) {
                    SensorLogger.INSTANCE.logInfo(GeofencingStateFactory.class.getSimpleName(), "Android auto connected.", EmptyMap.INSTANCE, null);
                    return new StateTransition(DrivingState.UBI_DRIVING, "Android Auto Connected", AuthComponent2.START_DRIVE);
                } else if (baseData instanceof GeofenceData && Intrinsics.areEqual(((GeofenceData) baseData).getDataType(), "exit")) {
                    // On a geofence exit the battery level is checked again: below 0.15, the
                    // target is UBI_REQUESTING instead of UBI_WARMUP.
                    if (((Battery) baseData).b() < 0.15f) {
                        SensorLogger.INSTANCE.logInfo(GeofencingStateFactory.class.getSimpleName(), "Geofence broken. Battery is low.", EmptyMap.INSTANCE, null);
                        return new StateTransition(DrivingState.UBI_REQUESTING, "Battery Is Low", AuthComponent2.NO_CHANGE);
                    }
                    SensorLogger.INSTANCE.logInfo(GeofencingStateFactory.class.getSimpleName(), "Geofence broken.", EmptyMap.INSTANCE, null);
                    return new StateTransition(ubiWarmup, "Geofence Exit", AuthComponent2.NO_CHANGE);
                } else if (baseData instanceof SignificantMotionData) {
                    // Significant motion moves to UBI_MOVING and, unlike the other rules, writes
                    // no log entry.
                    return new StateTransition(DrivingState.UBI_MOVING, "Significant Motion Detected", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 14: {
                DrivingState noloDriving = DrivingState.NOLO_DRIVING;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((MotionStateFactory) this.receiver).getClass();
                // Both driving triggers enter NOLO_DRIVING and pass START_DRIVE. A timeout returns
                // to NOLO_STILL with NO_CHANGE.
                if (baseData instanceof ActivityRecognitionData) {
                    if (ActivityRecognitionFiltersKt.isAutomotive((ActivityRecognitionData) baseData)) {
                        SensorLogger.INSTANCE.logInfo(MotionStateFactory.class.getSimpleName(), "Medium confidence activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(noloDriving, "Driving with Medium Confidence", AuthComponent2.START_DRIVE);
                    }
                } else if (baseData instanceof AndroidAutoConnectedEvent) {
                    SensorLogger.INSTANCE.logInfo(MotionStateFactory.class.getSimpleName(), "Android auto connected.", EmptyMap.INSTANCE, null);
                    return new StateTransition(noloDriving, "Android Auto Connected", AuthComponent2.START_DRIVE);
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(MotionStateFactory.class.getSimpleName(), "State timeout.", EmptyMap.INSTANCE, null);
                    return new StateTransition(DrivingState.NOLO_STILL, "Timeout", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 15: {
                DrivingState ubiWarmup = DrivingState.UBI_WARMUP;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((UbiMovingStateFactory) this.receiver).getClass();
                // Here low battery produces a transition, to UBI_REQUESTING, and it is checked
                // before every other rule.
                if (baseData instanceof Battery && ((Battery) baseData).b() < 0.15f) {
                    Map details = d0_2.p("data", baseData.toString());
                    SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "Battery is low.", details, null);
                    return new StateTransition(DrivingState.UBI_REQUESTING, "Battery Is Low", AuthComponent2.NO_CHANGE);
                }
                if (baseData instanceof ActivityRecognitionData) {
                    if (ActivityRecognitionFiltersKt.isAutomotive((ActivityRecognitionData) baseData)) {
                        SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "Medium confidence activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiWarmup, "Driving with Medium Confidence", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof AndroidAutoConnectedEvent) {
                    SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "Android auto connected.", EmptyMap.INSTANCE, null);
                    return new StateTransition(DrivingState.UBI_DRIVING, "Android Auto Connected", AuthComponent2.START_DRIVE);
                } else if (baseData instanceof LocationData) {
                    LocationData locationData = (LocationData) baseData;
                    // A fast fix leads to UBI_WARMUP whether it is accurate or not; the two tests
                    // differ only in their log message. A slower fix yields null.
                    if (locationData.getHorizontalAccuracy() <= 50.0f && locationData.getSpeed() >= 4.02336f) {
                        SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "Accurate speed threshold location point received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiWarmup, "Driving Speed Above Threshold", AuthComponent2.NO_CHANGE);
                    }
                    if (!(locationData.getHorizontalAccuracy() <= 50.0f) && locationData.getSpeed() >= 4.02336f) {
                        SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "Inaccurate speed threshold location point received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiWarmup, "Driving Speed Above Threshold", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof GeofenceData) {
                    SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "Geofence broken.", EmptyMap.INSTANCE, null);
                    return new StateTransition(ubiWarmup, "Geofence Exit", AuthComponent2.NO_CHANGE);
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(UbiMovingStateFactory.class.getSimpleName(), "State timeout.", EmptyMap.INSTANCE, null);
                    // A timeout falls back to UBI_GEOFENCING.
                    return new StateTransition(DrivingState.UBI_GEOFENCING, "Timeout", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 16: {
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                RequestingStateFactory requestingStateFactory = (RequestingStateFactory) this.receiver;
                requestingStateFactory.getClass();
                // Only a location fix with accuracy of at most 50 produces a transition. Every
                // other sample, including every non-location sample, yields null.
                if (baseData instanceof LocationData) {
                    LocationData locationData = (LocationData) baseData;
                    if (locationData.getHorizontalAccuracy() <= 50.0f) {
                        SensorLogger.INSTANCE.logInfo(RequestingStateFactory.class.getSimpleName(), "Accurate location point received.", EmptyMap.INSTANCE, null);
                        SensorValues osLocation = locationData.getOsLocation();
                        // The move to UBI_GEOFENCING happens even when there is no OS location,
                        // which is only logged as a warning and leaves geofenceLocationHolder
                        // unchanged.
                        if (osLocation != null) {
                            requestingStateFactory.geofenceLocationHolder.update(osLocation);
                        } else {
                            SensorLogger.INSTANCE.logWarning(RequestingStateFactory.class.getSimpleName(), "LocationData has no OsLocation", EmptyMap.INSTANCE, null);
                        }
                        return new StateTransition(DrivingState.UBI_GEOFENCING, "Received Location Point", AuthComponent2.NO_CHANGE);
                    }
                }
                return null;
            }
            case 17: {
                // The local named noloWarmup holds NOLO_MOVING. The medium-confidence rule and the
                // significant-motion rule both target it.
                DrivingState noloWarmup = DrivingState.NOLO_MOVING;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((NoloStillStateProvider) this.receiver).getClass();
                // While b() is below 0.15, no sample produces a transition: the battery sample is
                // logged and null is returned.
                if (baseData instanceof Battery && ((Battery) baseData).b() < 0.15f) {
                    Map details = d0_2.p("data", baseData.toString());
                    SensorLogger.INSTANCE.logInfo(NoloStillStateProvider.class.getSimpleName(), "Battery is low.", details, null);
                    return null;
                }
                if (baseData instanceof ActivityRecognitionData) {
                    if (ActivityRecognitionFiltersKt.isAutomotive((ActivityRecognitionData) baseData)) {
                        SensorLogger.INSTANCE.logInfo(NoloStillStateProvider.class.getSimpleName(), "Medium confidence driving activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(noloWarmup, "Driving with Medium Confidence", AuthComponent2.NO_CHANGE);
                    }
                } else if (baseData instanceof AndroidAutoConnectedEvent) {
                    SensorLogger.INSTANCE.logInfo(NoloStillStateProvider.class.getSimpleName(), "Android auto connected.", EmptyMap.INSTANCE, null);
                    // Android Auto skips NOLO_MOVING, going straight to NOLO_DRIVING and passing
                    // START_DRIVE.
                    return new StateTransition(DrivingState.NOLO_DRIVING, "Android Auto Connected", AuthComponent2.START_DRIVE);
                } else if (baseData instanceof SignificantMotionData) {
                    SensorLogger.INSTANCE.logInfo(NoloStillStateProvider.class.getSimpleName(), "Significant motion detected", EmptyMap.INSTANCE, null);
                    return new StateTransition(noloWarmup, "Significant Motion Detected", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 18: {
                DrivingState ubiDriving = DrivingState.UBI_DRIVING;
                DrivingState requestingLocation = DrivingState.UBI_REQUESTING;
                BaseData baseData = (BaseData) obj;
                Intrinsics.checkNotNull("p0", baseData);
                ((WarmupStateFactory) this.receiver).getClass();
                // The checks run in a fixed order: low battery, then on foot, then high-confidence
                // automotive. An on-foot activity therefore goes to UBI_REQUESTING before its
                // first prediction is examined.
                if (baseData instanceof Battery && ((Battery) baseData).b() < 0.15f) {
                    Map details = d0_2.p("data", baseData.toString());
                    SensorLogger.INSTANCE.logInfo(WarmupStateFactory.class.getSimpleName(), "Battery is low.", details, null);
                    return new StateTransition(requestingLocation, "Battery Is Low", AuthComponent2.NO_CHANGE);
                }
                if (baseData instanceof ActivityRecognitionData) {
                    ActivityRecognitionData activityRecognitionData = (ActivityRecognitionData) baseData;
                    if (ActivityRecognitionFiltersKt.isWalkingOrRunning(activityRecognitionData)) {
                        SensorLogger.INSTANCE.logInfo(WarmupStateFactory.class.getSimpleName(), "On foot activity received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(requestingLocation, "On Foot", AuthComponent2.NO_CHANGE);
                    }
                    if (!activityRecognitionData.getPredictions().isEmpty()) {
                        ActivityRecognitionData.Predictions predictions = (ActivityRecognitionData.Predictions) activityRecognitionData.getPredictions().get(0);
                        if (Intrinsics.areEqual(predictions.getType(), "AUTOMOTIVE") && predictions.getConfidence() >= 85) {
                            SensorLogger.INSTANCE.logInfo(WarmupStateFactory.class.getSimpleName(), "High confidence driving activity received.", EmptyMap.INSTANCE, null);
                            return new StateTransition(ubiDriving, "Driving with High Confidence", AuthComponent2.START_DRIVE);
                        }
                    }
                } else if (baseData instanceof LocationData) {
                    LocationData locationData = (LocationData) baseData;
                    // An accurate fix at or above 4.02336 skips any intermediate state, enters
                    // UBI_DRIVING and passes START_DRIVE.
                    if (locationData.getHorizontalAccuracy() <= 50.0f && locationData.getSpeed() >= 4.02336f) {
                        SensorLogger.INSTANCE.logInfo(WarmupStateFactory.class.getSimpleName(), "Accurate speed threshold location point received.", EmptyMap.INSTANCE, null);
                        return new StateTransition(ubiDriving, "Driving Speed Above Threshold", AuthComponent2.START_DRIVE);
                    }
                } else if (baseData instanceof StateTimeoutData) {
                    SensorLogger.INSTANCE.logInfo(WarmupStateFactory.class.getSimpleName(), "State timeout.", EmptyMap.INSTANCE, null);
                    // A timeout leaves warmup for UBI_REQUESTING with NO_CHANGE.
                    return new StateTransition(requestingLocation, "Timeout", AuthComponent2.NO_CHANGE);
                }
                return null;
            }
            case 19: {
                NamedFieldFormatter formatter = (NamedFieldFormatter) this.receiver;
                // values is indexed from spec.minValue. With minValue 1 and a field value of 3,
                // index 2 is looked up.
                FieldSpec spec = formatter.spec;
                FieldAccessor field = spec.field;
                Object fieldValue = field.property.get(obj);
                if (fieldValue != null) {
                    int intValue = ((Number) fieldValue).intValue();
                    String str = (String) CollectionUtilsKt.getOrNull(intValue - spec.minValue, formatter.values);
                    // A value with no matching entry returns an explanatory message as the result
                    // rather than throwing. Only an unset field throws.
                    return str == null ? HashCombiner.concat(HashCombiner.join(intValue, "The value ", " of "), spec.name, " does not have a corresponding string representation") : str;
                }
                // A null field value is treated as the field not being set.
                throw new IllegalStateException("Field " + field.name() + " is not set");
            }
            case 20:
                // Reads the accessor's property from obj and returns it as is, null included.
                return ((FieldAccessor) this.receiver).property.get(obj);
            case 21:
                // Boxes the receiver's test result for obj as a Boolean.
                return Boolean.valueOf(((FetchDriverReportsContinuation) this.receiver).test(obj));
            case 22: {
                ((TruePredicate) this.receiver).getClass();
                return Boolean.TRUE;
            }
            case 23: {
                // Turns a drag delta into the distance consumed. While refreshing, nothing is
                // consumed and no pull state changes.
                float delta = ((Number) obj).floatValue();
                PullState pullState = (PullState) this.receiver;
                MutableFloatState distancePulled = pullState.distancePulled;
                MutableFloatState threshold = pullState.threshold;
                boolean refreshing = pullState.isRefreshing();
                float consumed = 0.0f;
                if (!refreshing) {
                    float newDistance = distancePulled.getFloatValue() + delta;
                    // The pulled distance never goes below zero. With a distance of 100 and a
                    // delta of -150, newDistance becomes 0 and -100 is consumed, not -150.
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f;
                    }
                    float dragConsumed = newDistance - distancePulled.getFloatValue();
                    pullState.distancePulled.setFloatValue(newDistance);
                    float position;
                    // Up to the threshold, the indicator position follows adjustedDistance
                    // directly.
                    if (pullState.adjustedDistance() <= threshold.getFloatValue()) {
                        position = pullState.adjustedDistance();
                    } else {
                        // beyond the threshold the overshoot is clamped to [0, 2] and damped
                        float overshoot = Math.abs(pullState.adjustedDistance() / threshold.getFloatValue()) - 1.0f;
                        float clamped = 0.0f;
                        if (!(overshoot < 0.0f)) {
                            clamped = overshoot;
                        }
                        if (clamped > 2.0f) {
                            clamped = 2.0f;
                        }
                        // The damping c - c²/4 rises from 0 to 1 as c goes from 0 to 2. With
                        // threshold 100 and adjusted distance 150, c is 0.5, damped is 0.4375 and
                        // position is 143.75, and the position never exceeds twice the threshold.
                        float damped = clamped - (float) Math.pow(clamped, 2) / 4;
                        position = threshold.getFloatValue() * damped + threshold.getFloatValue();
                    }
                    // position is written on every call while not refreshing, even when the delta
                    // is zero.
                    pullState.position.setFloatValue(position);
                    consumed = dragConsumed;
                }
                return Float.valueOf(consumed);
            }
            case 24: {
                Set set = (Set) obj;
                Intrinsics.checkNotNull("p0", set);
                ObserverRegistry registry = (ObserverRegistry) this.receiver;
                // The observers are copied to a list under the registry lock, and the lock is
                // released before the copy is iterated.
                ReentrantLock reentrantLock = registry.lock;
                reentrantLock.lock();
                List snapshot;
                try {
                    snapshot = CollectionUtilsKt.toList(registry.observers.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((Observer) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // Handled the same way as case 0: a null or empty message logs success, and any
                // text logs a failure.
                String message = (String) obj;
                Logger2 logger = ((StorageLoggerViewModel) this.receiver).logger;
                if (message == null || message.length() == 0) {
                    logger.info("AppRaterViewModel", "App Rater Launched");
                } else {
                    logger.error("AppRaterViewModel", "App Rater failed to launch");
                }
                return Unit.INSTANCE;
            }
            case 26: {
                HomeEvent event = (HomeEvent) obj;
                // The event is null-checked and handed to the receiver's setBottomSheet.
                Intrinsics.checkNotNull("p0", event);
                ((HomeViewModel) this.receiver).setBottomSheet(event);
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 26 lands here and behaves exactly like case 26.
            default: {
                HomeEvent event = (HomeEvent) obj;
                Intrinsics.checkNotNull("p0", event);
                ((HomeViewModel) this.receiver).setBottomSheet(event);
                return Unit.INSTANCE;
            }
        }
    }
}
