package H0;

import androidx.compose.runtime.DisposableEffectResult;

import java.lang.reflect.Method;

/**
 * What a DisposableEffect leaves behind (Compose's DisposableEffectResult) for several effects,
 * picked by kind: its dispose undoes the effect on target when the effect leaves the composition.
 * Kind 0: the saveable state registry of a composition's view (Compose's
 * DisposableSaveableStateRegistry, or q0_2 over it) is disposed, which unregisters it from the view's saved state;
 * kind 2: a lazy layout's pinnable item (Compose's LazyLayoutPinnableItem) is told it is disposed;
 * kind 4: a lazy layout's cached item content drops its content lambda; kind 7: the navigation
 * controller no longer takes the system back press. The lazy layout classes are private to their
 * package, so their members are reached by reflection.
 */
public final class T_2 implements DisposableEffectResult {
    private final int kind;
    private final Object target;

    public T_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        try {
            switch (kind) {
                case 0:
                    if (target instanceof q0_2) {
                        ((q0_2) target).dispose();
                        return;
                    }
                    ((androidx.compose.ui.platform.DisposableSaveableStateRegistry) target).dispose();
                    return;
                case 2: {
                    Method onDisposed = target.getClass().getMethod("onDisposed");
                    onDisposed.setAccessible(true);
                    onDisposed.invoke(target);
                    return;
                }
                case 4: {
                    Method setContent = target.getClass().getMethod("access$set_content$p", target.getClass(), kotlin.jvm.functions.Function2.class);
                    setContent.setAccessible(true);
                    setContent.invoke(null, target, null);
                    return;
                }
                case 7: {
                    f2.p_2 controller = (f2.p_2) target;
                    controller.v = false;
                    controller.x();
                    return;
                }
                default:
                    throw new IllegalStateException("No dispose step for kind " + kind);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
