package app.factory;

import android.content.Context;

import app.pool.Pool;

/** Makes the SDK's objects with the application context, reusing those that its pool holds. */
public final class Factory {
    public final Context context;
    public final Pool pool;

    public Factory(Context context, Pool pool) {
        this.context = context;
        this.pool = pool;
    }
}
