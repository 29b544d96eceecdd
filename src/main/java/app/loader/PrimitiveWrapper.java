package app.loader;

import core.FetchTripsContinuation;
import core.InitResult;

/**
 * The primitive made from a key that holds one result (kind 2, DataManager.createPrimitive): it
 * hands out that result at every index.
 */
public final class PrimitiveWrapper implements FetchTripsContinuation {
    public final int kind;
    public final InitResult result;

    public PrimitiveWrapper(int kind, InitResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public InitResult get(int index) {
        return this.result;
    }
}
