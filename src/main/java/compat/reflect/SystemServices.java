package compat.reflect;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** A system service of the context by its class (AndroidX's ContextCompat.getSystemService). */
public final class SystemServices {
    private SystemServices() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
