package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Looks up a system service of the context by its class (AndroidX ContextCompat); null when absent. */
public final class ServiceLookup {

    private ServiceLookup() {
    }

    public static <T> T get(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
