/*
 * Base continuation for suspend bodies. Each instance wraps invokeSuspend and holds the completion
 * to resume when it finishes. resumeWith drives a chain of these frames in a loop, passing each
 * frame's result or wrapped failure to the next. It stops on suspension or at the first completion
 * that is not a BaseContinuation. getCallerFrame and getStackTraceElement expose the chain as
 * debug frames, building each element from an AlarmEntry annotation and a reflective lookup cached
 * in StackTraceCache, and toString reuses that element.
 */
package app.coroutines3;

import app.telematics.driver.AuthException;
import app.telematics.driver.ResponseFailedException;
import app.telematics.driver.ConnectionException;

import app.database.room.DriverException;


import app.context2.Continuation;

import app.coroutines.CoroutineSingletons;

import app.kotlin.util.Intrinsics;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import app.coroutines.config.AppCoroutineConfig;

public abstract class BaseContinuation implements Continuation, CoroutineStackFrame, Serializable {
    /**
     * Frame resumed after this one completes; null is accepted at construction, but resumeWith
     * rejects a frame whose completion is null.
     */
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /**
     * The default rejects creation; a frame that must be started from a completion and an initial
     * value has to override this.
     */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("");
    }

    /**
     * Hook that resumeWith calls after each frame produces a final value; it does nothing here,
     * and ContextContinuation overrides it to release its intercepted wrapper.
     */
    public void releaseIntercepted() {
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        // Only a completion that is itself a stack frame counts as a caller, so the debug chain
        // ends at the first plain Continuation.
        Continuation continuation = this.completion;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    /**
     * Builds a debug frame for this continuation, or returns null when its class has no AlarmEntry
     * annotation; any failure along the way, reflection errors included, is rethrown unchecked by
     * the outer catch.
     */
    public StackTraceElement getStackTraceElement() {
        try {
            AlarmEntry alarmEntry = getClass().getAnnotation(AlarmEntry.class);
            String className = null;
            if (alarmEntry == null) {
                return null;
            }
            int v = alarmEntry.version();
            // Only annotation versions up to 1 are handled; a higher version aborts with an
            // IllegalStateException whose message includes the version number.
            if (v > 1) {
                throw new IllegalStateException(new StringBuilder(SignatureVerifier.decode("",
                        (short) (LazyValue.next() ^ 0x4c48), (short) (LazyValue.next() ^ 0x9c9))).append(v)
                        .append(ReflectLoader.decode("",
                        (short) (LazyValue.next() ^ 0x5a71))).toString().toString());
            }
            int lineNumber = -1;
            int index;
            String fieldName = ProbeUtils.decode("", (short) (SeedPool.next() ^ 0xffff9c67));
            try {
                Field declaredField = getClass().getDeclaredField(fieldName);
                declaredField.setAccessible(true);
                Object value = declaredField.get(this);
                Integer integer;
                if (value instanceof Integer) {
                    integer = (Integer) value;
                } else {
                    integer = null;
                }
                // A stored value n becomes index n - 1, so a field holding 2 selects
                // lineNumbers[1]; a missing field, a non-Integer value or a value of zero gives a
                // negative index, and the line stays -1.
                index = (integer != null ? integer.intValue() : 0) - 1;
            } catch (Exception e) {
                index = -1;
            }
            // An index past the end of lineNumbers throws, and the outer catch rethrows that
            // exception instead of yielding -1.
            if (index >= 0) {
                lineNumber = alarmEntry.lineNumbers()[index];
            }
            // The lookup runs only while StackTraceCache.cache is null. Success stores the three
            // resolved methods, and any failure stores the emptyCache sentinel, so a failed lookup
            // is not retried.
            AppCoroutineConfig appCoroutineConfig = StackTraceCache.cache;
            AppCoroutineConfig appCoroutineConfig2 = StackTraceCache.emptyCache;
            resolved:
            if (appCoroutineConfig == null) {
                short key = (short) (XorshiftRandom.next() ^ 0xffffa44e);
                int[] chars = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    Codec codec = Codec.forChar(ch);
                    chars[count] = codec.toChar((key ^ count) + codec.toValue(ch));
                    count++;
                }
                String firstMethodName = new String(chars, 0, count);
                // Each step resolves a method or loads a class by a computed name; the first
                // exception leaves this block and reaches the sentinel assignment below.
                lookup: {
                    Method declaredMethod;
                    ClassLoader classLoader;
                    try {
                        declaredMethod = Class.class.getDeclaredMethod(firstMethodName, null);
                        classLoader = getClass().getClassLoader();
                    } catch (Exception e) {
                        break lookup;
                    }
                    String firstClassName = Loader.decode("", (short) (XorshiftRandom.next() ^ 0xffffaa59),
                            (short) (XorshiftRandom.next() ^ 0xffffeafd));
                    Class<?> firstClass;
                    try {
                        firstClass = classLoader.loadClass(firstClassName);
                    } catch (Exception e) {
                        break lookup;
                    }
                    short key1 = (short) (LazyValue.next() ^ 0x2ec6);
                    int[] chars1 = new int["".length()];
                    StringCursor cursor1 = new StringCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int ch = cursor1.nextChar();
                        Codec codec = Codec.forChar(ch);
                        chars1[count1] = codec.toChar(codec.toValue(ch) - (key1 + count1));
                        count1++;
                    }
                    String secondMethodName = new String(chars1, 0, count1);
                    Method declaredMethod1;
                    ClassLoader classLoader1;
                    try {
                        declaredMethod1 = firstClass.getDeclaredMethod(secondMethodName, null);
                        classLoader1 = getClass().getClassLoader();
                    } catch (Exception e) {
                        break lookup;
                    }
                    short key2 = (short) (RandomSource.next() ^ 0x63b9);
                    short key3 = (short) (RandomSource.next() ^ 0xdf);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.nextChar();
                        Codec codec = Codec.forChar(ch);
                        chars2[count2] = codec.toChar(codec.toValue(ch) - (key2 + count2) + key3);
                        count2++;
                    }
                    String secondClassName = new String(chars2, 0, count2);
                    Class<?> secondClass;
                    try {
                        secondClass = classLoader1.loadClass(secondClassName);
                    } catch (Exception e) {
                        break lookup;
                    }
                    String thirdMethodName = ProbeUtils.decodeKeyed("", (short) (XorshiftRandom.next() ^ 0xffffacb4),
                            (short) (XorshiftRandom.next() ^ 0xffffee51));
                    try {
                        Method declaredMethod2 = secondClass.getDeclaredMethod(thirdMethodName, null);
                        appCoroutineConfig = new AppCoroutineConfig(declaredMethod, declaredMethod1, declaredMethod2, 21);
                        StackTraceCache.cache = appCoroutineConfig;
                        // Breaking out of resolved skips the sentinel assignment and keeps the
                        // config just stored.
                        break resolved;
                    } catch (Exception e) {
                        // falls back to the empty cache below
                    }
                }
                StackTraceCache.cache = appCoroutineConfig2;
                appCoroutineConfig = appCoroutineConfig2;
            }
            // With a resolved config the three methods are chained: the first is invoked on this
            // frame's Class, the second on its result, and the third on that result. A null at any
            // step, or a final value that is not a String, leaves className null.
            if (appCoroutineConfig != appCoroutineConfig2) {
                Method moduleMethod = (Method) appCoroutineConfig.moduleMethod;
                Object module = moduleMethod == null ? null : moduleMethod.invoke(getClass(), null);
                if (module != null) {
                    Method descriptorMethod = (Method) appCoroutineConfig.descriptorMethod;
                    Object descriptor = descriptorMethod == null ? null : descriptorMethod.invoke(module, null);
                    if (descriptor != null) {
                        Method nameMethod = (Method) appCoroutineConfig.nameMethod;
                        Object name = nameMethod == null ? null : nameMethod.invoke(descriptor, null);
                        if (name instanceof String) {
                            className = (String) name;
                        }
                    }
                }
            }
            // When a name was resolved it is placed in front of the annotation's class name;
            // otherwise the annotation's class name is used alone.
            String declaringClass = className == null ? alarmEntry.className() : className + "" + alarmEntry.className();
            String methodName = alarmEntry.methodName();
            String fileName = alarmEntry.fileName();
            // The element comes from a public constructor found by four parameter types, the last
            // being int for the line number, so the argument order below must match these types.
            Class<?> targetClass = Class.forName(ArchiveLocator.decode("",
                    (short) (RandomSource.next() ^ 0x5a16), (short) (RandomSource.next() ^ 0x9e9)));
            Class[] parameterTypes = new Class[4];
            parameterTypes[0] = Class.forName(TextTools.decode("",
                    (short) (MersenneRandom.next() ^ 0x1400), (short) (MersenneRandom.next() ^ 0x596c)));
            short key4 = (short) (SeedRandom.next() ^ 0xffffdec9);
            int[] chars3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int count3 = 0;
            while (cursor3.hasNext()) {
                int ch = cursor3.nextChar();
                Codec codec = Codec.forChar(ch);
                chars3[count3] = codec.toChar(codec.toValue(ch)
                        - (StringDecoder2.table[count3 % StringDecoder2.table.length] ^ key4 + count3));
                count3++;
            }
            parameterTypes[1] = Class.forName(new String(chars3, 0, count3));
            parameterTypes[2] = Class.forName(StringDecoder2.decode("",
                    (short) (SeedRandom.next() ^ 0xffffa6bd)));
            parameterTypes[3] = int.class;
            Object[] arguments = {declaringClass, methodName, fileName, lineNumber};
            Constructor<?> constructor = targetClass.getConstructor(parameterTypes);
            Object element;
            try {
                constructor.setAccessible(true);
                element = constructor.newInstance(arguments);
            } catch (InvocationTargetException e) {
                // An exception thrown inside the constructor is unwrapped, so the caller sees the
                // original cause rather than the reflection wrapper.
                throw e.getCause();
            }
            return (StackTraceElement) element;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape a method that declares none, so callers
            // such as toString see them propagate.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.context2.Continuation
    public final void resumeWith(Object result) {
        Object objWrapFailure;
        BaseContinuation baseContinuation = this;
        while (true) {
            Continuation completion = baseContinuation.completion;
            // Resuming a frame that was built without a completion fails here, before
            // invokeSuspend runs.
            Intrinsics.checkNotNull(completion);
            try {
                objWrapFailure = baseContinuation.invokeSuspend(result);
                // The suspended marker means the frame will be resumed later, so nothing is passed
                // on yet.
                if (objWrapFailure == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                // Exceptions from invokeSuspend are not propagated; they become a failure result
                // that is handed to the completion like a normal value.
                objWrapFailure = kotlin.ResultKt.createFailure(th);
            }
            result = objWrapFailure;
            // This runs only once the frame has a final value, before control moves to its
            // completion.
            baseContinuation.releaseIntercepted();
            // A completion outside this hierarchy is resumed directly and ends the loop; a
            // BaseContinuation completion becomes the next frame to run with the same result.
            if (!(completion instanceof BaseContinuation)) {
                completion.resumeWith(result);
                return;
            }
            baseContinuation = (BaseContinuation) completion;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("");
        // Uses the debug frame text when it is available and the class name otherwise; exceptions
        // from getStackTraceElement propagate out of toString.
        Object stackTraceElement = getStackTraceElement();
        if (stackTraceElement == null) {
            stackTraceElement = getClass().getName();
        }
        sb.append(stackTraceElement);
        return sb.toString();
    }

    /**
     * Implemented by each suspend body: it receives the resume value or failure and returns either
     * a result or CoroutineSingletons.COROUTINE_SUSPENDED.
     */
    public abstract Object invokeSuspend(Object p0) throws DriverException, AuthException, ResponseFailedException, ConnectionException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, JSONException;

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable is thrown unchanged; the declared
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
