/*
 * Dispatches, like ComposeBlock, to one of many composable or Compose runtime calls, but with only
 * two objects and one mask: kind decides what q does with first, second and changedBits. Most
 * cases OR the stored mask with 1 before handing it on. Case 7 instead tests the incoming changed
 * value, and case 15 builds the theme's colour providers inline. q first turns the incoming object
 * into the composer type the bodies use, wrapping a plain Composer when needed. It always returns
 * A_2.a.
 */
package app.ui.content;

import androidx.compose.animation.core.Transition;

import U.D2_2;
import U.X1_2;

import androidx.compose.foundation.lazy.layout.w_2;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.X_2;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.p_2;

import app.compose.support.LambdaWrapper;
import app.core3.LambdaCache;
import app.dalreren.ui.NoticeCards;
import app.sensor.AbstractTripDecoder;
import app.state.SharedFunctionsKt;
import app.ui.helpers.PageHelpers;
import app.ui.collapse.LocalThemeColors;
import app.ui.collapse.ThemeColors;
import app.ui.screens.HashHelper;
import app.ui.theme.ColorRolesKt;
import app.ui.theme.DarkThemeObserver;
import app.ui.theme.RdsTheme;

import dd.A_2;

import java.util.Arrays;
import java.util.List;

import menu.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import p0.n_2;

public final class MultiComposeBlock extends td.l_2 implements sd.e_2 {
    public final int kind;
    public final Object first;
    public final int changedBits;
    public final Object second;

    /**
     * Fixes kind 7. The item provider goes to first, the index to changedBits and the key to
     * second, the order case 7 reads them in.
     */
    public MultiComposeBlock(int index, w_2 itemProvider, Object key) {
        super(2);
        this.kind = 7;
        this.first = itemProvider;
        this.changedBits = index;
        this.second = key;
    }

    /**
     * Fixes kind 2 for applyRdsTheme. The two flags keep their order, and changed is stored as
     * given, getting bit 0 only in q.
     */
    public MultiComposeBlock(Boolean darkTheme, Boolean dynamicColor, int changed) {
        super(2);
        e0.c_2 block = LambdaCache.primary.lambda;
        this.kind = 2;
        this.first = darkTheme;
        this.second = dynamicColor;
        this.changedBits = changed;
    }

    /**
     * Kind 15, the body of applyRdsTheme: the dark theme observer and the theme's first flag (its
     * second flag is not read by the body).
     */
    public MultiComposeBlock(DarkThemeObserver observer, Boolean darkTheme, Boolean dynamicColor, int changed) {
        // changed lands in changedBits, but case 15 hands 0 as the mask to
        // CompositionLocalProvider, so the stored value does not reach the theme body.
        this(observer, darkTheme, changed, 15);
    }

    /**
     * General constructor for all other kinds. first and second must already have the types their
     * case casts to, or q throws ClassCastException.
     */
    public MultiComposeBlock(Object first, Object second, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedBits = changed;
    }

