/*
 * Runs one of many no-argument actions chosen by caseIndex against the receiver held by the
 * FunctionReference base. Most cases return Unit; the content-capture case and the focus-rect case
 * return a value. Most state-changing cases follow one pattern: read a MutableStateFlow's value,
 * build a copy from it, and loop until compareAndSet accepts that copy. Other cases clear or
 * refresh focus, reach private platform methods through reflection, tear down database resources,
 * or write preference values. Any throwable from any case, checked or not, leaves through rethrow
 * unchanged.
 */
package app.dispatch;

import Coroutines.ScopeUtils;

import app.core3.SplashScreenUiState;
import app.core3.SplashViewModel;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

import app.coroutine3.MutableStateFlow;

import androidx.compose.ui.node.NodeChain;

import androidx.activity.OnBackPressedDispatcher;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.dorrorio.AgeMajorityDocsViewModel;
import app.dorrorio.CoreUiState;
import app.dorrorio.DorroRioViewModel;
import app.dorrorio.StorageLoggerViewModel;

import app.onboarding.LegalDocsViewModel;
import app.onboarding.TermsAndConditionsUiState;
import app.onboarding.VerifyNumberViewModel;

import app.home.HomeViewModel;

import app.triplist.MinsmetController;

import app.delegate.AppStorage;

import app.kotlin.util.FunctionReference;
import app.kotlin.util.Intrinsics;

import kotlin.Unit;

import com.callenix.telematics.data.TNCSourceType;

import java.time.ZonedDateTime;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;

import app.focus.FocusRequesterNode;
import app.focus.FocusTargetSearch;

import androidx.collection.MutableScatterSet;

import app.preferences.PreferenceStore;

import app.home.HomeUiState;

import app.setup.TripState;

import app.database.DatabaseHolder;

import connection.DatabaseConnection;

import app.checks.Preconditions;

import app.capture.ContentCaptureWrapper;

import kotlin.jvm.functions.Function0;

/**
 * Function reference whose behaviour is selected by {@code caseIndex}.
 */
