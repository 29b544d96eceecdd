package P;

import androidx.compose.runtime.Recomposer;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A completion handler of the recomposer's runner job (kind 17, the one the tree builds; Compose's
 * Recomposer sets it when its effect job completes): once the runner job ends, the recomposer
 * keeps the effect job's cause as its close cause (with the runner's own failure added as
 * suppressed, unless that was a cancellation) and its state goes to ShutDown. The recomposer's
 * members are private in the runtime, so field() reaches them by name.
 */
public final class l_2 implements Function1<Throwable, Unit> {
    private final Recomposer recomposer;
    private final int kind;
    private final Throwable cause;

    public l_2(Recomposer recomposer, int kind, Throwable cause) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    /** The recomposer's private field of that name, made accessible. */
    public static Field field(String name) throws NoSuchFieldException {
        Field field = Recomposer.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Throwable runnerCause) {
        try {
            synchronized (field("stateLock").get(recomposer)) {
                if (cause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                    cause.addSuppressed(runnerCause);
                }
                field("closeCause").set(recomposer, cause);
                ((MutableStateFlow<Object>) field("_state").get(recomposer)).setValue(Recomposer.State.ShutDown);
            }
            return Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
