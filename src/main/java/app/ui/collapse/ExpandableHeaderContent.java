/*
 * Composes one animated header entry. It compares item with otherItem, animates an offset value
 * and a fade value toward starting points that depend on that comparison, and wraps the caller's
 * content in a node carrying those graphics values and a ClickAction. Each remembered object lives
 * in a composer slot read with H and replaced through e0 when its inputs change: the
 * DispatchLambda, the two Animatables, their effect jobs and the click action. The DispatchLambda
 * built from item and expandState is handed to the offset effect job.
 */
package app.ui.collapse;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import app.airship.ClickAction;
import app.sensor.DispatchLambda;
import app.sensor.SuspendTask;
import java.util.ArrayList;

public final class ExpandableHeaderContent extends td.l_2 implements sd.f_2 {
    public final ExpandableItem item;
    public final ExpandableItem otherItem;
    public final String title;
    public final ArrayList items;
    public final ExpandState expandState;

    public ExpandableHeaderContent(ExpandableItem item, ExpandableItem otherItem, ArrayList items, ExpandState expandState, String title) {
        super(3);
        this.item = item;
        this.otherItem = otherItem;
        this.items = items;
        this.expandState = expandState;
        this.title = title;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        sd.e_2 content = (sd.e_2) p0;
        androidx.compose.runtime.p_2 composer = (androidx.compose.runtime.p_2) p1;
        int flags = ((Number) p2).intValue();
        // When the caller gives no bits for content (flags & 6 is 0), bit 4 is added if
        // composer.i(content) is true and bit 2 otherwise. The bits in 14 are later forwarded to
        // content.
        if ((flags & 6) == 0) {
            flags |= composer.i(content) ? 4 : 2;
        }
        if (composer.K(flags & 1, (flags & 19) != 18)) {
            ExpandableItem item = this.item;
            ExpandableItem otherItem = this.otherItem;
            ExpandState state = this.expandState;
            String titleStr = this.title;
            ArrayList itemsList = this.items;
            // Example: when item equals otherItem and g1.a_2.a(items) has size 3, time is 150 and
            // delay 75. A size-1 list makes delay 0, and a different item always gets 75 and 0.
            boolean isCurrentItem = td.k_2.a(item, otherItem);
            int time = isCurrentItem ? 150 : 75;
            int delay = (isCurrentItem && g1.a_2.a(itemsList).size() != 1) ? 75 : 0;
            TweenSpec enterSpec = new TweenSpec(time, delay, EasingKt.getFastOutLinearInEasing());
            boolean stateChanged = composer.i(item) | composer.i(state);
            Object updateScrollValue = composer.H();
            if (stateChanged || updateScrollValue == androidx.compose.runtime.l_2.a) {
                updateScrollValue = new DispatchLambda(item, 9, state);
                composer.e0(updateScrollValue);
            }
            sd.a_2 updateScroll = (sd.a_2) updateScrollValue;
            Object scrollStateValue = composer.H();
            if (scrollStateValue == androidx.compose.runtime.l_2.a) {
                // The current item starts its offset Animatable at 0 and others at 1, with 0.01 as
                // the visibility threshold. The slot is filled only once, so these starting values
                // apply only the first time.
                scrollStateValue = AnimatableKt.Animatable(isCurrentItem ? 0f : 1f, 0.01f);
                composer.e0(scrollStateValue);
            }
            Animatable scrollState = (Animatable) scrollStateValue;
            // The offset effect is rebuilt when the Animatable, the current flag, the tween or the
            // dispatch lambda differ, and is then handed to c_2.f together with isCurrentItem.
            boolean scrollEffectChanged =
                    composer.i(scrollState)
                            | composer.h(isCurrentItem)
                            | composer.i(enterSpec)
                            | composer.g(updateScroll);
            Object scrollEffect = composer.H();
            if (scrollEffectChanged || scrollEffect == androidx.compose.runtime.l_2.a) {
                scrollEffect =
                        new app.dispatch3.StateSyncJob(scrollState, isCurrentItem, enterSpec, updateScroll);
                composer.e0(scrollEffect);
            }
            androidx.compose.runtime.c_2.f(composer, isCurrentItem, (sd.e_2) scrollEffect);
            State scrollAnim = scrollState.asState();
            // The fade uses the same time and delay but fast-out-slow-in easing, and its
            // Animatable starts at 0.8 for the current item and 1 for others.
            TweenSpec fadeSpec = new TweenSpec(time, delay, EasingKt.getFastOutSlowInEasing());
            Object fadeStateValue = composer.H();
            if (fadeStateValue == androidx.compose.runtime.l_2.a) {
                fadeStateValue = AnimatableKt.Animatable(isCurrentItem ? 0.8f : 1f, 0.01f);
                composer.e0(fadeStateValue);
            }
            Animatable fadeState = (Animatable) fadeStateValue;
            boolean fadeEffectChanged =
                    composer.i(fadeState) | composer.h(isCurrentItem) | composer.i(fadeSpec);
            Object fadeEffect = composer.H();
            if (fadeEffectChanged || fadeEffect == androidx.compose.runtime.l_2.a) {
                fadeEffect = new SuspendTask(fadeState, isCurrentItem, fadeSpec, null);
                composer.e0(fadeEffect);
            }
            androidx.compose.runtime.c_2.f(composer, isCurrentItem, (sd.e_2) fadeEffect);
            State fadeAnim = fadeState.asState();
            float alpha = ((Number) fadeAnim.getValue()).floatValue();
            float scale = ((Number) fadeAnim.getValue()).floatValue();
            float y = ((Number) scrollAnim.getValue()).floatValue();
            i0.p_2 companion = i0.m.a;
            i0.p_2 graphicsModifier =
                    androidx.compose.ui.graphics.a_2.b(
                            companion, alpha, scale, y, null, 131064);
            // The click action is rebuilt when the current flag, the title or the item changes,
            // and is then attached through O0.m.b with false.
            boolean modifierChanged =
                    composer.h(isCurrentItem) | composer.g(titleStr) | composer.i(item);
            Object modifierAction = composer.H();
            if (modifierChanged || modifierAction == androidx.compose.runtime.l_2.a) {
                modifierAction =
                        new ClickAction(1, titleStr, item, isCurrentItem);
                composer.e0(modifierAction);
            }
            i0.p_2 modifier = O0.m.b(graphicsModifier, false, (sd.c_2) modifierAction);
            E0.J_2 measurePolicy =
                    I.p_2.d(i0.c_2.a, false);
            // The hash, the current composition locals and the modifier resolved by i0.a_2.c are
            // read before the node is emitted, then written into it below.
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.j0_2 compositionLocals = composer.m();
            i0.p_2 combinedModifier = i0.a_2.c(composer, modifier);

            // Emit the layout node (create or reuse), then set its policy, locals and modifier.
            G0.i_2 factory = G0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.c_2.B(composer, measurePolicy, G0.j_2.f);
            androidx.compose.runtime.c_2.B(composer, compositionLocals, G0.j_2.e);
            G0.h block = G0.j_2.g;
            // A.a_2.r runs when composer.O is set or when the slot value differs from
            // compositeKeyHash.
            if (composer.O || !td.k_2.a(composer.H(), compositeKeyHash)) {
                A.a_2.r(compositeKeyHash, composer, compositeKeyHash, block);
            }
            androidx.compose.runtime.c_2.B(composer, combinedModifier, G0.j_2.d);
            // Content runs between the node setup and composer.p(true), with only the flags bits
            // in 14 passed on.
            content.q(composer, flags & 14);
            composer.p(true);
        } else {
            composer.N();
        }
        return dd.A_2.a;
    }
}
