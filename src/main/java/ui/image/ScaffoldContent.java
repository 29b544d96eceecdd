/*
 * A two-argument composable lambda whose constructor picks one of two renders through mode. The
 * first forwards image-request arguments to MathUtils.renderFromTask; the second draws a top app
 * bar via U.D_2.d. The fields are typed as Object and cast back per mode, so what each one holds
 * depends on which constructor ran.
 */
package ui.image;

import app.crash.RenderLambda;

import app.listitem.ComposableContentLambda;

import app.location.DispatchingTask;

import app.model2.ItemList;

import app.search.ui.ColorPair;

import app.search.ui.ComposableSlotLambda;

import dd.A_2;

import imaging.MathUtils;

import navigation.SheetStyle;

import java.io.Serializable;
import java.util.List;

public final class ScaffoldContent extends td.l_2 implements sd.e_2 {
    public final int mode;
    public final Serializable content;
    public final Object label;
    public final Object data;
    public final Object title;
    public final Object subtitle;
    public final Object onNavigate;
    public final Object items;
    public final Object scrollState;
    public final int flags;

    public ScaffoldContent(DispatchingTask task, i0.p_2 modifier, sd.e_2 function2,
                           ItemList itemList, com.skydoves.landscapist.ImageOptions imageHolder, sd.c_2 actionHandler,
                           sd.g_2 loading, sd.g_2 loading2, int flags) {
        super(2);
        // Mode 0 stores the constructor arguments in declaration order, and case 0 casts them back
        // in that same order.
        this.mode = 0;
        this.content = task;
        this.label = modifier;
        this.data = function2;
        this.title = itemList;
        this.subtitle = imageHolder;
        this.onNavigate = actionHandler;
        this.items = loading;
        this.scrollState = loading2;
        this.flags = flags;
    }

    public ScaffoldContent(SheetStyle sheetStyle, androidx.compose.runtime.a_2 slot,
                           ColorPair colorPair, String str, R0.g_2 loading,
                           String str2, int flags, List list,
                           androidx.compose.runtime.X_2 snapshotState) {
        super(2);
        // Mode 1 reuses the fields: title and onNavigate hold strings, subtitle holds an R0.g_2,
        // items holds the list and scrollState holds the snapshot state.
        this.mode = 1;
        this.content = sheetStyle;
        this.label = slot;
        this.data = colorPair;
        this.title = str;
        this.subtitle = loading;
        this.onNavigate = str2;
        this.flags = flags;
        this.items = list;
        this.scrollState = snapshotState;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        // Every mode other than 0 takes the default branch, and only the two constructors set
        // mode.
        switch (this.mode) {
            case 0: {
                androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) obj;
                ((Number) obj2).intValue();
                // The flags get 1 OR-ed in before F, so flags 6, for example, becomes 7.
                MathUtils.renderFromTask(
                        (DispatchingTask) this.content, (i0.p_2) this.label, (sd.e_2) this.data,
                        (ItemList) this.title, (com.skydoves.landscapist.ImageOptions) this.subtitle, (sd.c_2) this.onNavigate,
                        (sd.g_2) this.items, (sd.g_2) this.scrollState, composer,
                        androidx.compose.runtime.c_2.F(this.flags | 1));
                return A_2.a;
            }
            default: {
                ColorPair colorPair = (ColorPair) this.data;
                androidx.compose.runtime.p_2 composer2 = (androidx.compose.runtime.p_2) obj;
                // When the incoming value masked by 11 equals 2 and composer.x() holds, the body
                // is skipped through composer.N(). An incoming 2 can therefore skip, while 3
                // always renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    float elevation = ((SheetStyle) this.content).elevation;
                    androidx.compose.runtime.a_2 slot = (androidx.compose.runtime.a_2) this.label;
                    // A null slot yields a null lambda, which is passed on as the third argument.
                    e0.c_2 composableLambda = slot != null ?
                            e0.d_2.b(
                                    -66733210, composer2, new ComposableContentLambda(4, slot)) :
                            null;
                    long backgroundColor = colorPair.backgroundColor;
                    i0.p_2 modifier = androidx.compose.ui.platform.a_2.a(i0.m.a, "ScaffoldTopAppBar");
                    // The first lambda wraps title, subtitle, onNavigate, colorPair and flags, and
                    // the fourth-position lambda gets the item list and scroll state. Background
                    // color comes from colorPair and elevation from the SheetStyle, with 0L, 3126
                    // and 32 as fixed arguments.
                    U.D_2.d(
                            (kotlin.jvm.functions.Function2) e0.d_2.b(
                                    1874018108, composer2,
                                    new RenderLambda(
                                            (String) this.title, (R0.g_2) this.subtitle,
                                            (String) this.onNavigate, colorPair, this.flags, 9)),
                            modifier, (kotlin.jvm.functions.Function2) composableLambda, (kotlin.jvm.functions.Function3) e0.d_2.b(
                                    131904945, composer2,
                                    new ComposableSlotLambda(
                                            (List) this.items,
                                            (androidx.compose.runtime.X_2) this.scrollState, this.flags, 1)),
                            backgroundColor, 0L, elevation, composer2, 3126, 32);
                }
                return A_2.a;
            }
        }
    }
}
