package E;

import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scroll that a scrollable node's semantics scroll action launches (Compose foundation's
 * ScrollableNode scrollBy action; app.ui.content.DispatchLambda kind 2) under its short name: it
 * scrolls the node's scrolling logic by the offset (x, y) that an accessibility service asks for.
 * The node's scrolling logic and the semantics scroll are private to the library, so they are
 * reached by reflection.
 */
public final class s0_2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Modifier.Node node;
    private final float x;
    private final float y;

    public s0_2(Modifier.Node node, float x, float y, Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        try {
            Field logic = this.node.getClass().getDeclaredField("scrollingLogic");
            logic.setAccessible(true);
            Method scrollBy = ScrollableKt.class.getDeclaredMethod("semanticsScrollBy-d-4ec7I",
                    ScrollingLogic.class, long.class, Continuation.class);
            scrollBy.setAccessible(true);
            return scrollBy.invoke(null, logic.get(this.node), OffsetKt.Offset(this.x, this.y), continuation);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
