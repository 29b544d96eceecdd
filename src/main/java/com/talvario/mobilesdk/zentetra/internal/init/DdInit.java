/*
 * A ContentProvider whose data methods hold no data and return null or 0; it is used for onCreate,
 * which Android runs at app startup before Application.onCreate. onCreate builds a class name and
 * method names from encoded strings and seed values, then calls those methods by reflection to get
 * a Context and a ContentResolver. From these it builds a TimeProvider, the logging age formatter
 * and the shared AppComponent, starts a RefreshTask and publishes ComponentHolder.instance. Any
 * throwable is rethrown unchecked.
 */
package com.talvario.mobilesdk.zentetra.internal.init;

import coroutines.AppScope;
import coroutines.CoroutineLauncher;

import app.coroutine3.RefreshTask;
import app.di2.AppComponent;
import app.duration.DurationFormatter;
import checks.NullChecks;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.drive.CmtZenteTra;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.time.TimeProvider;

import decoding.CharCodec;
import decoding.KeySource;
import decoding.LabelDecoder;
import decoding.MaskSource;
import decoding.MessageDecoder;
import decoding.NameDecoder;
import decoding.SaltSource;
import decoding.SeedSource;
import app.loader.StringCursor;
import decoding.TextDecoder;

import holder.ComponentHolder;

import app.util2.logging.ListBuilders;

public final class DdInit extends ContentProvider {
    @Override
    public final String getType(Uri uri) {
        NullChecks.checkParam("uri", uri);
        return null;
    }

    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        NullChecks.checkParam("uri", uri);
        return 0;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        NullChecks.checkParam("uri", uri);
        return null;
    }

    @Override
    public final boolean onCreate() {
        try {
            Context context = getContext();
            // With no context, initialization is skipped but onCreate still reports success.
            if (context != null) {
                // Class and method names are decoded at runtime and called through reflection
                short classKey = (short) (SeedSource.seed() ^ 0x5baf);
                int[] classChars = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int encoded = classCursor.next();
                    CharCodec codec = CharCodec.forChar(encoded);
                    // Each character's code is reduced by twice the key plus its own index, so the
                    // character at index 2 loses classKey + classKey + 2 before being mapped back
                    // through its CharCodec.
                    classChars[classLength] = codec.fromCode(codec.toCode(encoded) - (classKey + classKey + classLength));
                    classLength++;
                }
                Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                Method contextGetter = contextClass.getMethod(NameDecoder.decode("",
                        (short) (KeySource.seed() ^ 0xffffb78e), (short) (KeySource.seed() ^ 0xffffce83)), parameterTypes);
                Object contextResult;
                try {
                    contextGetter.setAccessible(true);
                    contextResult = contextGetter.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping rethrows the exception thrown by the called method itself rather
                    // than the reflection wrapper.
                    throw e.getCause();
                }
                Context reflectedContext = (Context) contextResult;
                // Stops here if the reflective call returned null rather than a Context.
                NullChecks.checkResult(MessageDecoder.decode("", (short) (SeedSource.seed() ^ 0x5850)),
                        reflectedContext);
                // The component is built at most once for each ComponentHolder, so a second
                // onCreate after initialization skips everything below.
                if (ComponentHolder.component == null) {
                    short shift = (short) (MaskSource.seed() ^ 0xffff86b3);
                    short offset = (short) (MaskSource.seed() ^ 0xffffd071);
                    int[] resolverClassChars = new int["".length()];
                    StringCursor resolverCursor = new StringCursor("");
                    int resolverClassLength = 0;
                    while (resolverCursor.hasNext()) {
                        int encoded = resolverCursor.next();
                        CharCodec codec = CharCodec.forChar(encoded);
                        // This name uses a different per-character rule from the one above: the
                        // shift plus the index is added and the offset is subtracted.
                        resolverClassChars[resolverClassLength] = codec.fromCode(shift + resolverClassLength + codec.toCode(encoded) - offset);
                        resolverClassLength++;
                    }
                    Class<?> resolverOwnerClass = Class.forName(new String(resolverClassChars, 0, resolverClassLength));
                    Class[] resolverParameterTypes = new Class[0];
                    Object[] resolverArguments = new Object[0];
                    Method resolverGetter = resolverOwnerClass.getMethod(TextDecoder.decode("",
                            (short) (SaltSource.seed() ^ 0x257a)), resolverParameterTypes);
                    Object resolverResult;
                    try {
                        resolverGetter.setAccessible(true);
                        resolverResult = resolverGetter.invoke(reflectedContext, resolverArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ContentResolver resolver = (ContentResolver) resolverResult;
                    NullChecks.checkResult(LabelDecoder.decode("", (short) (SeedSource.seed() ^ 0x5ec7)),
                            resolver);
                    TimeProvider timeProvider = new TimeProvider(resolver);
                    // The formatter is assigned before AppComponent is built, so code that runs
                    // during component construction can already use it.
                    ListBuilders.loggingAgeFormatter = new DurationFormatter(timeProvider);
                    ComponentHolder.component = new AppComponent(reflectedContext);
                    RefreshTask refreshTask = new RefreshTask(2, 12, null);
                    // The refresh task is launched on AppScope and is not awaited, so onCreate
                    // returns without waiting for it.
                    CoroutineLauncher.launch(AppScope.INSTANCE, null, null, refreshTask, 3);
                    // Publishing to CmtZenteTra happens last, after the component is stored.
                    CmtZenteTra.initializer = ComponentHolder.instance;
                }
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it;
            // the throw keyword only satisfies the compiler's return-path check.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        NullChecks.checkParam("uri", uri);
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        NullChecks.checkParam("uri", uri);
        return 0;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
