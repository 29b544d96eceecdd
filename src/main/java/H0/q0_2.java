package H0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.platform.DisposableSaveableStateRegistry;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The saveable state registry of a composition's view (Compose UI's
 * DisposableSaveableStateRegistry, whose class is final) under its short name: every registry
 * call and dispose() hand on to Compose's own registry a. app.crash.DispatchLambda kind 13 has it
 * disposed when the composition's locals leave (T_2 kind 0).
 */
public final class q0_2 implements SaveableStateRegistry {
    public final DisposableSaveableStateRegistry a;

    public q0_2(DisposableSaveableStateRegistry registry) {
        this.a = registry;
    }

    /** Unregisters the registry from the view's saved state. */
    public void dispose() {
        this.a.dispose();
    }

    @Override
    public Object consumeRestored(String key) {
        return this.a.consumeRestored(key);
    }

    @Override
    public Entry registerProvider(String key, Function0<? extends Object> valueProvider) {
        return this.a.registerProvider(key, valueProvider);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return this.a.canBeSaved(value);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return this.a.performSave();
    }
}
