/*
 * Packs many unrelated one-argument callbacks into one class. Each instance keeps an integer
 * selector and two captured objects, and h casts its single argument and both captured objects to
 * the types the selected branch expects. The constructors fix the selector for the instance's
 * whole life, so a given instance runs the same branch on every call. Most branches act on Compose
 * text, layout, semantics, font or navigation objects and return dd.A_2.a. The others return a
 * value built from their inputs, such as a Boolean, a typeface result, a dispose handle or a
 * picked entry. Selectors 16, 17 and 23 go to private helpers, two of which hold a lock taken from
 * a captured object.
 */
package app.dispatch3;


import P.a0_2;



import app.details.DetailItem;
import app.effects.DisposeHandle;
import androidx.navigation.NavBackStackEntry;
import menu.MenuItem;
import app.picker.EntryKind;
import app.picker.PickedEntry;
import app.sensor.ConvertingFlowWrapper;
import support.TypedHolder;
import app.ui.collapse.ExpandActionLambda;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.hardware.SensorEvent;
import android.net.Uri;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.I0;
import androidx.compose.runtime.S0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex}.
 */
public final class GeofenceSettings extends td.l_2 implements sd.c_2 {
    /**
     * Set once in a constructor and read at the top of h to pick a branch. Any value without its
     * own case, negative ones included, falls to the default branch, which reads receiver as a
     * DetailItem.
     */
    public final int caseIndex;
    /**
     * First captured object. Its type depends on caseIndex, and h casts it without a check, so a
     * mismatched pairing surfaces only as a ClassCastException when the branch runs.
     */
    public final Object receiver;
    /**
     * Second captured object. Some branches accept null here: branch 7 skips a null list, branch
     * 18 skips a null set, and the default branch passes a null string on as is.
     */
    public final Object argument;

    /**
     * Sets up branch 5. The range becomes the receiver and the interaction holder becomes the
     * argument, which is the order h reads them in.
     */
    public GeofenceSettings(androidx.compose.foundation.text.TextLinkScope scope, androidx.compose.ui.text.AnnotatedString.Range range, a0_2 interaction) {
        super(1);
        caseIndex = 5;
        this.receiver = range;
        this.argument = interaction;
    }

    /**
     * Sets up branch 26. The configuration goes to argument and the state to receiver, which is
     * the reverse of the parameter order and matches the casts in that branch.
     */
    public GeofenceSettings(Configuration configuration, androidx.compose.runtime.X_2 state) {
        super(1);
        caseIndex = 26;
        this.argument = configuration;
        this.receiver = state;
    }

