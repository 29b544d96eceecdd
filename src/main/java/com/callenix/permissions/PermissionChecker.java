/*
 * Decides whether the app still lacks any item in a fixed, device-dependent set of permission-like
 * requirements. getPermissions builds the list, and areAllPermissionsGranted walks it until
 * isPermissionNeeded reports an entry as unmet. isPermissionNeeded branches on the Permission
 * subtype. Location needs two checkPermission calls to pass, BatteryOptimization and PowerSaveMode
 * query a PowerManager fetched from the context, and every other subtype uses one checkPermission
 * call on its name. Class and method names are rebuilt at run time and called through reflection,
 * and any throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package com.callenix.permissions;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import app.util2.CollectionUtilsKt;
import app.util2.ListBuilders;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.kotlin.util.NullChecks;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.IntegrityChecker;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import net.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.StringDecoder2;
import app.loader.LazyValue;
import app.loader.SeedPool;

/**
 * Has only static methods and no fields, so calls need no set order. Each check queries the system
 * again, with nothing cached between calls.
 */
public final class PermissionChecker {

    /**
     * Returns true only when no entry of getPermissions() is needed, so an empty list would give
     * true. The loop returns false at the first needed entry, and later entries are never checked.
     */
    public static boolean areAllPermissionsGranted(Context context) {
        NullChecks.checkNotNullValue("", context);
        for (Object permission : getPermissions()) {
            // The cast holds because getPermissions fills its list only with Permission subtypes.
            if (isPermissionNeeded(context, (Permission) permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Looks up a one-argument method by reflection, calls it on the context with the permission
     * name, and returns true only when the Integer it returns is 0. The owner class, the parameter
     * type and the method name are each rebuilt from code points before the lookup.
     */
    public static boolean checkPermission(Context context, String permission) {
        try {
            // The key is a seed XORed with a constant, and the (short) cast keeps only the low 16
            // bits. For example, 0xffffe891 contributes just 0xe891.
            short contextKey = (short) (SeedRandom.seed() ^ 0xffffe891);
            int[] contextCodes = new int["".length()];
            StringCursor contextCursor = new StringCursor("");
            int contextLength = 0;
            // Each code point is turned into an offset by its Codec, shifted, and turned back. The
            // array is sized by char count, so it cannot overflow, because each step uses at least
            // one char and writes one entry.
            while (contextCursor.hasNext()) {
                int codePoint = contextCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                contextCodes[contextLength] = codec.fromOffset(codec.toOffset(codePoint)
                        - (LazyValue.keys[contextLength % LazyValue.keys.length] ^ contextKey + contextLength));
                contextLength++;
            }
            // The rebuilt text is passed as the name argument, the way "parcel" is passed in the
            // creators.
            NullChecks.checkNotNullValue(new String(contextCodes, 0, contextLength), context);
            NullChecks.checkNotNullValue(LazyValue.decode("", (short) (MersenneRandom.seed() ^ 0x1cc4)), permission);
            short classKey = (short) (SlotStore.seed() ^ 0xffffbe18);
            short classOffset = (short) (SlotStore.seed() ^ 0xffffeca1);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                // This shift subtracts both (classKey + position) and a second seed-based offset.
                classCodes[classLength] = codec.fromOffset(codec.toOffset(codePoint) - (classKey + classLength) - classOffset);
                classLength++;
            }
            // If the rebuilt name does not resolve, Class.forName throws ClassNotFoundException,
            // and the outer catch passes it on unchanged.
            Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
            Class[] parameterTypes = new Class[1];
            short typeKey = (short) (RandomSource.seed() ^ 0x39a);
            int[] typeCodes = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                // Unlike the other loops here, this one adds the key and the position instead of
                // subtracting them.
                typeCodes[typeLength] = codec.fromOffset(typeKey + typeLength + codec.toOffset(codePoint));
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
            Object[] args = {permission};
            short methodKey = (short) (SlotStore.seed() ^ 0xffff9d2b);
            int[] methodCodes = new int["".length()];
            StringCursor methodCursor = new StringCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                methodCodes[methodLength] = codec.fromOffset(codec.toOffset(codePoint) - (methodKey ^ methodLength));
                methodLength++;
            }
            // getMethod finds only public methods, so the rebuilt name must denote a public method
            // that takes one argument of the rebuilt type.
            Method method = ownerClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The method is invoked on the context itself, so the rebuilt class must be a type
                // that the context's runtime class extends or implements. Otherwise invoke throws
                // IllegalArgumentException.
                result = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets callers see the invoked method's own exception, not
                // the reflection wrapper.
                throw e.getCause();
            }
            // A null result would throw NullPointerException here, and a non-Integer result would
            // throw ClassCastException. Only 0 counts as granted, so any other code, such as -1,
            // gives false.
            return ((Integer) result).intValue() == 0;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the five default entries in a fixed order, or six when Build.MANUFACTURER equals the
     * compared string. The manufacturer is read again on each call.
     */
    public static List getPermissions() {
        String manufacturer = Build.MANUFACTURER;
        NullChecks.checkNotNullValue("", manufacturer);
        ArrayList permissions = ListBuilders.arrayListOf(new Permission[]{new Permission.Location(), new Permission.PhysicalActivity(),
                new Permission.Phone(), new Permission.PowerSaveMode(), new Permission.Bluetooth()});
        if (manufacturer.equals("")) {
            // Index 4 turns [Location, PhysicalActivity, Phone, PowerSaveMode, Bluetooth] into a
            // list with BatteryOptimization fifth and Bluetooth sixth, so it is checked before
            // Bluetooth.
            permissions.add(4, new Permission.BatteryOptimization());
        }
        return CollectionUtilsKt.toList(permissions);
    }

    /**
     * Returns true while the given requirement is still unmet, and false once it is satisfied.
     */
    public static boolean isPermissionNeeded(Context context, Permission permission) {
        try {
            NullChecks.checkNotNullValue(StringDecoder.decode("", (short) (SlotStore.seed() ^ 0xffffdaa1)), context);
            NullChecks.checkNotNullValue(LazyValue.unscramble("", (short) (PcgRandom.seed() ^ 0x3787)), permission);
            if (permission instanceof Permission.Location) {
                // && short-circuits, so the second name is checked only after the first passes. If
                // either check fails, control reaches the final return true.
                if (checkPermission(context, permission.getName()) && checkPermission(context,
                        StringDecoder.decodePair("",
                        (short) (XorshiftRandom.seed() ^ 0xffffad03), (short) (XorshiftRandom.seed() ^ 0xffff8499)))) {
                    return false;
                }
            } else {
                boolean isBatteryOptimization = permission instanceof Permission.BatteryOptimization;
                // castMessage and serviceName feed only the two PowerManager branches, yet they
                // are computed for every non-Location subtype.
                String castMessage = IntegrityChecker.decode("",
                        (short) (SeedPool.seed() ^ 0xffffe781));
                String serviceName = ArchiveUtils.decode("", (short) (SeedRandom.seed() ^ 0xfffff42c),
                        (short) (SeedRandom.seed() ^ 0xffffd945));
                // This branch fetches a service from the context through a reflected one-argument
                // method called with serviceName. It treats that service as a PowerManager, then
                // gets a package name from a reflected no-argument method that is also invoked on
                // the context.
                if (isBatteryOptimization) {
                    short classKey = (short) (RandomSource.seed() ^ 0x7d35);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        // The key is added three times, plus the position, before mapping back.
                        classCodes[classLength] = codec.fromOffset(classKey + classKey + classKey + classLength + codec.toOffset(codePoint));
                        classLength++;
                    }
                    Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = new Class[1];
                    short typeKey = (short) (SlotStore.seed() ^ 0xffffc100);
                    int[] typeCodes = new int["".length()];
                    StringCursor typeCursor = new StringCursor("");
                    int typeLength = 0;
                    while (typeCursor.hasNext()) {
                        int codePoint = typeCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        typeCodes[typeLength] = codec.fromOffset((typeKey ^ typeLength) + codec.toOffset(codePoint));
                        typeLength++;
                    }
                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                    Object[] args = {serviceName};
                    Method serviceMethod = ownerClass.getMethod(Loader.decode("",
                            (short) (RandomSource.seed() ^ 0x4dda), (short) (RandomSource.seed() ^ 0x6cb4)), parameterTypes);
                    Object service;
                    try {
                        serviceMethod.setAccessible(true);
                        service = serviceMethod.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // This check runs before the cast on the next line. A non-null object that is
                    // not a PowerManager would still throw ClassCastException there.
                    NullChecks.checkNotNullCast(castMessage, service);
                    PowerManager powerManager = (PowerManager) service;
                    Class<?> nameOwnerClass = Class.forName(LazyValue.restore("",
                            (short) (StringDecoder2.seed() ^ 0x624e)));
                    Class[] noParameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    short nameKey = (short) (SeedRandom.seed() ^ 0xffffd331);
                    short nameOffset = (short) (SeedRandom.seed() ^ 0xffffe4ca);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameLength = 0;
                    while (nameCursor.hasNext()) {
                        int codePoint = nameCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        // The position-dependent key is subtracted and the second offset is added
                        // back.
                        nameCodes[nameLength] = codec.fromOffset(codec.toOffset(codePoint) - (nameKey + nameLength) + nameOffset);
                        nameLength++;
                    }
                    Method packageNameMethod = nameOwnerClass.getMethod(new String(nameCodes, 0, nameLength), noParameterTypes);
                    Object packageName;
                    try {
                        packageNameMethod.setAccessible(true);
                        packageName = packageNameMethod.invoke(context, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The entry is needed while the returned package name is not exempt from
                    // battery optimizations. PowerManager.isIgnoringBatteryOptimizations exists
                    // from API level 23.
                    return !powerManager.isIgnoringBatteryOptimizations((String) packageName);
                }
                // This branch uses the same service lookup as battery optimization, but the
                // parameter type comes from ArchiveLocator.decode instead of a loop.
                if (permission instanceof Permission.PowerSaveMode) {
                    short classKey = (short) (SeedPool.seed() ^ 0xfffff856);
                    short classOffset = (short) (SeedPool.seed() ^ 0xffff9aec);
                    int[] classCodes = new int["".length()];
                    StringCursor classCursor = new StringCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int codePoint = classCursor.next();
                        Codec codec = Codec.forCodePoint(codePoint);
                        classCodes[classLength] = codec.fromOffset(classKey + classLength + codec.toOffset(codePoint) + classOffset);
                        classLength++;
                    }
                    Class<?> ownerClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] parameterTypes = {Class.forName(ArchiveLocator.decode("",
                            (short) (RandomSource.seed() ^ 0x26aa), (short) (RandomSource.seed() ^ 0x79fd)))};
                    Object[] args = {serviceName};
                    Method serviceMethod = ownerClass.getMethod(TextTools.decode("",
                            (short) (XorshiftRandom.seed() ^ 0xffffefd3), (short) (XorshiftRandom.seed() ^ 0xffffd28c)), parameterTypes);
                    Object service;
                    try {
                        serviceMethod.setAccessible(true);
                        service = serviceMethod.invoke(context, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    NullChecks.checkNotNullCast(castMessage, service);
                    // The result tracks the device's current power-save state and can change with
                    // no user grant. While power save mode is on, this reports the entry as
                    // needed.
                    return ((PowerManager) service).isPowerSaveMode();
                }
                // Every remaining subtype, such as Phone, PhysicalActivity and Bluetooth, lands
                // here, and it is met only if its own name passes checkPermission.
                if (checkPermission(context, permission.getName())) {
                    return false;
                }
            }
            // Reached only when the Location pair or the fallback check fails.
            return true;
        } catch (Throwable error) {
            // Any checked exception from reflection or the invoked methods leaves here undeclared
            // and unwrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and no
        // RuntimeException is ever returned. The return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
