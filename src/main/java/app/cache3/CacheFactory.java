/*
 * Builds one of two image caches on demand, chosen by kind: kind 0 makes a new in-memory cache
 * sized from the device's memory class, and any other kind returns a disk cache that is created
 * once and then kept in DiskCacheHolder. The memory branch asks ActivityManager whether the device
 * is low on RAM. It then reads a flags value, through reflection on the context's application
 * info, to pick between the normal and the large memory class, and falls back to 256 MB on any
 * failure. The disk branch gets a directory through a reflective call on the context and sizes the
 * cache from the total size of its filesystem. Exceptions from either branch reach the caller
 * unchanged through sneakyThrow.
 */
package app.cache3;

import app.consent.DataHolder;

import Ed.O_2;

import app.diskcache.StreamPair;

import app.driving.SafetyRepository;

import app.sensor.MultiTypeAdapter;

import app.bridge.PooledHolder;

import app.cache5.CacheResult;
import app.cache5.MemoryCacheStore;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.StatFs;

import app.loader.Codec;
import app.loader.MaskSource;
import app.loader.OffsetSource;
import app.loader.SeedSource;
import app.loader.StringCursor;
import app.loader.StringDecoder2;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import se.n_2;
import se.v_2;
import fileio.FilePath;

import sd.a_2;

import app.kotlin.util.k_2;
import app.kotlin.util.l_2;

import b3.DiskCacheHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import od.CacheDirectories;
import compat.reflect.SystemServices;
import kotlin.ranges.RangesKt;

/**
 * A factory whose b() result depends on the kind given to the constructor; both branches need
 * contextHolder.primary to hold a Context.
 */
