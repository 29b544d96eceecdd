/*
 * Creates the startup Component classes named in a metadata Bundle and caches what each one
 * produces. discoverComponents keeps the keys whose value equals a string resource and whose class
 * implements Component, then initializes each of them. initialize creates dependencies depth
 * first, uses an in-progress set to detect cycles, and uses the initialized map so each class is
 * created at most once per registry. One registry is shared through double-checked locking on
 * LOCK.
 */
package startup;

import app.di.NoWhenBranchException;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.loader.Codec;
import app.loader.SlotStore;
import app.loader.StringCursor;

import tracing.TraceState;

public final class ComponentRegistry {

    public static final Object LOCK = new Object();

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed registry.
     */
    public static volatile ComponentRegistry instance;

    /**
     * Holds the Context returned by the reflective call in the constructor, not necessarily the
     * one passed in.
     */
    public final Context context;

    /**
     * Component classes found in bundles; it only grows, so a later discoverComponents call walks
     * earlier finds again, and those are answered from the cache.
     */
    public final HashSet discovered;

    /**
     * Maps each initialized class to the object its create returned.
     */
    public final HashMap initialized;

    public ComponentRegistry(Context context) {
        try {
            // The class and method names are decoded at runtime, then the method is invoked on the given context.
            short s = (short) (SlotStore.seed() ^ 0xffffa0c9);
            short s1 = (short) (SlotStore.seed() ^ 0xffffe6df);
            int[] classNameChars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                classNameChars[i] = codec.fromOffset(s + i + codec.toOffset(codePoint) - s1);
                i++;
            }
            Class<?> cls = Class.forName(new String(classNameChars, 0, i));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            short s2 = (short) (SlotStore.seed() ^ 0xffffd647);
            int[] methodNameChars = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int j = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                methodNameChars[j] = codec.fromOffset(s2 + s2 + s2 + j + codec.toOffset(codePoint));
                j++;
            }
            Method method = cls.getMethod(new String(methodNameChars, 0, j), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // Invoked with no arguments on the passed context; the result must be a Context,
                // or the cast below fails.
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Rethrows the underlying cause so callers see the method's own exception instead
                // of the reflection wrapper.
                throw e.getCause();
            }
            this.context = (Context) result;
            this.discovered = new HashSet<>();
            this.initialized = new HashMap<>();
        } catch (Throwable undeclared) {
            // Lets any checked Throwable leave the constructor unchanged without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    public static ComponentRegistry getInstance(Context context) {
        // Later calls return the first registry and ignore their context argument.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ComponentRegistry(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        Context context = this.context;
        // Only bundle entries whose value equals this string resource count as components; a null
        // bundle does nothing.
        String string = context.getString(2131886111);
        if (bundle != null) {
            try {
                // One in-progress set is shared by the whole pass, so cycles are caught across
                // components.
                HashSet hashSet = new HashSet();
                Iterator<String> it = bundle.keySet().iterator();
                HashSet hashSet2 = this.discovered;
                while (it.hasNext()) {
                    String next = it.next();
                    // The null default means keys whose value is missing or not a String never
                    // match.
                    if (string.equals(bundle.getString(next, null))) {
                        // A key naming an unknown class ends discovery with NoWhenBranchException
                        // wrapping the ClassNotFoundException.
                        Class cls = Class.forName(next);
                        if (Component.class.isAssignableFrom(cls)) {
                            hashSet2.add(cls);
                        }
                    }
                }
                Iterator it2 = hashSet2.iterator();
                while (it2.hasNext()) {
                    initialize((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new NoWhenBranchException(e);
            }
        }
    }

    /**
     * Returns the cached product if cls is already initialized. Otherwise it instantiates cls with
     * its no-argument constructor, first initializes each dependency not yet cached, then calls
     * create and caches the result. Example: if A depends on B, B is created and cached before A's
     * create runs.
     */
    public final Object initialize(Class cls, HashSet hashSet) {
        HashMap hashMap = this.initialized;
        boolean traceEnabled = TraceState.isEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Meeting a class that is still in progress means a cycle (A needs B, B needs A), so
            // it fails instead of recursing forever.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("" + cls.getName() + "");
            }
            if (hashMap.containsKey(cls)) {
                return hashMap.get(cls);
            }
            hashSet.add(cls);
            try {
                Object newInstance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                List dependencies = ((Component) newInstance).getDependencies();
                if (!dependencies.isEmpty()) {
                    for (Class cls2 : (List<Class>) dependencies) {
                        if (!hashMap.containsKey(cls2)) {
                            initialize(cls2, hashSet);
                        }
                    }
                }
                Component component = (Component) newInstance;
                Context context = this.context;
                Object created = component.create(context);
                // A class leaves the in-progress set only on success, just before its product is
                // cached.
                hashSet.remove(cls);
                hashMap.put(cls, created);
                return created;
            } catch (Throwable th) {
                // Any failure, including a cycle reported by a dependency's IllegalStateException,
                // surfaces wrapped in NoWhenBranchException.
                throw new NoWhenBranchException(th);
            }
        } finally {
            Trace.endSection();
        }
    }

    /**
     * The unchecked cast to T is erased, so the Throwable is thrown as is; the RuntimeException
     * return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
