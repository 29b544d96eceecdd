package app.search.ui;

import app.kotlin.functions.Callback;
import app.kotlin.util.Lambda;
import kotlin.Unit;

/**
 * A parameterless lambda that returns Unit or null, depending on its kind.
 */
public final class UnitOrNullSupplier
        extends Lambda
        implements Callback {
    /**
     * EMPTY (kind 0) returns Unit from invoke; NULL_VALUE (kind 1) returns null.
     */
    public static final UnitOrNullSupplier EMPTY = new UnitOrNullSupplier(0, 0);
    public static final UnitOrNullSupplier NULL_VALUE = new UnitOrNullSupplier(0, 1);
    public final int kind;

    public UnitOrNullSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * The owner argument is not stored. This instance always has arity 0 and kind 2.
     */
    public UnitOrNullSupplier(RegisterPushTokenContinuation owner) {
        super(0);
        this.kind = 2;
    }

    /**
     * Returns Unit or null, depending on {@link #kind}.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return null;
            default:
                // Kind 2, and any kind other than 0 or 1, ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }
}
