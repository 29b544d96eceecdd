/*
 * Builds a data file name from the given key and reports whether the Context in the holder lists
 * that name among its files. The Context is read from the holder on every call. The file names
 * come from a no-argument method that is resolved and invoked by reflection on that Context and
 * returns a String array. Two checkers count as equal when their file names are equal.
 */
package app.delegate;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import app.image.resource.ValueUtils;

import org.slf4j.Logger;

import app.loader.MersenneRandom;
import net.NameDecoder;
import app.loader.SeedPool;
import app.loader.StringDecoder;

import storage.ContextHolder;

public final class DataFileChecker {
    public final ContextHolder dataHolder;
    public final String fileName;
    public final Logger logger;

    public DataFileChecker(String str, ContextHolder holder, Logger logger) {
        this.dataHolder = holder;
        // The file name is fixed once here from the key, between the "optly-data-file-" prefix and
        // the ".json" suffix, and every later check compares against it.
        this.fileName = ValueUtils.concatThree("optly-data-file-", str, ".json");
        this.logger = logger;
    }

    public final boolean hasDataFile() throws Throwable {
        Context context = (Context) dataHolder.context;
        // Resolves a no-argument method reflectively and checks its returned names for the file.
        Class<?> targetClass = Class.forName(NameDecoder.decode("", (short) (SeedPool.seedKey() ^ 0xffffe8d3)));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        Method method = targetClass.getMethod(StringDecoder.decode("", (short) (MersenneRandom.nextKey() ^ 0x28b7)), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // The invoked method's own exception is rethrown in place of the reflection wrapper,
            // so callers see the real cause.
            throw e.getCause();
        }
        String[] names = (String[]) result;
        // A null array counts as no file, and the match is exact, case-sensitive string equality
        // with the full file name.
        return names != null && Arrays.asList(names).contains(this.fileName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataFileChecker)) {
            return false;
        }
        // Only the file names are compared, so checkers with different holders or loggers are
        // equal when their keys match.
        return this.fileName.equals(((DataFileChecker) obj).fileName);
    }
}
