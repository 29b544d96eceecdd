/*
 * Holds the ItemSnapshot that each SuspendingPointerInputModifierNode starts with as lastEvent,
 * and wraps a block in a SuspendPointerInputElement keyed only on key1.
 */
package app.adapter;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {

    public static final ItemSnapshot emptyPointerEvents
    =new ItemSnapshot(ed.u_2.a,null);

    public static final i0.p_2 suspendPointerInput(Object key1,
                                                   Function2 block) {
        return i0.p_2.of(new SuspendPointerInputElement(key1, null, null, block));
    }
}
