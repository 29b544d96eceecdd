/*
 * Holds the empty ItemSnapshot used as a node's initial lastEvent, and a factory that wraps a key
 * and handler block in a SuspendPointerInputElement.
 */
package app.adapter;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {

    public static final ItemSnapshot emptyPointerEvents
    =new ItemSnapshot(ed.u_2.a,null);

    public static final i0.p_2 suspendPointerInput(Object key1,
                                                   PointerInputEventHandler block) {
        return new SuspendPointerInputElement(key1, null, block, 6);
    }
}