public final class ActionDispatcher extends FunctionReference implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 23 have their own cases, and every other value,
     * negative ones included, runs the default branch. The receiver must match the type that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to FunctionReference, whose receiver field every case
     * casts; only caseIndex is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int caseIndex) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // One try covers the whole switch, so any throwable is passed to rethrow. That includes
        // ClassCastException from a mismatched receiver and the checked reflection exceptions from
        // cases 7, 11 and 12.
        try {
            switch (caseIndex) {
                case 4:
                    SplashScreenUiState splashScreenUiState;
                    SplashViewModel splashViewModel = (SplashViewModel) super.receiver;
                    MutableStateFlow mutableStateFlow = splashViewModel.uiStateFlow;
                    Object value;
                    // Optimistic update loop: it reads the current state, builds a copy from it,
                    // and retries whenever compareAndSet reports that the flow no longer holds the
                    // value just read. A concurrent change is therefore never overwritten by a
                    // copy of stale state. Cases 8 to 10, 16 to 20, 22 and 23 repeat this loop on
                    // their own flows.
                    do {
                        value = mutableStateFlow.getValue();
                        splashScreenUiState = (SplashScreenUiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, SplashScreenUiState.copy$default(splashScreenUiState, false, false, false, null, 7)));
                    return Unit.INSTANCE;

                case 5:
                    View view = (View) super.receiver;
                    // The value 1 is View.IMPORTANT_FOR_CONTENT_CAPTURE_YES. It is applied even
                    // when no session turns out to exist.
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // A view without a session yields null instead of a wrapper, so callers of
                    // this case must accept a null result. This case and case 7 are the only ones
                    // whose result can be something other than Unit.
                    return contentCaptureSession == null ? null : new ContentCaptureWrapper(contentCaptureSession, view);

                case 6:
                    // Compose's AndroidComposeView::onClearFocusForOwner; javac cannot read that class's
                    // signature, so the view is taken as the View it is.
                    View focusOwner = (View) super.receiver;
                    // A view that is focused itself, or that holds focus in a descendant, is told
                    // to clear focus.
                    if (focusOwner.isFocused() || focusOwner.hasFocus()) {
                        focusOwner.clearFocus();
                    } else if (focusOwner.hasFocus()) {
                        View viewFindFocus = focusOwner.findFocus();
                        if (viewFindFocus != null) {
                            viewFindFocus.clearFocus();
                        }
                        focusOwner.clearFocus();
                    }
                    return Unit.INSTANCE;

                case 7:
                    // AndroidComposeView::onFetchFocusRect, private to the view: reached by reflection.
                    java.lang.reflect.Method fetchFocusRect = Class.forName("androidx.compose.ui.platform.AndroidComposeView").getDeclaredMethod("onFetchFocusRect");
                    // The class is looked up by name and the method made accessible on every call.
                    // If the receiver is not an instance of that class, Method.invoke throws
                    // IllegalArgumentException. An exception raised inside the method arrives
                    // wrapped in InvocationTargetException, which rethrow passes on as it is.
                    fetchFocusRect.setAccessible(true);
                    return fetchFocusRect.invoke(super.receiver);

                case 8:
                    Object aNew;
                    // Same loop as case 4, run over the verify-number view model's state and
                    // building a TripState copy.
                    VerifyNumberViewModel verifyNumberViewModel = (VerifyNumberViewModel) super.receiver;
                    MutableStateFlow mutableStateFlow2 = verifyNumberViewModel.state;
                    do {
                        aNew = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(aNew, TripState.copy((TripState) aNew, null, null, false, false, 29)));
                    return Unit.INSTANCE;

                // Cases 9 and 10 run identical updates on the same flow, so either index gives the
                // same result.
                case 9:
                    LegalDocsViewModel legalDocsViewModel = (LegalDocsViewModel) super.receiver;
                    MutableStateFlow mutableStateFlow3 = legalDocsViewModel.state;
                    Object aNew2;
                    do {
                        aNew2 = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(aNew2, TermsAndConditionsUiState.copy$default((TermsAndConditionsUiState) aNew2, false, null, 3)));
                    return Unit.INSTANCE;

                case 10:
                    LegalDocsViewModel legalDocsViewModel2 = (LegalDocsViewModel) super.receiver;
                    MutableStateFlow mutableStateFlow4 = legalDocsViewModel2.state;
                    Object aNew3;
                    do {
                        aNew3 = mutableStateFlow4.getValue();
                    } while (!mutableStateFlow4.compareAndSet(aNew3, TermsAndConditionsUiState.copy$default((TermsAndConditionsUiState) aNew3, false, null, 3)));
                    return Unit.INSTANCE;

                case 11:
                case 12:
                    // OnBackPressedDispatcher::updateEnabledCallbacks (a callback's enabled state
                    // changed), private to the dispatcher: reached by reflection.
                    java.lang.reflect.Method updateEnabledCallbacks = OnBackPressedDispatcher.class.getDeclaredMethod("updateEnabledCallbacks");
                    // Cases 11 and 12 share this body, which calls the dispatcher's private
                    // updateEnabledCallbacks once per invocation.
                    updateEnabledCallbacks.setAccessible(true);
                    updateEnabledCallbacks.invoke((OnBackPressedDispatcher) super.receiver);
                    return Unit.INSTANCE;

                case 13:
                    // Teardown order: the holder's coroutine scope is cancelled, release() runs,
                    // and then the connection is closed.
                    DatabaseHolder databaseHolder = (DatabaseHolder) super.receiver;
                    // An unset scope goes to throwUninitializedPropertyAccessException before
                    // anything is cancelled or released. If that helper ever returned, throw null
                    // would raise a NullPointerException instead.
                    if (databaseHolder.coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    ScopeUtils.cancel(databaseHolder.coroutineScope, null);
                    databaseHolder.release();
                    // A null connectionManager is detected only after the scope has been cancelled
                    // and release() has run, so that failure happens with both steps already done.
                    AppStorage appStorage = (AppStorage) databaseHolder.connectionManager;
                    if (appStorage != null) {
                        ((DatabaseConnection) appStorage.a).close();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;

                case 14:
                    FocusTargetSearch focusTargetSearch = (FocusTargetSearch) super.receiver;
                    MutableScatterSet targetSet = focusTargetSearch.focusTargets;
                    MutableScatterSet eventNodeSet = focusTargetSearch.focusEventNodes;
                    // Counts the nodes passed during the ancestor walk whose kind set has the 1024
                    // bit; this count decides which focus state each event node receives.
                    int i = 0;
                    // Three paths follow from this target. A null target sends every pending event
                    // node Inactive, and an attached target drives the ancestor walk. An
                    // unattached target skips both and reaches only the shared cleanup at the end.
                    FocusTargetNode focusTargetHost = (FocusTargetNode) focusTargetSearch.rootTargetReference.get();
                    if (focusTargetHost == null) {
                        // Marks every pending focus event node inactive.
                        Object[] elements = eventNodeSet.elements;
                        long[] metadata = eventNodeSet.metadata;
                        // metadata.length - 2 is the index of the last group scanned. A negative
                        // value, which comes from fewer than two metadata words, skips the scan
                        // entirely.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            while (true) {
                                long group = metadata[i2];
                                // Groups that fail this mask test are skipped whole; the others
                                // have their slots checked one by one.
                                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Slot count for this group. While i2 is below length, i2 -
                                    // length is negative, its complement is non-negative and the
                                    // shift gives 0, so 8 slots are checked. At i2 == length, the
                                    // complement of 0 is -1 and the shift gives 1, so 7 slots are
                                    // checked and the scan then stops.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // A metadata byte below 128 marks an occupied slot, whose
                                        // element sits at index i2 * 8 + slot. The group is then
                                        // shifted right 8 bits to bring up the next byte.
                                        if ((group & 255) < 128) {
                                            ((FocusEventModifierNode) elements[(i2 << 3) + i4]).onFocusEvent(FocusStateImpl.Inactive);
                                        }
                                        group >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                    } else if (focusTargetHost.isAttached()) {
                        // The target is invalidated only if it was queued in the target set, but
                        // the event-node walk below runs either way.
                        if (targetSet.contains(focusTargetHost)) {
                            focusTargetHost.invalidateFocus$ui_release();
                        }
                        // The state is read once, after any invalidation, and reused for every
                        // event node reached while the count is at most 1.
                        FocusState focusState = focusTargetHost.getFocusState();
                        if (!focusTargetHost.getNode().isAttached()) {
                            Preconditions.fail("visitAncestors called on an unattached node");
                        }
                        Modifier.Node modifierNode = focusTargetHost.getNode();
                        LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(focusTargetHost);
                        // Walks the node and its ancestors, updating the focus event nodes found on the way.
                        while (layoutNode != null) {
                            // A layout node whose head's aggregate kind set shares no bit with
                            // 5120 is skipped without walking its chain.
                            if ((layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 5120) != 0) {
                                // Walks toward the head of the chain via getParent$ui_release. On
                                // the first layout node the walk starts at the target's own node;
                                // on later layout nodes it starts at the chain's tail.
                                for (; modifierNode != null; modifierNode = modifierNode.getParent$ui_release()) {
                                    int kindSet = modifierNode.getKindSet$ui_release();
                                    if ((kindSet & 5120) != 0) {
                                        if ((kindSet & 1024) != 0) {
                                            i++;
                                        }
                                        if ((modifierNode instanceof FocusEventModifierNode) && eventNodeSet.contains(modifierNode)) {
                                            // Worked case: the target itself raises i to 1, so an
                                            // event node met next gets the target's own state.
                                            // Once a second 1024-bit node has been passed, i is 2
                                            // and every later event node gets ActiveParent.
                                            if (i <= 1) {
                                                ((FocusEventModifierNode) modifierNode).onFocusEvent(focusState);
                                            } else {
                                                ((FocusEventModifierNode) modifierNode).onFocusEvent(FocusStateImpl.ActiveParent);
                                            }
                                            // Removing each notified node stops it from being
                                            // notified twice. It also leaves in the set only the
                                            // nodes the walk never reached, which the sweep below
                                            // marks Inactive.
                                            eventNodeSet.remove(modifierNode);
                                        }
                                    }
                                }
                            }
                            // Moves to the parent layout node and restarts at its chain tail. If
                            // there is no parent, the loop ends; a parent without a chain is
                            // visited with a null modifier node, so nothing in it is walked.
                            layoutNode = layoutNode.getParent$ui_release();
                            if (layoutNode != null) {
                                NodeChain nodeChain = layoutNode.getNodes$ui_release();
                                if (nodeChain != null) {
                                    modifierNode = nodeChain.getTail$ui_release();
                                    continue;
                                }
                            }
                            modifierNode = null;
                        }
                        // Marks the remaining focus event nodes inactive.
                        Object[] elements2 = eventNodeSet.elements;
                        // Same slot scan as the null-target branch, now covering only the nodes
                        // left after the walk.
                        long[] metadata2 = eventNodeSet.metadata;
                        int length2 = metadata2.length - 2;
                        if (length2 >= 0) {
                            int i5 = 0;
                            while (true) {
                                long group2 = metadata2[i5];
                                if ((((~group2) << 7) & group2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                    for (int i7 = 0; i7 < i6; i7++) {
                                        if ((255 & group2) < 128) {
                                            ((FocusEventModifierNode) elements2[(i5 << 3) + i7]).onFocusEvent(FocusStateImpl.Inactive);
                                        }
                                        group2 >>= 8;
                                    }
                                    if (i6 != 8) {
                                        break;
                                    }
                                }
                                if (i5 == length2) {
                                    break;
                                }
                                i5++;
                            }
                        }
                    }
                    // Runs on all three paths. The callback fires first, then both sets are
                    // emptied and the flag reset, so the next invalidation starts from empty sets
                    // and an unset flag.
                    focusTargetSearch.onFocusInvalidated.invoke();
                    targetSet.clear();
                    eventNodeSet.clear();
                    focusTargetSearch.invalidationScheduled = false;
                    return Unit.INSTANCE;

                case 15:
                    FocusRequesterNode focusRequesterNode = (FocusRequesterNode) super.receiver;
                    // onClearFocus runs when the requester has no active target or the root target
                    // reports Inactive; otherwise this case does nothing.
                    if (focusRequesterNode.activeTarget == null || focusRequesterNode.rootTarget.getFocusState() == FocusStateImpl.Inactive) {
                        focusRequesterNode.onClearFocus.invoke();
                    }
                    return Unit.INSTANCE;

                case 16:
                    // Cases 16 to 18 update the same core UI state flow with the loop from case 4;
                    // cases 17 and 18 build identical copies.
                    MutableStateFlow mutableStateFlow5 = ((app.dorrorio.CoreViewModel) super.receiver).uiState;
                    Object value2;
                    do {
                        value2 = mutableStateFlow5.getValue();
                    } while (!mutableStateFlow5.compareAndSet(value2, CoreUiState.copy((CoreUiState) value2, false, null, TNCSourceType.NONE, 7)));
                    return Unit.INSTANCE;

                case 17:
                    MutableStateFlow mutableStateFlow6 = ((app.dorrorio.CoreViewModel) super.receiver).uiState;
                    Object value3;
                    do {
                        value3 = mutableStateFlow6.getValue();
                    } while (!mutableStateFlow6.compareAndSet(value3, CoreUiState.copy((CoreUiState) value3, false, null, null, 14)));
                    return Unit.INSTANCE;

                case 18:
                    MutableStateFlow mutableStateFlow7 = ((app.dorrorio.CoreViewModel) super.receiver).uiState;
                    Object value4;
                    do {
                        value4 = mutableStateFlow7.getValue();
                    } while (!mutableStateFlow7.compareAndSet(value4, CoreUiState.copy((CoreUiState) value4, false, null, null, 14)));
                    return Unit.INSTANCE;

                case 19:
                    AgeMajorityDocsViewModel ageMajorityDocsViewModel = (AgeMajorityDocsViewModel) super.receiver;
                    // Cases 19 and 20 run identical updates on this view model's flow.
                    MutableStateFlow mutableStateFlow8 = ageMajorityDocsViewModel.uiState;
                    Object value5;
                    do {
                        value5 = mutableStateFlow8.getValue();
                    } while (!mutableStateFlow8.compareAndSet(value5, app.dorrorio.TermsAndConditionsUiState.copy((app.dorrorio.TermsAndConditionsUiState) value5, false, null, 3)));
                    return Unit.INSTANCE;

                case 20:
                    MutableStateFlow mutableStateFlow9 = ((AgeMajorityDocsViewModel) super.receiver).uiState;
                    Object value6;
                    do {
                        value6 = mutableStateFlow9.getValue();
                    } while (!mutableStateFlow9.compareAndSet(value6, app.dorrorio.TermsAndConditionsUiState.copy((app.dorrorio.TermsAndConditionsUiState) value6, false, null, 3)));
                    return Unit.INSTANCE;

                case 0:
                    StorageLoggerViewModel storageLoggerViewModel = (StorageLoggerViewModel) super.receiver;
                    // Calling getClass() on the view model, and on its store below, throws
                    // NullPointerException if either is null, before anything is written.
                    storageLoggerViewModel.getClass();
                    // Milliseconds since the epoch; the zone chosen by ZonedDateTime.now() does
                    // not change the instant. Case 21 repeats this body unchanged.
                    long epochMillis = ZonedDateTime.now().toInstant().toEpochMilli();
                    PreferenceStore preferenceStore = storageLoggerViewModel.storage;
                    preferenceStore.getClass();
                    preferenceStore.editor().putTimestamp(epochMillis);
                    return Unit.INSTANCE;

                case 21:
                    StorageLoggerViewModel storageLoggerViewModel2 = (StorageLoggerViewModel) super.receiver;
                    storageLoggerViewModel2.getClass();
                    long epochMillis2 = ZonedDateTime.now().toInstant().toEpochMilli();
                    PreferenceStore preferenceStore2 = storageLoggerViewModel2.storage;
                    preferenceStore2.getClass();
                    preferenceStore2.editor().putTimestamp(epochMillis2);
                    return Unit.INSTANCE;

                case 22:
                    // The UI state copy is published first, and only then are the closed policies
                    // formatted and both preference strings written. Case 23 uses the opposite
                    // order, writing its preference before updating state.
                    HomeViewModel homeViewModel = (HomeViewModel) super.receiver;
                    PreferenceStore preferenceStore3 = homeViewModel.preferences;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow10 = homeViewModel.uiState;
                    Object value7;
                    do {
                        value7 = mutableStateFlow10.getValue();
                    } while (!mutableStateFlow10.compareAndSet(value7, HomeUiState.copy((HomeUiState) value7, null, false, false, null, false, 0, null, null, null, false, false, false, 4091)));
                    String policies = homeViewModel.formatPolicies(homeViewModel.closedPolicies());
                    preferenceStore3.putString("MINSMET_MESSAGE_SHOWN", String.valueOf(true));
                    preferenceStore3.putString("MINSMET_MESSAGE_POLICIES_CLOSED", policies);
                    return Unit.INSTANCE;

                case 23:
                    HomeViewModel homeViewModel2 = (HomeViewModel) super.receiver;
                    homeViewModel2.preferences.putString("LEARNINGPERIOD_DISMISSED_KEY", String.valueOf(true));
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow11 = homeViewModel2.uiState;
                    Object value8;
                    do {
                        value8 = mutableStateFlow11.getValue();
                    } while (!mutableStateFlow11.compareAndSet(value8, HomeUiState.copy((HomeUiState) value8, null, false, false, null, false, 0, null, null, null, false, false, false, 4093)));
                    return Unit.INSTANCE;

                // Cases 1 to 3 forward to the controller; cases 2 and 3 both call dismiss.
                case 1:
                    ((MinsmetController) super.receiver).update(false);
                    return Unit.INSTANCE;

                case 2:
                    ((MinsmetController) super.receiver).dismiss();
                    return Unit.INSTANCE;

                case 3:
                    ((MinsmetController) super.receiver).dismiss();
                    return Unit.INSTANCE;

                // Reached by any caseIndex that has no case of its own, not only 24.
                default:
                    // The home screen's sheet reference (hideBottomSheet, kind 24).
                    ((HomeViewModel) super.receiver).hideBottomSheet();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow never returns. This throw only lets the compiler see that the catch block
            // cannot complete normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time. The original throwable,
        // checked or not, propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