public final class CacheFactory extends l_2 implements a_2 {
    public final int kind;
    public final SafetyRepository contextHolder;

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    Context ctx = (Context) this.contextHolder.primary;
                    Bitmap.Config[] configs = b3.d_2.a;
                    // Share of the memory class given to the cache: 20%, lowered to 15% on a
                    // low-RAM device; if the ActivityManager lookup throws, 20% stays.
                    double memPercent = 0.2;
                    try {
                        Object service = SystemServices.getService(ctx, ActivityManager.class);
                        k_2.c(service);
                        if (((ActivityManager) service).isLowRamDevice()) {
                            memPercent = 0.15;
                        }
                    } catch (Exception e) {
                    }
                    // The same DataHolder goes to the cache store and to the CacheResult, so both
                    // share one instance.
                    DataHolder originActivity = new DataHolder(3);
                    int maxBytes;
                    if (memPercent > 0.0) {
                        Bitmap.Config[] knownConfigs = b3.d_2.a;
                        int memoryClass;
                        // Any failure in the lookup falls back to 256 MB.
                        lookup: {
                            ActivityManager activityManager;
                            try {
                                Object service = SystemServices.getService(ctx, ActivityManager.class);
                                k_2.c(service);
                                activityManager = (ActivityManager) service;
                            } catch (Exception e) {
                                memoryClass = 256;
                                break lookup;
                            }
                            // The class name for Class.forName is built code point by code point
                            // from the cursor, each shifted by a key from SeedSource.seed() plus
                            // its position.
                            short typeKey = (short) (SeedSource.seed() ^ 0x1e52);
                            int[] typeChars = new int["".length()];
                            StringCursor typeCursor = new StringCursor("");
                            int typeLength = 0;
                            while (typeCursor.hasNext()) {
                                int codePoint = typeCursor.next();
                                Codec codec = Codec.of(codePoint);
                                typeChars[typeLength] = codec.fromValue(typeKey + typeLength + codec.toValue(codePoint));
                                typeLength++;
                            }
                            String typeName = new String(typeChars, 0, typeLength);
                            Class<?> ownerType;
                            Class[] parameterTypes;
                            Object[] arguments;
                            try {
                                ownerType = Class.forName(typeName);
                                parameterTypes = new Class[0];
                                arguments = new Object[0];
                            } catch (Exception e) {
                                memoryClass = 256;
                                break lookup;
                            }
                            // The method name is built the same way, subtracting the OffsetSource
                            // key XORed with the position.
                            short methodKey = (short) (OffsetSource.seed() ^ 0x5b2a);
                            int[] methodChars = new int["".length()];
                            StringCursor methodCursor = new StringCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int codePoint = methodCursor.next();
                                Codec codec = Codec.of(codePoint);
                                methodChars[methodLength] = codec.fromValue(codec.toValue(codePoint) - (methodKey ^ methodLength));
                                methodLength++;
                            }
                            String methodName = new String(methodChars, 0, methodLength);
                            ApplicationInfo info;
                            try {
                                // Calls the no-argument method on ctx; a failure inside it is
                                // unwrapped from InvocationTargetException, and any exception ends
                                // the lookup with 256.
                                Method method = ownerType.getMethod(methodName, parameterTypes);
                                Object invoked;
                                try {
                                    method.setAccessible(true);
                                    invoked = method.invoke(ctx, arguments);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                info = (ApplicationInfo) invoked;
                            } catch (Exception e) {
                                memoryClass = 256;
                                break lookup;
                            }
                            // The class and field names for reading the flags use MaskSource keys;
                            // the class name also mixes in StringDecoder2.table entries by
                            // position, wrapping with the modulo.
                            short infoKey = (short) (MaskSource.seed() ^ 0xffff9cc7);
                            int[] infoChars = new int["".length()];
                            StringCursor infoCursor = new StringCursor("");
                            int infoLength = 0;
                            while (infoCursor.hasNext()) {
                                int codePoint = infoCursor.next();
                                Codec codec = Codec.of(codePoint);
                                int value = codec.toValue(codePoint);
                                infoChars[infoLength] = codec.fromValue((StringDecoder2.table[infoLength % StringDecoder2.table.length]
                                        ^ infoKey + infoKey + infoLength) + value);
                                infoLength++;
                            }
                            String infoTypeName = new String(infoChars, 0, infoLength);
                            short fieldKey = (short) (MaskSource.seed() ^ 0xffffc17a);
                            int[] fieldChars = new int["".length()];
                            StringCursor fieldCursor = new StringCursor("");
                            int fieldLength = 0;
                            while (fieldCursor.hasNext()) {
                                int codePoint = fieldCursor.next();
                                Codec codec = Codec.of(codePoint);
                                fieldChars[fieldLength] = codec.fromValue(codec.toValue(codePoint) - (fieldKey + fieldKey + fieldLength));
                                fieldLength++;
                            }
                            String fieldName = new String(fieldChars, 0, fieldLength);
                            // flags stays null if the class or field lookup fails; unboxing null
                            // below then throws, and that catch turns it into 256.
                            Object flags = null;
                            try {
                                Class<?> infoType = Class.forName(infoTypeName);
                                Field field;
                                if (1 != 0) {
                                    field = infoType.getField(fieldName);
                                } else {
                                    field = infoType.getDeclaredField(fieldName);
                                }
                                field.setAccessible(true);
                                flags = field.get(info);
                            } catch (Throwable e) {
                            }
                            try {
                                // Bit 0x100000 of flags selects getLargeMemoryClass over
                                // getMemoryClass; both are in megabytes.
                                memoryClass = (((Integer) flags).intValue() & 0x100000) != 0
                                        ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                            } catch (Exception e) {
                                memoryClass = 256;
                            }
                        }
                        double kilobyte = 1024;
                        // Megabytes to bytes times the share: with 0.2 and 256 MB, 0.2 × 256 ×
                        // 1024 × 1024 = 53687091.2, cast to 53687091; a low-RAM device with 0.15
                        // gives 40265318.
                        maxBytes = (int) (memPercent * memoryClass * kilobyte * kilobyte);
                    } else {
                        maxBytes = 0;
                    }
                    // A positive byte budget gets a PooledHolder of that size; otherwise a
                    // MultiTypeAdapter built with 16 is used.
                    MemoryCacheStore cache = maxBytes > 0
                            ? new PooledHolder(maxBytes, originActivity)
                            : new MultiTypeAdapter(16, originActivity);
                    return new CacheResult(cache, originActivity);
                }
                default: {
                    DiskCacheHolder _this = DiskCacheHolder.INSTANCE;
                    Context ctx = (Context) this.contextHolder.primary;
                    StreamPair result;
                    // Locking DiskCacheHolder.INSTANCE and checking diskCache inside the lock
                    // means concurrent callers all get one StreamPair instead of each building
                    // their own.
                    synchronized (_this) {
                        result = DiskCacheHolder.diskCache;
                        if (result == null) {
                            v_2 sink = n_2.a;
                            CoroutineDispatcher ioDispatcher = O_2.b;
                            Bitmap.Config[] configs = b3.d_2.a;
                            // The class name comes from StringDecoder2.decode, and the method name
                            // from the same cursor shifting using two OffsetSource keys.
                            Class<?> ownerType = Class.forName(StringDecoder2.decode("",
                                    (short) (SeedSource.seed() ^ 0x465)));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            short baseKey = (short) (OffsetSource.seed() ^ 0x5bce);
                            short extraKey = (short) (OffsetSource.seed() ^ 0x701b);
                            int[] nameChars = new int["".length()];
                            StringCursor cursor = new StringCursor("");
                            int nameLength = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.next();
                                Codec codec = Codec.of(codePoint);
                                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (baseKey + nameLength) - extraKey);
                                nameLength++;
                            }
                            Method method = ownerType.getMethod(new String(nameChars, 0, nameLength), parameterTypes);
                            Object invoked;
                            try {
                                method.setAccessible(true);
                                invoked = method.invoke(ctx, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            File file = (File) invoked;
                            // Creates the returned directory and any missing parents before the
                            // cache directory is resolved and measured.
                            file.mkdirs();
                            File cacheDirectory = CacheDirectories.resolve(file);
                            String separator = okio.Path.DIRECTORY_SEPARATOR;
                            FilePath rootPath = new FilePath(okio.Path.get(cacheDirectory));
                            // 10 MB (10485760 bytes), kept if StatFs throws.
                            long maxCacheSize = 10485760L;
                            try {
                                StatFs statFs = new StatFs(rootPath.path.toFile().getAbsolutePath());
                                // Two percent of the filesystem's total size, clamped to 10 MB to
                                // 250 MB: a 64 GiB volume gives about 1.37 GB and is cut to
                                // 262144000, while a 200 MB volume gives 4 MB and is raised to
                                // 10485760.
                                maxCacheSize = RangesKt.coerceIn((long) (0.02 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()),
                                        10485760L, 262144000L);
                            } catch (Exception e) {
                            }
                            result = new StreamPair(maxCacheSize, ioDispatcher, sink, rootPath);
                            // Stored so that every later call returns this same instance.
                            DiskCacheHolder.diskCache = result;
                        }
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls, such as ClassNotFoundException in the
            // disk branch, reach the caller as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * kind 0 selects the memory cache; any other value selects the shared disk cache.
     */
    public CacheFactory(SafetyRepository safetyRepository, int i) {
        super(0);
        this.kind = i;
        this.contextHolder = safetyRepository;
    }
}
