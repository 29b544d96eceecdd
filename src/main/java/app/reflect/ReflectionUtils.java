package app.reflect;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

/** Gson's reflection helpers (com.google.gson.internal.reflect.ReflectionHelper) under the name this code uses. */
public final class ReflectionUtils {
    /**
     * The static helper holder that the constructor code reads before it reports an unexpected
     * access failure; the holder has no instance, so this is null.
     */
    public static final com.google.android.play.core.appupdate.b_2 helper = null;

    private ReflectionUtils() {
    }

    /** The constructor as text, like "Type(ParamType, ...)", for error messages. */
    public static String describeConstructor(Constructor<?> constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
