/*
 * Tracks the service connections this class binds, so they can later be released, and sends each
 * bind and unbind through reflective calls on a Context. A process-wide singleton, created lazily
 * under a lock, holds a concurrent map from each recorded connection to itself. bind records the
 * connection before invoking and drops the record when the call throws or reports false; unbind
 * invokes the release call with the stored entry and then removes it. Connections of type y_2 skip
 * the map in both methods. When the intent names a component, bind first reads application info
 * for that package and refuses with a warning when a certain flag bit is set. Class,
 * parameter-type and method names are built at runtime, and any throwable is rethrown unchanged
 * through sneakyThrow.
 */
package com.google.android.gms.common.stats;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.common.internal.y_2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.EnvironmentChecker;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import net.FileChecker;
import app.loader.MersenneRandom;
import net.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

import helpers.DrivingState;

public final class ConnectionTracker {
    /**
     * Volatile so that the double-checked creation in getInstance publishes a fully constructed
     * tracker to threads that read it without taking the lock.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Monitor that guards only the creation of the singleton; nothing else in the class
     * synchronizes on it.
     */
    public static final Object lock = new Object();
    /**
     * Raw map whose keys and values are the same ServiceConnection. It holds only connections that
     * bind recorded, that are not y_2, and that are not yet removed. It is concurrent so bind and
     * unbind on different threads can update it without outer locking.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /**
     * Double-checked locking. The first null test avoids the lock once the tracker exists, and the
     * second test inside the lock stops two racing threads from each building a tracker.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        // Reads the volatile field once into a local, so the value passed on and returned is the
        // same one.
        ConnectionTracker connectionTracker = instance;
        p_2.h(connectionTracker);
        return connectionTracker;
    }

    /**
     * Two paths. A non-y_2 connection found in the map has its stored value passed to the
     * reflective call, and its entry is removed afterwards whether the call succeeds, is skipped
     * by one of the three swallowed runtime exceptions, or throws. Any other connection, whether
     * y_2 or never recorded, is passed itself and the map is left untouched.
     */
    public final void unbind(Context context, ServiceConnection connection) {
        try {
            // bind never stores y_2 connections, so they go straight to the direct path at 170.
            if (!(connection instanceof y_2)) {
                ConcurrentHashMap map = connections;
                if (map.containsKey(connection)) {
                    ServiceConnection stored;
                    Throwable error;
                    try {
                        // The catch below removes the entry before rethrowing, so a failure here
                        // does not leave the connection recorded. Every later step in this branch
                        // repeats that pattern.
                        stored = (ServiceConnection) map.get(connection);
                    } catch (Throwable t) {
                        error = t;
                        map.remove(connection);
                        throw error;
                    }
                    short seed = (short) (LazyValue.next() ^ 0x5a07);
                    short step = (short) (LazyValue.next() ^ 0x1b64);
                    // The buffer is sized from the source text. Each code point fills one int
                    // slot, and new String(chars, 0, len) keeps only the filled slots.
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        // Because ^ binds looser than + and *, the cycling KEYS entry is XORed
                        // with 2*seed + len*step as one sum. For seed 4, step 3 and index 2 that
                        // is KEYS[2] ^ 14, and the codec offset is then added. Each character
                        // depends on its index, so the loop must run in order.
                        chars[len] = codec.toChar((StringDecoder2.KEYS[len % StringDecoder2.KEYS.length] ^ seed + seed + len * step) + offset);
                        len++;
                    }
                    String ownerClassName = new String(chars, 0, len);
                    // The labeled blocks let the three swallowed exception types abandon the
                    // reflective call by jumping to the removal at 166 instead of throwing.
                    lookup: {
                        Class ownerClass;
                        Class[] paramTypes;
                        RuntimeException ignored;
                        try {
                            try {
                                ownerClass = Class.forName(ownerClassName);
                                paramTypes = new Class[1];
                            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException t) {
                                ignored = t;
                                break lookup;
                            }
                        } catch (Throwable t) {
                            error = t;
                            map.remove(connection);
                            throw error;
                        }
                        // One seed is used twice plus the index. For seed 10 and index 3, the
                        // value passed to toChar is 23 plus the codec offset.
                        short seed2 = (short) (XorshiftRandom.next() ^ 0xffffc923);
                        int[] chars2 = new int[""
                                .length()];
                        StringCursor cursor2 = new StringCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            chars2[len2] = codec.toChar(seed2 + seed2 + len2 + codec.offsetOf(codePoint));
                            len2++;
                        }
                        String paramClassName = new String(chars2, 0, len2);
                        invoke: {
                            Object[] args;
                            try {
                                try {
                                    // The resolved type is the single parameter type for
                                    // getMethod. The argument is the map's stored value, not the
                                    // connection passed in.
                                    paramTypes[0] = Class.forName(paramClassName);
                                    args = new Object[]{stored};
                                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException t) {
                                    ignored = t;
                                    break invoke;
                                }
                            } catch (Throwable t) {
                                error = t;
                                map.remove(connection);
                                throw error;
                            }
                            short seed3 = (short) (MersenneRandom.next() ^ 0x6539);
                            short step3 = (short) (MersenneRandom.next() ^ 0x540);
                            int[] chars3 = new int["".length()];
                            StringCursor cursor3 = new StringCursor("");
                            int len3 = 0;
                            while (cursor3.hasNext()) {
                                int codePoint = cursor3.nextCodePoint();
                                Codec codec = Codec.forCodePoint(codePoint);
                                // The per-character value is seed3 + index + offset - step3. For
                                // seed 9, index 2 and step 4 it is 7 plus the offset.
                                chars3[len3] = codec.toChar(seed3 + len3 + codec.offsetOf(codePoint) - step3);
                                len3++;
                            }
                            String methodName = new String(chars3, 0, len3);
                            try {
                                try {
                                    // getMethod finds only public methods, inherited ones
                                    // included. The method is invoked on context, so a context
                                    // that is not an ownerClass instance makes invoke throw
                                    // IllegalArgumentException, which is swallowed here. A null
                                    // context raises NullPointerException, which is not swallowed
                                    // and goes through the removing catch.
                                    Method method = ownerClass.getMethod(methodName, paramTypes);
                                    try {
                                        method.setAccessible(true);
                                        method.invoke(context, args);
                                    } catch (InvocationTargetException t) {
                                        // Unwrapping the cause means the invoked method's own
                                        // exception reaches the caller rather than the reflection
                                        // wrapper. The catch at 159 still removes the entry first.
                                        throw t.getCause();
                                    }
                                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException t) {
                                    ignored = t;
                                }
                            } catch (Throwable t) {
                                error = t;
                                map.remove(connection);
                                throw error;
                            }
                        }
                    }
                    // Reached after a successful call or after any swallowed exception, so a
                    // recorded connection is always dropped before a normal return.
                    map.remove(connection);
                    return;
                }
            }
            // Direct path. The connection itself is the argument, there is no map bookkeeping, and
            // each swallowed runtime exception simply ends the method.
            short seed = (short) (PcgRandom.next() ^ 0x7b09);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int len = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                chars[len] = codec.toChar(seed + seed + seed + len + codec.offsetOf(codePoint));
                len++;
            }
            String ownerClassName = new String(chars, 0, len);
            Class ownerClass;
            Class[] paramTypes;
            RuntimeException ignored;
            try {
                ownerClass = Class.forName(ownerClassName);
                paramTypes = new Class[1];
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException t) {
                ignored = t;
                // A swallowed failure here returns quietly, with nothing to undo.
                return;
            }
            short seed2 = (short) (SlotStore.next() ^ 0xffffba62);
            int[] chars2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int len2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // Each character uses seed2 XORed with its index. Index 5 with seed 3 gives 6,
                // plus the offset.
                chars2[len2] = codec.toChar((seed2 ^ len2) + codec.offsetOf(codePoint));
                len2++;
            }
            String paramClassName = new String(chars2, 0, len2);
            Object[] args;
            try {
                paramTypes[0] = Class.forName(paramClassName);
                // Here the connection itself is the argument, unlike the stored value used in the
                // recorded path.
                args = new Object[]{connection};
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException t) {
                ignored = t;
                return;
            }
            short seed3 = (short) (XorshiftRandom.next() ^ 0xffff85fd);
            short step3 = (short) (XorshiftRandom.next() ^ 0xffffb187);
            int[] chars3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int len3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                // The KEYS entry is XORed with len3*step3 + seed3 as one sum, and the result is
                // subtracted from the offset. Index 1 with step 2 and seed 5 gives KEYS[1] ^ 7.
                chars3[len3] = codec.toChar(codec.offsetOf(codePoint)
                        - (StringDecoder2.KEYS[len3 % StringDecoder2.KEYS.length] ^ len3 * step3 + seed3));
                len3++;
            }
            String methodName = new String(chars3, 0, len3);
            try {
                Method method = ownerClass.getMethod(methodName, paramTypes);
                try {
                    method.setAccessible(true);
                    method.invoke(context, args);
                    return;
                } catch (InvocationTargetException t) {
                    // The invoked method's own exception is passed on unwrapped to the outer
                    // handler.
                    throw t.getCause();
                }
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException t) {
                ignored = t;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It only lets Java accept
            // the statement as ending the block.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns whether the bind call reported success. If a flag check on the component's package
     * fails, it logs a warning and returns false before the map is touched. A
     * NameNotFoundException at any step of that check abandons it, and binding goes ahead. Non-y_2
     * connections are recorded first and dropped again if the call throws or returns false. y_2
     * connections use the same choice between executor and non-executor calls but without the map.
     */
    public final boolean bind(Context context, String str, Intent intent, ServiceConnection connection, int i,
            Executor executor) {
        try {
            ComponentName component = intent.getComponent();
            // This tag is shared by both warnings logged by bind.
            String tag = StringDecoder2.decode("", (short) (XorshiftRandom.next() ^ 0xfffff775));
            if (component != null) {
                String packageName = component.getPackageName();
                ReflectLoader.decode("",
                        (short) (SeedPool.next() ^ 0xffffe0ce), (short) (SeedPool.next() ^ 0xffffb970)).equals(packageName);
                // break lookup and break check both skip the flag test and fall through to the
                // bind step at 413.
                lookup: {
                    PackageManager.NameNotFoundException notFound;
                    Context appContext;
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        // The context held by DrivingState for the given context becomes the
                        // receiver of the first reflected call.
                        appContext = DrivingState.get(context).context;
                    } catch (PackageManager.NameNotFoundException t) {
                        notFound = t;
                        break lookup;
                    }
                    String ownerClassName = ProbeUtils.decode("", (short) (LazyValue.next() ^ 0x2428),
                            (short) (LazyValue.next() ^ 0x327f));
                    Class ownerClass;
                    Class[] paramTypes;
                    Object[] args;
                    try {
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        ownerClass = Class.forName(ownerClassName);
                        // A no-argument method. Its result is cast to PackageManager at 300, so
                        // any other return type throws ClassCastException, which is not caught
                        // here and leaves bind.
                        paramTypes = new Class[0];
                        args = new Object[0];
                    } catch (PackageManager.NameNotFoundException t) {
                        notFound = t;
                        break lookup;
                    }
                    short seed = (short) (RandomSource.next() ^ 0x57c4);
                    short step = (short) (RandomSource.next() ^ 0x7602);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        // Precedence makes this (len*step) ^ seed. Index 2 with step 3 and seed 5
                        // gives 6 ^ 5 = 3, plus the offset.
                        chars[len] = codec.toChar((len * step ^ seed) + codec.offsetOf(codePoint));
                        len++;
                    }
                    String methodName = new String(chars, 0, len);
                    check: {
                        PackageManager manager;
                        try {
                            Method method = ownerClass.getMethod(methodName, paramTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(appContext, args);
                            } catch (InvocationTargetException t) {
                                // If the cause is a NameNotFoundException, the catch at 301
                                // abandons the check and binding proceeds.
                                throw t.getCause();
                            }
                            manager = (PackageManager) result;
                        } catch (PackageManager.NameNotFoundException t) {
                            notFound = t;
                            break check;
                        }
                        short seed2 = (short) (RandomSource.next() ^ 0x748b);
                        short step2 = (short) (RandomSource.next() ^ 0x1862);
                        int[] chars2 = new int[""
                                .length()];
                        StringCursor cursor2 = new StringCursor("");
                        int len2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            // The same index-and-seed term is subtracted from the offset here.
                            // Index 3 with step 2 and seed 1 gives 6 ^ 1 = 7.
                            chars2[len2] = codec.toChar(codec.offsetOf(codePoint) - (len2 * step2 ^ seed2));
                            len2++;
                        }
                        String managerClassName = new String(chars2, 0, len2);
                        Class managerClass;
                        Class[] paramTypes2;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            managerClass = Class.forName(managerClassName);
                            // Two parameters: a type resolved at runtime and int. The arguments at
                            // 338 are the package name and 0, so the first type must accept a
                            // String for invoke to succeed.
                            paramTypes2 = new Class[2];
                        } catch (PackageManager.NameNotFoundException t) {
                            notFound = t;
                            break check;
                        }
                        String firstParamClassName = TextTools.decodeText("", (short) (LazyValue.next() ^ 0xf2f));
                        Object[] args2;
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            paramTypes2[0] = Class.forName(firstParamClassName);
                            paramTypes2[1] = int.class;
                            args2 = new Object[]{packageName, 0};
                        } catch (PackageManager.NameNotFoundException t) {
                            notFound = t;
                            break check;
                        }
                        String infoMethodName = StringDecoder2.decodeString("",
                                (short) (XorshiftRandom.next() ^ 0xffff82b2));
                        ApplicationInfo info;
                        try {
                            Method method = managerClass.getMethod(infoMethodName, paramTypes2);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(manager, args2);
                            } catch (InvocationTargetException t) {
                                throw t.getCause();
                            }
                            // A NameNotFoundException from this call, for example when the package
                            // is not installed, makes the catch skip the check instead of failing
                            // the bind.
                            info = (ApplicationInfo) result;
                        } catch (PackageManager.NameNotFoundException t) {
                            notFound = t;
                            break check;
                        }
                        String infoClassName = SignatureVerifier.decode("",
                                (short) (PcgRandom.next() ^ 0x7b28), (short) (PcgRandom.next() ^ 0x3fa8));
                        short seed3 = (short) (XorshiftRandom.next() ^ 0xffffafad);
                        int[] chars3 = new int["".length()];
                        StringCursor cursor3 = new StringCursor("");
                        int len3 = 0;
                        while (cursor3.hasNext()) {
                            int codePoint = cursor3.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            chars3[len3] = codec.toChar(seed3 + len3 + codec.offsetOf(codePoint));
                            len3++;
                        }
                        String fieldName = new String(chars3, 0, len3);
                        // Stays null if the class or field lookup, or the read, fails, because the
                        // empty catch below swallows every throwable.
                        Object value = null;
                        try {
                            Class<?> infoClass = Class.forName(infoClassName);
                            Field field;
                            // The condition is always true, so only getField is used, and getField
                            // sees only public fields, inherited ones included.
                            if (1 != 0) {
                                field = infoClass.getField(fieldName);
                            } else {
                                field = infoClass.getDeclaredField(fieldName);
                            }
                            field.setAccessible(true);
                            value = field.get(info);
                        } catch (Throwable t) {}
                        // The read value must be an Integer. For 0x200004 the mask leaves
                        // 0x200000, so the warning is logged and false returned; for 0x4 the mask
                        // leaves 0, so binding proceeds. A null value makes intValue throw
                        // NullPointerException, which leaves bind through the outer handler.
                        try {
                            if (false) {
                                throw (PackageManager.NameNotFoundException) null;
                            }
                            // Binding goes ahead unless bit 0x200000 of the read value is set
                            if ((((Integer) value).intValue() & 0x200000) == 0) {
                                break check;
                            }
                        } catch (PackageManager.NameNotFoundException t) {
                            notFound = t;
                            break check;
                        }
                        short seed4 = (short) (SlotStore.next() ^ 0xffff83fa);
                        int[] chars4 = new int[""
                                .length()];
                        StringCursor cursor4 = new StringCursor("");
                        int len4 = 0;
                        while (cursor4.hasNext()) {
                            int codePoint = cursor4.nextCodePoint();
                            Codec codec = Codec.forCodePoint(codePoint);
                            chars4[len4] = codec.toChar(codec.offsetOf(codePoint) - (seed4 ^ len4));
                            len4++;
                        }
                        // The refusal returns before putIfAbsent, so there is no map entry to
                        // undo.
                        Log.w(tag, new String(chars4, 0, len4));
                        return false;
                    }
                }
            }
            boolean bound;
            // y_2 connections are never recorded, which matches unbind's direct path for them.
            if (!(connection instanceof y_2)) {
                ConcurrentHashMap map = connections;
                // putIfAbsent returns the value already stored for an equal key. The same
                // connection bound twice returns itself, so no warning is logged. A distinct but
                // equal connection returns the earlier object, so the warning is logged and the
                // earlier entry stays. Either way the bind call still happens.
                ServiceConnection previous = (ServiceConnection) map.putIfAbsent(connection, connection);
                if (previous != null && connection != previous) {
                    Object[] formatArgs = {connection, str, intent.getAction()};
                    Log.w(tag,
                            String.format(StringDecoder.decode("",
                            (short) (SeedPool.next() ^ 0xffffff40)), formatArgs));
                }
                if (executor == null) {
                    executor = null;
                }
                // done is left with bound set when a call returns. Leaving failed holds the
                // throwable, which falls to the removal and rethrow at 561.
                done: {
                    Throwable error;
                    failed: {
                        // Four parameters, with arguments in the order intent, i, executor,
                        // connection.
                        if (executor != null) {
                            String ownerClassName = StringDecoder2.decodeAlt("", (short) (MersenneRandom.next() ^ 0x5f00));
                            Class ownerClass;
                            Class[] paramTypes;
                            try {
                                ownerClass = Class.forName(ownerClassName);
                                paramTypes = new Class[4];
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            String intentClassName = StringDecoder.decodeWithKeys("",
                                    (short) (LazyValue.next() ^ 0x8a5), (short) (LazyValue.next() ^ 0x670d));
                            try {
                                paramTypes[0] = Class.forName(intentClassName);
                                paramTypes[1] = int.class;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            String executorClassName = IntegrityChecker.decodeName("",
                                    (short) (MersenneRandom.next() ^ 0x338c));
                            try {
                                paramTypes[2] = Class.forName(executorClassName);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            short seed = (short) (PcgRandom.next() ^ 0x1d66);
                            short step = (short) (PcgRandom.next() ^ 0x2e5b);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int len = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCodePoint();
                                Codec codec = Codec.forCodePoint(codePoint);
                                // Index 2 with seed 8 and step 3 gives 7, plus the offset.
                                chars[len] = codec.toChar(seed + len + codec.offsetOf(codePoint) - step);
                                len++;
                            }
                            String connectionClassName = new String(chars, 0, len);
                            Object[] args;
                            try {
                                paramTypes[3] = Class.forName(connectionClassName);
                                args = new Object[]{intent, i, executor, connection};
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            short seed2 = (short) (SeedPool.next() ^ 0xfffff1cd);
                            int[] chars2 = new int["".length()];
                            StringCursor cursor2 = new StringCursor("");
                            int len2 = 0;
                            while (cursor2.hasNext()) {
                                int codePoint = cursor2.nextCodePoint();
                                Codec codec = Codec.forCodePoint(codePoint);
                                chars2[len2] = codec.toChar(seed2 + seed2 + seed2 + len2 + codec.offsetOf(codePoint));
                                len2++;
                            }
                            String methodName = new String(chars2, 0, len2);
                            try {
                                Method method = ownerClass.getMethod(methodName, paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, args);
                                } catch (InvocationTargetException t) {
                                    throw t.getCause();
                                }
                                bound = (Boolean) result;
                                // Skips the removal and rethrow, keeping the record until the
                                // result is checked at 564.
                                break done;
                            } catch (Throwable t) {
                                // Catches every throwable here, including the unwrapped cause and
                                // a ClassCastException from the Boolean cast, so each one leads to
                                // removal.
                                error = t;
                            }
                        } else {
                            // Without an executor, three parameters are used, with arguments in
                            // the order intent, connection, i.
                            String ownerClassName = EnvironmentChecker.decodeValue("",
                                    (short) (PcgRandom.next() ^ 0x3456));
                            Class ownerClass;
                            Class[] paramTypes;
                            try {
                                ownerClass = Class.forName(ownerClassName);
                                paramTypes = new Class[3];
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            String intentClassName = Loader.decode("",
                                    (short) (SeedPool.next() ^ 0xffff9643), (short) (SeedPool.next() ^ 0xffffdbe8));
                            try {
                                paramTypes[0] = Class.forName(intentClassName);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            String connectionClassName = StringDecoder2.decode("",
                                    (short) (RandomSource.next() ^ 0x3f34));
                            Object[] args;
                            try {
                                paramTypes[1] = Class.forName(connectionClassName);
                                paramTypes[2] = int.class;
                                args = new Object[]{intent, connection, i};
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            short seed = (short) (XorshiftRandom.next() ^ 0xffffba72);
                            short step = (short) (XorshiftRandom.next() ^ 0xffff8dbe);
                            int[] chars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int len = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCodePoint();
                                Codec codec = Codec.forCodePoint(codePoint);
                                // The per-character value is offset - (seed + index) + step. Seed
                                // 6, index 1 and step 10 give offset + 3.
                                chars[len] = codec.toChar(codec.offsetOf(codePoint) - (seed + len) + step);
                                len++;
                            }
                            String methodName = new String(chars, 0, len);
                            try {
                                Method method = ownerClass.getMethod(methodName, paramTypes);
                                Object result;
                                try {
                                    method.setAccessible(true);
                                    result = method.invoke(context, args);
                                } catch (InvocationTargetException t) {
                                    throw t.getCause();
                                }
                                bound = (Boolean) result;
                                break done;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                    }
                    // The two-argument remove deletes only when the key still maps to a value
                    // equal to connection. If the entry is already gone, for example removed by a
                    // concurrent unbind, it does nothing.
                    map.remove(connection, connection);
                    throw error;
                }
                // A false result means nothing was bound, so the record is dropped and false
                // returned. A true result keeps it for unbind to find.
                if (!bound) {
                    map.remove(connection, connection);
                    return false;
                }
            } else {
                // The y_2 path does no bookkeeping. Lookup or invoke failures here, such as
                // ClassNotFoundException, go straight to the outer handler.
                if (executor == null) {
                    executor = null;
                }
                if (executor != null) {
                    short seed = (short) (MersenneRandom.next() ^ 0x6d33);
                    short step = (short) (MersenneRandom.next() ^ 0x77a);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        chars[len] = codec.toChar(seed + len + codec.offsetOf(codePoint) + step);
                        len++;
                    }
                    // Unlike the recorded path, these forName and getMethod calls are not wrapped,
                    // so their checked exceptions leave bind through sneakyThrow.
                    Class<?> ownerClass = Class.forName(new String(chars, 0, len));
                    Class[] paramTypes = new Class[4];
                    paramTypes[0] = Class.forName(ArchiveLocator.decode("",
                            (short) (SlotStore.next() ^ 0xffff9aa8), (short) (SlotStore.next() ^ 0xffffcc34)));
                    paramTypes[1] = int.class;
                    short seed2 = (short) (SeedPool.next() ^ 0xffffad69);
                    short step2 = (short) (SeedPool.next() ^ 0xfffff248);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        chars2[len2] = codec.toChar(codec.offsetOf(codePoint) - (len2 * step2 ^ seed2));
                        len2++;
                    }
                    paramTypes[2] = Class.forName(new String(chars2, 0, len2));
                    short seed3 = (short) (SeedPool.next() ^ 0xffffdca3);
                    int[] chars3 = new int["".length()];
                    StringCursor cursor3 = new StringCursor("");
                    int len3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        chars3[len3] = codec.toChar(codec.offsetOf(codePoint)
                                - (StringDecoder2.KEYS[len3 % StringDecoder2.KEYS.length] ^ seed3 + len3));
                        len3++;
                    }
                    paramTypes[3] = Class.forName(new String(chars3, 0, len3));
                    // Same argument order as the recorded executor branch: intent, i, executor,
                    // connection.
                    Object[] args = {intent, i, executor, connection};
                    Method method = ownerClass.getMethod(StringDecoder2.decodeString("",
                            (short) (MersenneRandom.next() ^ 0x7bfb)), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException t) {
                        throw t.getCause();
                    }
                    bound = (Boolean) result;
                } else {
                    short seed = (short) (SeedRandom.next() ^ 0xffffe747);
                    short step = (short) (SeedRandom.next() ^ 0xffffc8e3);
                    int[] chars = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        chars[len] = codec.toChar(codec.offsetOf(codePoint) - (seed + len) - step);
                        len++;
                    }
                    Class<?> ownerClass = Class.forName(new String(chars, 0, len));
                    Class[] paramTypes = new Class[3];
                    short seed2 = (short) (RandomSource.next() ^ 0x5841);
                    int[] chars2 = new int["".length()];
                    StringCursor cursor2 = new StringCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.nextCodePoint();
                        Codec codec = Codec.forCodePoint(codePoint);
                        chars2[len2] = codec.toChar(seed2 + len2 + codec.offsetOf(codePoint));
                        len2++;
                    }
                    paramTypes[0] = Class.forName(new String(chars2, 0, len2));
                    paramTypes[1] = Class.forName(FileChecker.decode("",
                            (short) (SeedRandom.next() ^ 0xffffd2b6)));
                    paramTypes[2] = int.class;
                    // Same argument order as the recorded non-executor branch: intent, connection,
                    // i.
                    Object[] args = {intent, connection, i};
                    Method method = ownerClass.getMethod(StringDecoder.decode("",
                            (short) (SeedPool.next() ^ 0xffff83d6)), paramTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, args);
                    } catch (InvocationTargetException t) {
                        throw t.getCause();
                    }
                    bound = (Boolean) result;
                }
            }
            // For recorded connections this is reached only when bound is true. For y_2 it is the
            // raw result of the call.
            return bound;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, and the cast is erased at runtime, so a
        // checked exception passes through as itself without wrapping.
        throw (T) thrown;
    }
}