    @Override
    public final Object q(Object obj, Object changed) {
        // The runtime hands its own composer in; the bodies take it under its short name.
        p_2 composer = obj instanceof p_2 ? (p_2) obj : new p_2((Composer) obj);
        int kind = this.kind;
        A_2 unit = A_2.a;
        switch (kind) {
            case 0:
                ((Number) changed).intValue();
                SharedFunctionsKt.TrailingIcon((PageHelpers) this.first, (n_2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 1:
                ((Number) changed).intValue();
                ((Transition) this.first).animateTo$animation_core_release(this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 2:
                ((Number) changed).intValue();
                Boolean bool = (Boolean) this.first;
                Boolean bool2 = (Boolean) this.second;
                e0.c_2 block = LambdaCache.primary.lambda;
                RdsTheme.applyRdsTheme(bool, bool2, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 3:
                ((Number) changed).intValue();
                // Compose foundation's inline text content (InlineChildren) over the annotated text.
                androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt.InlineChildren((androidx.compose.ui.text.AnnotatedString) this.first, (List) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 4:
                ((Number) changed).intValue();
                // Compose foundation's text field context menu (ContextMenuArea) over its selection manager.
                androidx.compose.foundation.text.ContextMenu_androidKt.ContextMenuArea((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.first, (Function2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 5:
                ((Number) changed).intValue();
                X1_2.c((e0.c_2) this.first, (sd.e_2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 6:
                ((Number) changed).intValue();
                D2_2.a((androidx.compose.ui.text.TextStyle) this.first, (sd.e_2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 7:
                // Only this case reads the incoming changed value. For changed 2, K gets (0,
                // false); for 3 it gets (1, true). Only when K returns true is item d composed
                // with the stored index and key.
                int changedValue = ((Number) changed).intValue();
                if (composer.K(changedValue & 1, (changedValue & 3) != 2)) {
                    ((w_2) this.first).d(this.changedBits, composer, this.second);
                } else {
                    composer.N();
                }
                break;
            case 8:
                ((Number) changed).intValue();
                ProvidedValue[] providedValues = (ProvidedValue[]) this.first;
                // Arrays.copyOf hands the callee a fresh array of the same length, so changes on
                // either side don't reach the other.
                androidx.compose.runtime.c_2.b(Arrays.copyOf(providedValues, providedValues.length), (sd.e_2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 9:
                ((Number) changed).intValue();
                androidx.compose.runtime.c_2.a((ProvidedValue) this.first, (sd.e_2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 10:
                ((Number) changed).intValue();
                ((e0.c_2) this.first).e(androidx.compose.runtime.c_2.F(this.changedBits) | 1, composer, this.second);
                break;
            case 11:
                ((Number) changed).intValue();
                // The mask only gets bit 0 here, with no F call around it.
                HashHelper.SaveableContent((f0.b_2) this.first, (e0.c_2) this.second, composer, this.changedBits | 1);
                break;
            case 12:
                ((Number) changed).intValue();
                List list = (List) this.first;
                X_2 snapshot = (X_2) this.second;
                // Arguments go in a different order from the other cases: mask first, then
                // composer, snapshot and list last.
                AbstractTripDecoder.OverflowMenuContent(androidx.compose.runtime.c_2.F(this.changedBits | 1), composer, snapshot, list);
                break;
            case 13:
                ((Number) changed).intValue();
                com.bumptech.glide.d_2.h((i0.p_2) this.first, (sd.e_2) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
            case 15: {
                // The theme's body: the dark colour set when the first flag says so, or, without
                // it, when the observer's theme setting is dark; it is provided as the app's theme
                // colours and as Material's colours around the theme's content.
                DarkThemeObserver observer = (DarkThemeObserver) this.first;
                Boolean darkTheme = (Boolean) this.second;
                // A non-null first flag decides outright. With null, only an observer value equal
                // to Boolean.TRUE counts as dark, so a null or false state gives the light
                // colours.
                boolean dark = darkTheme != null ? darkTheme : Boolean.TRUE.equals(observer.darkThemeState.getValue());
                ThemeColors colors = dark ? RdsTheme.darkColors(composer) : RdsTheme.lightColors(composer);
                LambdaWrapper content = LambdaCache.primary;
                // The lambda ignores its own changed argument. It calls MaterialTheme with the two
                // middle parameters null and the fixed values 0 and 6, and the content is always
                // LambdaCache.primary.
                Function2<Composer, Integer, Unit> themed = (inner, innerChanged) -> {
                    MaterialThemeKt.MaterialTheme(ColorRolesKt.materialColors(colors), null, null, content, inner, 0, 6);
                    return Unit.INSTANCE;
                };
                // The colours are bound through LocalThemeColors.local.a, with the mask fixed at
                // 0.
                CompositionLocalKt.CompositionLocalProvider(LocalThemeColors.local.a(colors), themed, composer, 0);
                break;
            }
            // Kind 14 and any other kind not matched above land here.
            default:
                ((Number) changed).intValue();
                NoticeCards.ActionButton((MenuItem) this.first, (String) this.second, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1));
                break;
        }
        return unit;
    }
}