    /**
     * General constructor. The index is stored without a range check, so an index with no case
     * reaches the default branch.
     */
    public GeofenceSettings(Object receiver, int index, Object argument) {
        super(1);
        this.caseIndex = index;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Dispatches on caseIndex. The local position starts at 0 on every call and does two jobs: it
     * is the loop index in branches 2 and 7, and the 0/1 result flag in branches 3 and 26.
     */
    @Override
    public final Object h(Object obj) {
        int mode = this.caseIndex;
        int position = 0;
        switch (mode) {
            case 0:
                {
                    androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) obj;
                    ((androidx.compose.runtime.X_2) this.receiver).setValue(fieldValue);
                    androidx.compose.runtime.X_2 state = (androidx.compose.runtime.X_2) this.argument;
                    // sameText is computed before the argument state is written, so it compares
                    // the previous stored text with the new field text. Only when they differ is
                    // the extra td.k_2.f call made.
                    boolean sameText = td.k_2.a((String) state.getValue(), fieldValue.getText());
                    String text = fieldValue.getText();
                    state.setValue(text);
                    if (!sameText) {
                        td.k_2.f("<anonymous parameter 0>", text);
                    }
                    return dd.A_2.a;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    androidx.compose.foundation.text.LegacyTextFieldState fieldState = (androidx.compose.foundation.text.LegacyTextFieldState) this.receiver;
                    // Three conditions must all hold: the handle state is Selection, the key code
                    // is 4, and y0.c_2.D returns 1. Only then is e(null) called on the argument
                    // and TRUE returned; every other event gives FALSE.
                    if ((fieldState.getHandleState() == androidx.compose.foundation.text.HandleState.Selection && keyEvent.getKeyCode() == 4) && y0.c_2.D(keyEvent) == 1) {
                        ((T.K_2) this.argument).e(null);
                        return Boolean.TRUE;
                    } else {
                        return Boolean.FALSE;
                    }
                }
            case 2:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    // A null result (links not measured) places nothing.
                    ArrayList placements = androidx.compose.foundation.text.b0_2.n((List) this.receiver, this.argument);
                    if (placements != null) {
                        int size = placements.size();
                        while (position < size) {
                            // Each pair holds a placeable in a and an optional offset provider in
                            // b. A null provider places the item at offset 0L; otherwise the
                            // offset is field a of whatever b() returns.
                            dd.k_2 pair = (dd.k_2) placements.get(position);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair.a;
                            sd.a_2 offsetProvider = (sd.a_2) pair.b;
                            E0.W_2.e(scope, placeable, offsetProvider != null ? ((e1.j_2) offsetProvider.b()).a : 0L);
                            position++;
                        }
                    }
                    return dd.A_2.a;
                }
            case 3:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    androidx.compose.ui.focus.FocusManager focusHandler = (androidx.compose.ui.focus.FocusManager) this.receiver;
                    InputDevice device = keyEvent.getDevice();
                    // The device must be non-null, not virtual and support source 513. In
                    // addition, y0.c_2.D must give 2 and the event source must not equal 257. An
                    // event failing any of these leaves position at 0, so the branch returns
                    // false.
                    if (device != null && device.supportsSource(513) && !device.isVirtual() && y0.c_2.D(keyEvent) == 2 && keyEvent.getSource() != 257) {
                        // Key codes 19, 20, 21 and 22 call n0.j_2.e with 5, 6, 3 and 4
                        // respectively and report its result. Code 23 shows the keyboard when one
                        // exists and reports true even when none does. Any other code reports
                        // false.
                        if (keyEvent.getKeyCode() == 19) {
                            position = n0.j_2.e(focusHandler, 5) ? 1 : 0;
                        } else if (keyEvent.getKeyCode() == 20) {
                            position = n0.j_2.e(focusHandler, 6) ? 1 : 0;
                        } else if (keyEvent.getKeyCode() == 21) {
                            position = n0.j_2.e(focusHandler, 3) ? 1 : 0;
                        } else if (keyEvent.getKeyCode() == 22) {
                            position = n0.j_2.e(focusHandler, 4) ? 1 : 0;
                        } else if (keyEvent.getKeyCode() == 23) {
                            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = ((androidx.compose.foundation.text.LegacyTextFieldState) this.argument).getKeyboardController();
                            if (keyboard != null) {
                                keyboard.show();
                            }
                            position = 1;
                        }
                    }
                    return Boolean.valueOf(position != 0);
                }
            case 4:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    androidx.compose.runtime.X_2 state = (androidx.compose.runtime.X_2) this.receiver;
                    G.i_2 target = (G.i_2) this.argument;
                    // Returns a DisposeHandle built with selector 8 that holds the receiver state
                    // and the target.
                    return new DisposeHandle(state, 8, target);
                }
            case 5:
                {
                    Object target = obj;
                    // The interaction holder's int value is read again for each of the three bit
                    // tests below, not once up front.
                    I0 interactionState = ((a0_2) this.argument).b;
                    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) this.receiver;
                    // The range's item is cast to LinkAnnotation, so a range carrying any other
                    // annotation type throws here.
                    androidx.compose.ui.text.LinkAnnotation link = (androidx.compose.ui.text.LinkAnnotation) range.getItem();
                    androidx.compose.ui.text.TextLinkStyles linkStyles = link.getStyles();
                    androidx.compose.ui.text.SpanStyle baseStyle;
                    // The base style comes from the link's styles and is null when the link has no
                    // styles.
                    if (linkStyles != null) {
                        baseStyle = linkStyles.getStyle();
                    } else {
                        baseStyle = null;
                    }
                    androidx.compose.ui.text.SpanStyle withFirst;
                    androidx.compose.ui.text.TextLinkStyles firstStyles;
                    // Bits of the interaction state pick extra styles from the link: 1 selects the
                    // focused, 2 the hovered and 4 the pressed style. Example: value 5 layers the
                    // base style, then the focused, then the pressed one, and skips the hovered.
                    if ((interactionState.getIntValue() & 1) != 0 && (firstStyles = link.getStyles()) != null) {
                        withFirst = firstStyles.getFocusedStyle();
                    } else {
                        withFirst = null;
                    }
                    if (baseStyle != null) {
                        // Layering order is base, then each selected style merged on top. A
                        // missing base leaves the selected style alone, and with nothing selected
                        // mergedStyle is null.
                        withFirst = baseStyle.merge(withFirst);
                    }
                    androidx.compose.ui.text.SpanStyle withSecond;
                    androidx.compose.ui.text.TextLinkStyles secondStyles;
                    if ((2 & interactionState.getIntValue()) != 0 && (secondStyles = link.getStyles()) != null) {
                        withSecond = secondStyles.getHoveredStyle();
                    } else {
                        withSecond = null;
                    }
                    if (withFirst != null) {
                        withSecond = withFirst.merge(withSecond);
                    }
                    androidx.compose.ui.text.SpanStyle thirdStyle;
                    androidx.compose.ui.text.TextLinkStyles thirdStyles;
                    if ((interactionState.getIntValue() & 4) != 0 && (thirdStyles = link.getStyles()) != null) {
                        thirdStyle = thirdStyles.getPressedStyle();
                    } else {
                        thirdStyle = null;
                    }
                    // Worked case: a base style is present, bits 1 and 4 are set and bit 2 is
                    // clear. Then withFirst = base.merge(focused), withSecond =
                    // withFirst.merge(null) and mergedStyle = withSecond.merge(pressed). When
                    // withFirst is null, withSecond is simply the hovered style or null.
                    androidx.compose.ui.text.SpanStyle mergedStyle = withSecond != null ? withSecond.merge(thirdStyle) : thirdStyle;
                    // The link's range of the styled text takes the merged style; with no style
                    // at all the text keeps its own.
                    if (mergedStyle != null) {
                        androidx.compose.foundation.text.g0_2.replaceStyle(target, mergedStyle, range.getStart(), range.getEnd());
                    }
                    return dd.A_2.a;
                }
            case 6:
                {
                    androidx.compose.ui.graphics.GraphicsLayerScope node = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                    androidx.compose.foundation.text.TextLinkScope scope = (androidx.compose.foundation.text.TextLinkScope) this.receiver;
                    androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) this.argument;
                    androidx.compose.ui.text.AnnotatedString text = scope.getText$foundation_release();
                    androidx.compose.ui.text.TextLayoutResult layout = scope.getTextLayoutResult();
                    // Without a layout, layoutText is null, so the text check below fails and no
                    // outline is built.
                    androidx.compose.ui.text.AnnotatedString layoutText = layout != null ? layout.getLayoutInput().getText() : null;
                    android.graphics.Path outline = null;
                    // An outline exists only when the scope's text is the laid-out input text, a
                    // layout is present and the range starts before the end of the last laid-out
                    // line (a range running past it is cut there). In every other case node is
                    // left untouched.
                    if (td.k_2.a(text, layoutText) && layout != null) {
                        // lastOffset is the end of the last laid-out line, taken with visibleEnd
                        // set to true. A range starting at or after it gets no outline.
                        int lastOffset = layout.getLineEnd(layout.getLineCount() - 1, true);
                        int start = range.getStart();
                        if (start < lastOffset) {
                            // Example: range 10..40 with lastOffset 25 gives end 25. The path then
                            // covers offsets 10 to 24, and the end box is measured at offset 24.
                            int end = Math.min(range.getEnd(), lastOffset);
                            outline = androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(layout.getPathForRange(start, end));
                            androidx.compose.ui.geometry.Rect startBox = layout.getBoundingBox(start);
                            // The range end is exclusive, so the last character sits at end - 1.
                            // That is the offset whose box and line are used.
                            int last = end - 1;
                            androidx.compose.ui.geometry.Rect endBox = layout.getBoundingBox(last);
                            // The smaller left edge of the two boxes is used only when both ends
                            // fall on the same line. A range spanning two lines starts at x = 0.
                            float left = layout.getLineForOffset(start) == layout.getLineForOffset(last) ? Math.min(endBox.getLeft(), startBox.getLeft()) : 0.0f;
                            float top = startBox.getTop();
                            // The path moves so that (left, top) becomes its origin.
                            outline.offset(-left, -top);
                        }
                    }
                    if (outline != null) {
                        android.graphics.Path linkPath = outline;
                        // The generic shape ignores the size and direction it is given and adds
                        // the precomputed outline to the path each time. The layer's clip
                        // therefore follows the link text's outline, shifted to the link's own
                        // origin.
                        node.setShape(new androidx.compose.foundation.shape.GenericShape((path, size, direction) -> {
                            androidx.compose.ui.graphics.AndroidPath_androidKt.asAndroidPath(path).addPath(linkPath);
                            return kotlin.Unit.INSTANCE;
                        }));
                        // Clipping is enabled only together with the custom shape. Without an
                        // outline, neither the shape nor the clip of the layer changes.
                        node.setClip(true);
                    }
                    return dd.A_2.a;
                }
            case 7:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope2 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    // Two optional lists of pairs are placed in turn, and a null list is skipped.
                    // The first list uses fixed offsets read from field a of each pair's second
                    // element. The second list uses optional offset providers, handled as in
                    // branch 2.
                    List list = (List) this.receiver;
                    if (list != null) {
                        int size2 = ((Collection) list).size();
                        for (int k = 0; k < size2; k++) {
                            dd.k_2 pair2 = (dd.k_2) list.get(k);
                            E0.W_2.e(scope2, (androidx.compose.ui.layout.Placeable) pair2.a, ((e1.j_2) pair2.b).a);
                        }
                    }
                    List list2 = (List) this.argument;
                    if (list2 != null) {
                        int size3 = ((Collection) list2).size();
                        // position can serve as the index here because it is still 0; the first
                        // loop used its own counter k.
                        while (position < size3) {
                            dd.k_2 pair3 = (dd.k_2) list2.get(position);
                            androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) pair3.a;
                            sd.a_2 offsetProvider = (sd.a_2) pair3.b;
                            E0.W_2.e(scope2, placeable, offsetProvider != null ? ((e1.j_2) offsetProvider.b()).a : 0L);
                            position++;
                        }
                    }
                    return dd.A_2.a;
                }
            case 8:
                {
                    SensorEvent sensorEvent = (SensorEvent) obj;
                    td.k_2.f("it", sensorEvent);
                    ConvertingFlowWrapper convertingFlowWrapper = (ConvertingFlowWrapper) this.receiver;
                    // Each event is first converted and written to the wrapper's recorder sink,
                    // then handed unchanged to the wrapped callback, whose result becomes this
                    // branch's result. If the write throws, the callback is not reached.
                    convertingFlowWrapper.recorderSink.write(convertingFlowWrapper.converter.toRecordedSensorData(sensorEvent));
                    return ((sd.c_2) this.argument).h(sensorEvent);
                }
            case 9:
                {
                    O0.k_2 semantics = (O0.k_2) obj;
                    Ed.B_2 coroutineScope = (Ed.B_2) this.argument;
                    androidx.compose.material.BottomSheetState sheet = (androidx.compose.material.BottomSheetState) this.receiver;
                    // Semantic actions are added only when the list holds more than one entry. A
                    // collapsed sheet gets the mode-0 action under Expand, and any other state gets
                    // the mode-1 action under Collapse.
                    if (sheet.getAnchoredDraggableState$material_release().getAnchors().getSize() > 1) {
                        if (sheet.getCurrentValue() == androidx.compose.material.BottomSheetValue.Collapsed) {
                            ExpandActionLambda action = new ExpandActionLambda(sheet, coroutineScope, 0);
                            Ad.e_2[] properties = O0.t.a;
                            // The action is registered with a null label, so the semantics get the
                            // action without a custom description.
                            semantics.j(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getExpand(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                        } else {
                            ExpandActionLambda action = new ExpandActionLambda(sheet, coroutineScope, 1);
                            Ad.e_2[] properties = O0.t.a;
                            semantics.j(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCollapse(), new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                        }
                    }
                    return dd.A_2.a;
                }
            case 10:
                {
                    androidx.compose.foundation.layout.WindowInsets value = (androidx.compose.foundation.layout.WindowInsets) obj;
                    androidx.compose.foundation.layout.MutableWindowInsets holder = (androidx.compose.foundation.layout.MutableWindowInsets) this.receiver;
                    androidx.compose.foundation.layout.WindowInsets owner = (androidx.compose.foundation.layout.WindowInsets) this.argument;
                    // The holder's insets become the owner insets minus the incoming ones, floored
                    // at zero on each side. Example: owner bottom 48 and incoming bottom 20 leave
                    // bottom 28, while incoming 60 would leave 0.
                    androidx.compose.foundation.layout.WindowInsets entry = androidx.compose.foundation.layout.WindowInsetsKt.exclude(owner, value);
                    holder.setInsets(entry);
                    return dd.A_2.a;
                }
            case 11:
                {
                    // Resolves the request's typeface: a family of fonts goes through the font
                    // list adapter (the closest weight and style, from the cache or loaded, async
                    // fonts reported to onAsyncResult), a platform family through the platform
                    // adapter; with neither able to, the font cannot be loaded.
                    kotlin.jvm.functions.Function1 onAsyncResult = (kotlin.jvm.functions.Function1) obj;
                    androidx.compose.ui.text.font.FontFamilyResolverImpl resolver = (androidx.compose.ui.text.font.FontFamilyResolverImpl) this.receiver;
                    androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) this.argument;
                    androidx.compose.ui.text.font.PlatformFontLoader platformLoader = resolver.getPlatformFontLoader$ui_text_release();
                    // The fallback factory and both adapters are private members of the resolver,
                    // read by name through PrivateMembers.field on each call.
                    kotlin.jvm.functions.Function1 fallbackFactory = (kotlin.jvm.functions.Function1) PrivateMembers.field(resolver, "createDefaultTypeface");
                    androidx.compose.ui.text.font.TypefaceResult result = ((androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter) PrivateMembers.field(resolver, "fontListFontFamilyTypefaceAdapter"))
                            .resolve(request, platformLoader, onAsyncResult, fallbackFactory);
                    // The platform adapter is asked only when the font-list adapter returns null,
                    // so a font-list result always takes precedence.
                    if (result == null) {
                        result = ((androidx.compose.ui.text.font.PlatformFontFamilyTypefaceAdapter) PrivateMembers.field(resolver, "platformFamilyTypefaceAdapter"))
                                .resolve(request, platformLoader, onAsyncResult, fallbackFactory);
                    }
                    // When both adapters return null, the branch throws instead of returning a
                    // default typeface.
                    if (result == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    return result;
                }
            case 12:
                {
                    androidx.compose.ui.text.font.TypefaceResult resolved = (androidx.compose.ui.text.font.TypefaceResult) obj;
                    androidx.compose.ui.text.font.TypefaceRequestCache requestCache = (androidx.compose.ui.text.font.TypefaceRequestCache) this.receiver;
                    Object lock = requestCache.getLock$ui_text_release();
                    androidx.compose.ui.text.font.TypefaceRequest request = (androidx.compose.ui.text.font.TypefaceRequest) this.argument;
                    // The put or remove runs while holding the same object the cache's lock getter
                    // returns. It therefore cannot interleave with other code that synchronizes on
                    // that lock.
                    synchronized (lock) {
                        // Only cacheable results are kept. Any other result removes the request's
                        // entry, so the request is not served from this cache later.
                        if (resolved.getCacheable()) {
                            ((androidx.compose.ui.text.caches.LruCache) PrivateMembers.field(requestCache, "resultCache")).put(request, resolved);
                        } else {
                            ((androidx.compose.ui.text.caches.LruCache) PrivateMembers.field(requestCache, "resultCache")).remove(request);
                        }
                    }
                    return dd.A_2.a;
                }
            case 13:
                {
                    Map map = (Map) obj;
                    f0.i_2 itemProvider = (f0.i_2) this.receiver;
                    f0.b_2 content = (f0.b_2) this.argument;
                    // A new holder is built on every call from the captured item provider, the
                    // incoming map and the captured content.
                    return new androidx.compose.foundation.lazy.layout.P_2(itemProvider, map, content);
                }
            case 14:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    androidx.compose.foundation.lazy.layout.P_2 holder = (androidx.compose.foundation.lazy.layout.P_2) this.receiver;
                    java.util.Set activeKeys = holder.c;
                    Object key = this.argument;
                    // The key leaves the set when the effect starts; the returned handle holds the
                    // same holder and key.
                    activeKeys.remove(key);
                    return new DisposeHandle(holder, 10, key);
                }
            case 15:
                {
                    Throwable th = (Throwable) obj;
                    androidx.compose.runtime.BroadcastFrameClock clock = (androidx.compose.runtime.BroadcastFrameClock) this.receiver;
                    Object lock = PrivateMembers.field(clock, "lock");
                    Object awaiter = this.argument;
                    // The awaiter is removed while the clock's lock is held. When the list becomes
                    // empty, hasAwaitersUnlocked is set to 0, and this also happens when the
                    // awaiter was not in the list but the list is empty.
                    synchronized (lock) {
                        List awaiters = (List) PrivateMembers.field(clock, "awaiters");
                        awaiters.remove(awaiter);
                        if (awaiters.isEmpty()) {
                            ((java.util.concurrent.atomic.AtomicInteger) PrivateMembers.field(clock, "hasAwaitersUnlocked")).set(0);
                        }
                    }
                    return dd.A_2.a;
                }
            case 16:
                return unregisterCallback(obj);
            case 17:
                return onShutdown(obj);
            case 18:
                {
                    ((androidx.compose.runtime.ControlledComposition) this.receiver).recordWriteOf(obj);
                    androidx.collection.MutableScatterSet observed = (androidx.collection.MutableScatterSet) this.argument;
                    if (observed != null) {
                        observed.add(obj);
                    }
                    return dd.A_2.a;
                }
            case 19:
                {
                    androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
                    f2.p_2 controller = (f2.p_2) this.argument;
                    td.k_2.f("$this$navOptions", navOptions);
                    // No enter or exit animation.
                    navOptions.anim(anim -> {
                        anim.setEnter(0);
                        anim.setExit(0);
                        return kotlin.Unit.INSTANCE;
                    });
                    androidx.navigation.NavDestination destination = (androidx.navigation.NavDestination) this.receiver;
                    // Only graph destinations get the pop settings. If any destination of the
                    // graph's hierarchy equals the parent of the controller's current destination,
                    // the loop stops and nothing more is set.
                    if (destination instanceof androidx.navigation.NavGraph) {
                        // The sequence starts with the destination itself; each later element is
                        // f2.b_2.n applied to the one before.
                        Iterator it = kotlin.sequences.SequencesKt.generateSequence(destination, f2.b_2.n).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                // Pops up to the start destination of the controller's graph
                                // (not inclusive), saving the popped destinations' state.
                                int startDestination = androidx.navigation.NavGraph.Companion.findStartDestination(controller.getGraph()).getId();
                                navOptions.popUpTo(startDestination, popUpTo -> {
                                    popUpTo.setSaveState(true);
                                    return kotlin.Unit.INSTANCE;
                                });
                                break;
                            } else {
                                Object parent = it.next();
                                // The controller's current destination is read again for each
                                // element. With no current destination, the value compared is
                                // null.
                                androidx.navigation.NavDestination current = controller.getCurrentDestination();
                                if (td.k_2.a(parent, current != null ? current.getParent() : null)) {
                                    break;
                                }
                            }
                        }
                    }
                    return dd.A_2.a;
                }
            case 20:
                {
                    String str = (String) obj;
                    // Builds a contact entry from the receiver Uri as text, the incoming string
                    // and the argument string. String.valueOf turns a null Uri into "null", not
                    // null.
                    return new PickedEntry(String.valueOf((Uri) this.receiver), str, EntryKind.CONTACT, (String) this.argument);
                }
            case 21:
                {
                    td.k_2.f("$this$DisposableEffect", (DisposableEffectScope) obj);
                    // Returns a DisposeHandle built with selector 11 that holds the navigator and
                    // the back stack entry.
                    return new DisposeHandle((androidx.navigation.compose.ComposeNavigator) this.receiver, 11, (NavBackStackEntry) this.argument);
                }
            case 22:
                {
                    O0.k_2 semantics = (O0.k_2) obj;
                    td.k_2.f("$this$semantics", semantics);
                    // The receiver item's description is preferred. When it is null, the label of
                    // the argument item is used instead, and that item can differ from the
                    // receiver.
                    String description = ((MenuItem) this.receiver).description;
                    if (description == null) {
                        description = ((MenuItem) this.argument).label;
                    }
                    O0.t.f(semantics, description);
                    return dd.A_2.a;
                }
            case 23:
                return onFailure(obj);
            case 24:
                {
                    // The node's modifier becomes the incoming modifier with the captured one
                    // chained after it. The captured modifier therefore ends up inside the
                    // incoming chain.
                    androidx.compose.ui.Modifier direction = (androidx.compose.ui.Modifier) obj;
                    ((androidx.compose.ui.node.LayoutNode) this.receiver).setModifier(direction.then((androidx.compose.ui.Modifier) this.argument));
                    return dd.A_2.a;
                }
            case 25:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    androidx.compose.ui.window.PopupLayout popup = (androidx.compose.ui.window.PopupLayout) this.receiver;
                    // The position provider must be set before the position is updated.
                    popup.setPositionProvider((androidx.compose.ui.window.PopupPositionProvider) this.argument);
                    popup.updatePosition();
                    // Leaving the composition undoes nothing here.
                    return new androidx.compose.runtime.DisposableEffectResult() {
                        @Override
                        public void dispose() {
                        }
                    };
                }
            case 26:
                {
                    androidx.compose.ui.text.TextLayoutResult layoutResult = (androidx.compose.ui.text.TextLayoutResult) obj;
                    td.k_2.f("it", layoutResult);
                    androidx.compose.runtime.X_2 state2 = (androidx.compose.runtime.X_2) this.receiver;
                    Configuration configuration = (Configuration) this.argument;
                    // position is still 0 at this point, so the final alternative of the
                    // conditional below is false.
                    float fontScale = configuration.fontScale;
                    // True when fontScale is at least 1.95 or the text takes more than 7 lines,
                    // otherwise false. Example: scale 1.0 with 7 lines gives false, and 8 lines
                    // give true.
                    state2.setValue(fontScale >= 1.95f || layoutResult.getMultiParagraph().getLineCount() > 7 ? true : position != 0);
                    return dd.A_2.a;
                }
            case 27:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope3 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.receiver;
                    // Places the receiver at offset (0, 0) with z-index 0, in a layer set up by
                    // the modifier's layer block.
                    scope3.placeWithLayer(placeable, 0, 0, 0.0f, ((androidx.compose.ui.graphics.BlockGraphicsLayerModifier) this.argument).getLayerBlock());
                    return dd.A_2.a;
                }
            case 28:
                {
                    androidx.compose.ui.layout.Placeable.PlacementScope scope4 = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) this.receiver;
                    // Same as branch 27, except the layer block is read by name from the
                    // argument's private layerBlock field, so the argument's type is not checked
                    // by a cast.
                    scope4.placeWithLayer(placeable, 0, 0, 0.0f, (kotlin.jvm.functions.Function1) PrivateMembers.field(this.argument, "layerBlock"));
                    return dd.A_2.a;
                }
            default:
                {
                    // Handles every selector without its own case. It mirrors branch 22 for a
                    // DetailItem: the item's description is used, or else the argument string,
                    // which may itself be null, and either goes to O0.t.f.
                    O0.k_2 semantics = (O0.k_2) obj;
                    td.k_2.f("$this$semantics", semantics);
                    String description = ((DetailItem) this.receiver).description;
                    if (description == null) {
                        description = (String) this.argument;
                    }
                    O0.t.f(semantics, description);
                    return dd.A_2.a;
                }
        }
    }

    /**
     * Selector 16: removes the captured continuation from the owner's list d while holding the
     * owner's lock c. The incoming Throwable is cast but not otherwise read.
     */
    private final Object unregisterCallback(Object obj) {
        Throwable cause = (Throwable) obj;
        Q2.a_2 owner = (Q2.a_2) this.receiver;
        Object lock = owner.c;
        Ed.k_2 continuation = (Ed.k_2) this.argument;
        synchronized (lock) {
            ((ArrayList) owner.d).remove(continuation);
        }
        return dd.A_2.a;
    }

    /**
     * Selector 17: the receiver must be the Recomposer and the argument a Throwable or null. The
     * incoming value is cast to Throwable before being passed on.
     */
    private final Object onShutdown(Object obj) {
        // The recomposer's runner job has ended: its close cause and ShutDown state are set under
        // its lock by the runtime's own completion handler (P.l_2), which reaches its private
        // members.
        new P.l_2((androidx.compose.runtime.Recomposer) this.receiver, 17, (Throwable) this.argument).invoke((Throwable) obj);
        return dd.A_2.a;
    }

    /**
     * Selector 23: the incoming value must be an IOException or the cast throws. The editor's d()
     * then runs synchronized on the receiver, which must be non-null, or entering the block throws
     * NullPointerException.
     */
    private final Object onFailure(Object object) {
        td.k_2.f("it", (IOException) object);
        Object cache = this.receiver;
        Q2.a_2 editor = (Q2.a_2) this.argument;
        synchronized (cache) {
            editor.d();
        }
        return dd.A_2.a;
    }
}
