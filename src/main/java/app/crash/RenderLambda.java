package app.crash;

import app.config.ConfigurationLambda;
import app.core2.BooleanState;
import app.errors.CrashScreen;
import layout.Arrangement;
import app.foundation.ContentItem;
import app.functions.ActionHandler;
import app.functions.Callback;
import app.functions.Function2;
import app.gestures.ScreenModel;
import app.gestures.ScreenQuery;
import app.gestures.Screens;
import app.kotlin.util.Lambda;
import app.lambdas.TextLambda;
import app.material.ButtonKt;
import app.material.TextKt;
import app.nav.Navigator;
import sdkmodel.CrashReport;
import app.screens.ScreenContent;
import app.sections.Sections;
import app.semantics.Semantics;
import app.theming.SectionStyle;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.search.ui.AppBarUi;
import app.search.ui.ColorPair;
import crash.CrashViewModel;

import android.content.res.Configuration;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.S0_2;
import androidx.compose.runtime.T_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * Restart lambda with two parameters; branch selects which composable to call again, and first
 * through fourth are passed back in the order that composable expects.
 */
public final class RenderLambda extends Lambda implements Function2 {

    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Branch 0; the content object is kept in fourth like every other branch.
     */
    public RenderLambda(BooleanState state, EnterTransition enter, ExitTransition exit, ComposableLambda content, int flags) {
        super(2);
        this.branch = 0;
        this.first = state;
        this.second = enter;
        this.third = exit;
        this.fourth = content;
        this.flags = flags;
    }

    /**
     * Branch 6 calls the content directly with first, second and third as its arguments.
     */
    public RenderLambda(ComposableLambda content, Object first, Object second, Object third, int flags) {
        super(2);
        this.branch = 6;
        this.fourth = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public RenderLambda(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, ComposableLambda content, int i) {
        super(2);
        this.branch = 4;
        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
        this.first = modifier;
        this.second = arrangement;
        this.third = alignment;
        this.fourth = content;
        this.flags = i;
    }

    public RenderLambda(Navigator navigator, ActionHandler onAction, ScreenQuery query, ComposeState state, int flags) {
        super(2);
        this.branch = 3;
        this.first = navigator;
        this.second = onAction;
        this.third = query;
        this.fourth = state;
        this.flags = flags;
    }

    /**
     * General form: the caller supplies the branch, and the other fields are cast according to it.
     */
    public RenderLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int branch) {
        super(2);
        this.branch = branch;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch passes the composer received here together with the stored flags, each
        // changed with bit 0 set.
        return switch (this.branch) {
            case 0 ->
                    {
                        androidx.compose.animation.a_2.c((BooleanState) this.first, (EnterTransition) this.second, (ExitTransition) this.third, (ComposableLambda) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1));
                        yield Unit.INSTANCE;
                    }
            case 1 ->
                    {
                        // Compose's Crossfade takes a label before the content; the library's
                        // default label is used, and the content's changed bits are not passed on.
                        CrossfadeKt.Crossfade(this.first, (Modifier) this.second, (FiniteAnimationSpec) this.third, null, (kotlin.jvm.functions.Function3) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1) & 0x3ff, 0b1000);
                        yield Unit.INSTANCE;
                    }
            case 2 ->
                    {
                        ScreenContent.content((ScreenModel) this.first, (ActionHandler) this.second, (Modifier) this.third, (ComposeState) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1));
                        yield Unit.INSTANCE;
                    }
            case 3 ->
                    {
                        Screens.screen((Navigator) this.first, (ActionHandler) this.second, (ScreenQuery) this.third, (ComposeState) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1));
                        yield Unit.INSTANCE;
                    }
            case 4 ->
                    {
                        Modifier modifier = (Modifier) this.first;
                        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) this.second;
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.start;
                        RowKt.Row(modifier, arrangement, (androidx.compose.ui.Alignment.Vertical) this.third, (kotlin.jvm.functions.Function3) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1), 0);
                        yield Unit.INSTANCE;
                    }
            case 5 ->
                    {
                        ButtonKt.button((ActionHandler) this.first, (Modifier) this.second, (ContentItem) this.third, (ComposableLambda) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1));
                        yield Unit.INSTANCE;
                    }
            case 6 ->
                    {
                        ((ComposableLambda) this.fourth).invoke(this.first, this.second, this.third, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags) | 1);
                        yield Unit.INSTANCE;
                    }
            case 7 ->
                    {
                        CrashScreen.show((CrashReport) this.first, (Modifier) this.second, (CrashViewModel) this.third, (Throwable) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1));
                        yield Unit.INSTANCE;
                    }
            case 8 -> {
                Sections.section((String) this.first, (Modifier) this.second, (SectionStyle) this.third, (Function2) this.fourth, (p_2) composerArg, androidx.compose.runtime.c_2.F(this.flags | 1));
                yield Unit.INSTANCE;
            }
            default ->
                    {
                        p_2 composer = (p_2) composerArg;
                        // Skips when the changed bits report no change and the composer permits
                        // skipping.
                        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
                            composer.N();
                        } else {
                            composer.U(-1653355109);
                            // The header is drawn only when a title is present; its flags use bits
                            // 7 to 9 of the stored flags moved down to bits 4 to 6. For example,
                            // flags 128 gives (128 >> 3) & 112 = 16.
                            if (((String) this.first) != null) {
                                AppBarUi.renderText((String) this.first, (String) this.third, ((ColorPair) this.fourth).contentColor, composer, (this.flags >> 3) & 112);
                            }
                            composer.p(false);
                            if (((R0.g_2) this.second) != null) {
                                String str = (String) this.third;
                                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                                Object cachedState = composer.H();
                                T_2 empty = androidx.compose.runtime.l_2.a;
                                // The derived state is created once from the configuration read on
                                // the first composition.
                                if (cachedState == empty) {
                                    cachedState = androidx.compose.runtime.c_2.p(new ConfigurationLambda(23, configuration));
                                    composer.e0(cachedState);
                                }
                                S0_2 state = (S0_2) cachedState;
                                boolean changed = composer.g(str);
                                Object cachedCallback = composer.H();
                                if (changed || cachedCallback == empty) {
                                    cachedCallback = new TextLambda(str, 16);
                                    composer.e0(cachedCallback);
                                }
                                Callback callback = (Callback) cachedCallback;
                                // Two lines are allowed when the state is false, and one when it
                                // is true.
                                int lines = !((Boolean) state.getValue()).booleanValue() ? 2 : 1;
                                // The text's semantics callback is rebuilt only when the third
                                // field's string changes.
                                Modifier modifier = Semantics.semantics(ModifierCompanion.INSTANCE, true, callback);

                                TextKt.annotatedText((R0.g_2) this.second, modifier, 0L, 0L, 0L, 0L, 2, false, lines, 0, null, null, null, composer, 0);
                            }
                        }
                        yield Unit.INSTANCE;
                    }
        };
    }
}
