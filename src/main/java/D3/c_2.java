package D3;

import androidx.collection.MutableObjectList;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives each value of a flow that its owner b collects, kind c selecting what is done with it:
 * kind 23 hands each value to the handler a (a suspend function of the value); kind 16 keeps in
 * the list a the interactions of a text link still going on and sets the link's state b (P.a0_2's
 * b) to their bits: 1 focused, 2 hovered, 4 pressed.
 */
public final class c_2 implements FlowCollector<Object> {
    public final Object a;
    public final int c;
    public final Object b;

    public c_2(Object target, int kind, Object owner) {
        this.a = target;
        this.c = kind;
        this.b = owner;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (c == 23) {
            return ((Function2<Object, Object, Object>) a).invoke(value, continuation);
        }
        if (c == 16) {
            MutableObjectList<Object> interactions = (MutableObjectList<Object>) a;
            if (value instanceof HoverInteraction.Enter || value instanceof FocusInteraction.Focus
                    || value instanceof PressInteraction.Press) {
                interactions.add(value);
            } else if (value instanceof HoverInteraction.Exit) {
                interactions.remove(((HoverInteraction.Exit) value).getEnter());
            } else if (value instanceof FocusInteraction.Unfocus) {
                interactions.remove(((FocusInteraction.Unfocus) value).getFocus());
            } else if (value instanceof PressInteraction.Release) {
                interactions.remove(((PressInteraction.Release) value).getPress());
            } else if (value instanceof PressInteraction.Cancel) {
                interactions.remove(((PressInteraction.Cancel) value).getPress());
            }
            int state = 0;
            for (int i = 0; i < interactions.getSize(); i++) {
                Object interaction = interactions.get(i);
                if (interaction instanceof FocusInteraction.Focus) {
                    state |= 1;
                } else if (interaction instanceof HoverInteraction.Enter) {
                    state |= 2;
                } else if (interaction instanceof PressInteraction.Press) {
                    state |= 4;
                }
            }
            ((MutableIntState) b).setIntValue(state);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("D3.c_2 kind " + c + ": what it does with each value is not shown");
    }
}
