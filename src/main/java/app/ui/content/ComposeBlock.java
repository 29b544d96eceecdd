/*
 * Packs one of eight composable calls into a two-argument function object. Each constructor stores
 * its arguments in the shared fields label, state, content, changedBits and forceBits and fixes
 * kind. Later, q casts those fields back and calls the matching composable with the composer it
 * receives. Constructors differ in which field gets which argument, so a case reads correctly only
 * when built by the constructor that fills its fields that way. The second argument to q is
 * unboxed as a Number and its value dropped, and every case returns A_2.a.
 */
package app.ui.content;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.lazy.layout.w_2;

import app.ixrolio.IxroLioScreenKt;
import app.cards.CardData;
import app.compat.AppHelpers;
import app.listitem.ListItemComposables;
import app.listitem.ListItemRowData;
import app.sensor.ServiceAdapter;
import app.state.SharedFunctionsKt;
import app.ui.ThemeSupport;

import dd.A_2;

import i0.p_2;

import p0.n_2;

/**
 * kind picks the branch in q. Values 0 to 6 have their own cases, and any other value, including
 * the 7 set by the ServiceAdapter constructor, reaches default and calls DisplayText.
 */
public final class ComposeBlock extends td.l_2 implements sd.e_2 {
    public final int kind;
    public final Object label;
    public final Object state;
    /**
     * Holds the changed mask in kinds 1 and 4 to 7. In kinds 0, 2 and 3 it carries the index or
     * count argument, and the mask lives in forceBits instead.
     */
    public final int changedBits;
    public final Object content;
    public final int forceBits;

    /**
     * Fixes kind 7, handled by q's default branch, which casts content to ServiceAdapter and label
     * to String, the slots filled here.
     */
    public ComposeBlock(ServiceAdapter serviceAdapter, String text, p_2 modifier, int changed, int defaults) {
        super(2);
        this.kind = 7;
        this.content = serviceAdapter;
        this.label = text;
        this.state = modifier;
        this.changedBits = changed;
        this.forceBits = defaults;
    }

    /**
     * Fixes kind 3. The index lands in changedBits and changed in forceBits, so case 3 passes
     * forceBits | 1 as the mask.
     */
    public ComposeBlock(Object key, int index, LazyLayoutPinnedItemList holder, e0.c_2 itemContent, int changed) {
        super(2);
        this.kind = 3;
        this.label = key;
        this.changedBits = index;
        this.state = holder;
        this.content = itemContent;
        this.forceBits = changed;
    }

    /**
     * The caller supplies kind. The function goes to content, where case 0 reads it as n_2, so
     * this constructor fits cases whose content cast accepts a dd.e_2.
     */
    public ComposeBlock(Object value, p_2 modifier, dd.e_2 function, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.label = value;
        this.state = modifier;
        this.content = function;
        this.changedBits = changed;
        this.forceBits = defaults;
    }

    /**
     * The integer between two objects goes to changedBits and changed to forceBits. This fits
     * cases 0 and 2, which read changedBits as a plain argument and forceBits | 1 as the mask.
     */
    public ComposeBlock(Object first, Object second, int index, Object third, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.label = first;
        this.state = second;
        this.changedBits = index;
        this.content = third;
        this.forceBits = changed;
    }

    /**
     * The second object goes to content and the modifier to state. This fits cases 1, 4, 5 and 6,
     * which pass changedBits | 1 as the mask and forceBits as defaults.
     */
    public ComposeBlock(Object first, Object second, p_2 modifier, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.label = first;
        this.content = second;
        this.state = modifier;
        this.changedBits = changed;
        this.forceBits = defaults;
    }

    @Override
    public final Object q(Object obj, Object changed) {
        // A kind paired with a constructor that filled other types fails with ClassCastException
        // at that case's field casts, not here.
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                SharedFunctionsKt.HelperText((String) this.label, (p_2) this.state, this.changedBits, (n_2) this.content, composer, androidx.compose.runtime.c_2.F(this.forceBits | 1));
                return A_2.a;
            case 1:
                ((Number) changed).intValue();
                app.ui.collapse.Icon.snackbarHost((SnackbarHostState) this.label, (p_2) this.state, (sd.f_2) this.content, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1), this.forceBits);
                return A_2.a;
            case 2:
                ((Number) changed).intValue();
                androidx.compose.foundation.lazy.layout.k_2.d((w_2) this.label, this.state, this.changedBits, this.content, composer, androidx.compose.runtime.c_2.F(this.forceBits | 1));
                return A_2.a;
            case 3:
                ((Number) changed).intValue();
                // The item content is cast twice, first to its stored type and then to Function2,
                // so the object must be both.
                LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(this.label, this.changedBits, (LazyLayoutPinnedItemList) this.state, (kotlin.jvm.functions.Function2) (e0.c_2) this.content, composer, androidx.compose.runtime.c_2.F(this.forceBits | 1));
                return A_2.a;
            case 4:
                ((Number) changed).intValue();
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView((sd.c_2) this.label, (p_2) this.state, (sd.c_2) this.content, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1), this.forceBits);
                return A_2.a;
            case 5:
                ((Number) changed).intValue();
                AppHelpers.CardWithContent((ThemeSupport) this.label, (CardData) this.content, (p_2) this.state, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1), this.forceBits);
                return A_2.a;
            case 6:
                ((Number) changed).intValue();
                // The modifier in state passes through ui.Modifier.of before reaching ListItemRow,
                // unlike the other cases, which hand it over as stored.
                ListItemComposables.ListItemRow((com.google.android.gms.common.g_2) this.label, (ListItemRowData) this.content, ui.Modifier.of((p_2) this.state), composer, androidx.compose.runtime.c_2.F(this.changedBits | 1), this.forceBits);
                return A_2.a;
            default:
                ((Number) changed).intValue();
                IxroLioScreenKt.DisplayText((ServiceAdapter) this.content, (String) this.label, (p_2) this.state, composer, androidx.compose.runtime.c_2.F(this.changedBits | 1), this.forceBits);
                return A_2.a;
        }
    }
}
