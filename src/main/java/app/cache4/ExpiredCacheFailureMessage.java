/*
 * Supplies, through a shared no-argument singleton, the fixed log text reporting that expired
 * cache items could not be cleared.
 */
package app.cache4;

import functions.Callback;

import app.kotlin.util.Lambda;

public final class ExpiredCacheFailureMessage extends Lambda implements Callback<Object> {

    public static final ExpiredCacheFailureMessage INSTANCE = new ExpiredCacheFailureMessage(0);

    @Override
    public final Object invoke() {
        return "Failed to clear expired cache items";
    }

    public ExpiredCacheFailureMessage(int arity) {
        super(arity);
    }
}
