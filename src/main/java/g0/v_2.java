package g0;

import androidx.compose.runtime.snapshots.StateObjectImpl;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A state object that records which kinds of reader have read it (the Compose runtime's
 * StateObjectImpl) under its short name: recordReadIn marks a read by the reader kind (a bit
 * mask, a bit for each kind of reader; composition is 1), isReadIn asks whether one was
 * recorded. Both hand on to the runtime's own members, which Java source cannot spell (the reader
 * kind is an inline class).
 */
public abstract class v_2 extends StateObjectImpl {
    private static final MethodHandle RECORD_READ_IN;
    private static final MethodHandle IS_READ_IN;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            RECORD_READ_IN = lookup.findVirtual(StateObjectImpl.class, "recordReadIn-h_f27i8$runtime_release",
                    MethodType.methodType(void.class, int.class));
            IS_READ_IN = lookup.findVirtual(StateObjectImpl.class, "isReadIn-h_f27i8$runtime_release",
                    MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final void recordReadIn_h_f27i8$runtime_release(int reader) {
        try {
            RECORD_READ_IN.invoke((StateObjectImpl) this, reader);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public final boolean isReadIn_h_f27i8$runtime_release(int reader) {
        try {
            return (boolean) IS_READ_IN.invoke((StateObjectImpl) this, reader);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
