/*
 * One class plays several unrelated roles, chosen by the int `type` that each constructor sets;
 * each role reuses the fields subject, state, owner and flag in its own way. Types 0, 2 and 6 edit
 * a cache entry for SinkPipe, FileDiskCache and LruDiskCache. For these, owner is the cache,
 * subject is the entry, state holds per-file "written" flags and flag marks the editor closed.
 * Type 3 answers isEnabled and type 4 holds notification button data for toString. Methods cast
 * the fields without checking type, so each may be called only on instances from the matching
 * constructor. An edit obtains files or sinks first, then ends with commit, abort or finishEdit;
 * after that, flag makes later calls throw.
 */
package app.diskcache;

import appcore.AppInstance;

import app.coroutines2.CoroutineBlock;

import app.cache.NotificationStateHolder;

import callbacks.CallbackLambda;

import closing.Closeables;

import config.CollectionConfig;

import Coroutines.BuildersKt;
import Coroutines.CoroutineScope;

import app.loader.Codec;
import decoding.LabelDecoder;
import decoding.PhraseDecoder;
import decoding.SeedBank;
import decoding.SeedCache;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import decoding.SeedSource;
import decoding.SeedStore;
import decoding.SeedTable;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import decoding.SymbolDecoder;
import decoding.TextDecoder;
import decoding.TokenDecoder;
import decoding.WordDecoder;

import app.dispatch3.DispatchLambda;

import filecache.FileCacheEntry;
import filecache.FileDiskCache;

import fileio.DataSink;
import fileio.DiscardingSink;
import fileio.FilePath;
import fileio.IoLogging;
import fileio.SinkTimeout;
import fileio.StreamSink;

import app.coroutine3.FlowKt;

import handlers.EventHandlerLambda;

import lrucache.LruCacheEntry;
import lrucache.LruDiskCache;

import runtime.Checks;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import com.google.firebase.events.Subscriber;

import text.StringBuilders;

import tracking.Tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.messaging.FirebaseMessaging;
import com.urbanairship.push.l_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

/**
 * Editor for a disk cache entry, tracking which of the entry's files were written.
 * Instances of other kinds, told apart by {@code type}, serve unrelated roles.
 */
public final class DiskCacheEditor {
    /**
     * Chosen by each constructor and never changed. It decides the branch taken in abort and
     * toString.
     */
    public final int type;
    public final Object subject;
    public Object state;
    public Object owner;
    public boolean flag;

    /**
     * Type 5: subject is a MutableStateFlow seeded with the dispatcher, state points to the same
     * flow, and owner is a CopyOnWriteArrayList. A CoroutineBlock bound to this editor is then
     * launched in a new scope built on the main dispatcher.
     */
    public DiskCacheEditor(l_2 dispatcher) {
        this.type = 5;
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineScope coroutineScope = BuildersKt.createScope(android.support.v4.media.session.g_2.J(mainDispatcher, BuildersKt.createJob()));
        this.subject = FlowKt.MutableStateFlow(dispatcher);
        this.state = this.subject;
        this.owner = new CopyOnWriteArrayList<>();
        BuildersKt.launch(coroutineScope, null, null, new CoroutineBlock(this, dispatcher, null, 6), 3);
    }

    /**
     * Type 1: a plain Object plus two empty ArrayLists, with flag already true.
     */
    public DiskCacheEditor() {
        this.type = 1;
        this.subject = new Object();
        this.state = new ArrayList<>();
        this.owner = new ArrayList<>();
        this.flag = true;
    }

    /**
     * Type 4: holds the button fields that toString prints.
     */
    public DiskCacheEditor(String buttonId, boolean foreground, Bundle remoteInput, String label) {
        this.type = 4;
        this.subject = buttonId;
        this.flag = foreground;
        this.state = remoteInput;
        this.owner = label;
    }

    public DiskCacheEditor(NotificationStateHolder notificationStateHolder, Tracker tracker) {
        this.type = 8;
        this.owner = new CallbackLambda(3, this);
        this.state = notificationStateHolder;
        this.subject = tracker;
    }

    /**
     * Type 7: a ReentrantLock plus a long array and a boolean array, both of the given length.
     */
    public DiskCacheEditor(int size) {
        this.type = 7;
        this.subject = new ReentrantLock();
        this.owner = new long[size];
        this.state = new boolean[size];
    }

    /**
     * Type 0 edits a SinkPipe entry. state gets one flag per file, matching the two dirty files
     * that every DiskCacheEntry creates.
     */
    public DiskCacheEditor(SinkPipe sinkPipe, DiskCacheEntry diskCacheEntry) {
        this.type = 0;
        this.owner = sinkPipe;
        this.subject = diskCacheEntry;
        this.state = new boolean[2];
    }

    public DiskCacheEditor(FirebaseMessaging firebaseMessaging, Subscriber subscriber) {
        this.type = 3;
        this.owner = firebaseMessaging;
        this.subject = subscriber;
    }

    public DiskCacheEditor(FileDiskCache fileDiskCache, FileCacheEntry fileCacheEntry) {
        this.type = 2;
        this.owner = fileDiskCache;
        this.subject = fileCacheEntry;
        // No flags are kept for an entry that is already readable; otherwise there is one flag per
        // value, sized by valueCount.
        boolean[] clean = fileCacheEntry.readable ? null : new boolean[fileDiskCache.valueCount];
        this.state = clean;
    }

    public DiskCacheEditor(LruDiskCache lruDiskCache, LruCacheEntry lruCacheEntry) {
        this.type = 6;
        this.owner = lruDiskCache;
        this.subject = lruCacheEntry;
        boolean[] written;
        // Type 6 follows the same rule as type 2, with a fixed size of two; newSink checks
        // readable before it indexes this array.
        if (lruCacheEntry.readable) {
            written = null;
        } else {
            written = new boolean[2];
        }
        this.state = written;
    }

    public void abort() throws IOException {
        // Type 2 hands off to FileDiskCache.completeEdit as a failure. Every other type takes the
        // LruDiskCache path, so it must only be reached on type 6.
        switch (this.type) {
            case 2: {
                FileDiskCache.completeEdit((FileDiskCache) this.owner, this, false);
                return;
            }
            default: {
                LruDiskCache cache = (LruDiskCache) this.owner;
                synchronized (cache) {
                    // A second abort, or an abort after commit, throws; flag is set below only
                    // once the edit is finished.
                    if (this.flag) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The edit is rolled back only while this editor is still the entry's current
                    // editor; either way the editor ends up closed.
                    if (Checks.areEqual(((LruCacheEntry) this.subject).currentEditor, this)) {
                        cache.completeEdit(this, false);
                    }
                    this.flag = true;
                }
                return;
            }
        }
    }

    /**
     * Works like abort's LruDiskCache path but completes the edit as a success. For example,
     * calling commit and then abort makes the abort throw "Check failed."
     */
    public void commit() {
        LruDiskCache cache = (LruDiskCache) this.owner;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException("Check failed.");
            }
            if (Checks.areEqual(((LruCacheEntry) this.subject).currentEditor, this)) {
                cache.completeEdit(this, true);
            }
            this.flag = true;
        }
    }

    /**
     * Works like commit and abort, but for a SinkPipe entry (type 0), with the outcome passed in
     * and a different error message.
     */
    public void finishEdit(boolean success) {
        SinkPipe sinkPipe = (SinkPipe) this.owner;
        synchronized (sinkPipe) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            if (Checks.areEqual(((DiskCacheEntry) this.subject).currentEditor, this)) {
                SinkPipe.completeEdit(sinkPipe, this, success);
            }
            this.flag = true;
        }
    }

    /**
     * Unlike commit and abort, this neither takes the cache lock nor sets flag. If this editor
     * still owns the entry, the edit is either failed at once or the entry is marked zombie. A
     * zombie entry refuses new snapshots and is removed when its last DiskCacheSnapshot closes.
     */
    public void detach() {
        LruCacheEntry entry = (LruCacheEntry) this.subject;
        if (Checks.areEqual(entry.currentEditor, this)) {
            LruDiskCache cache = (LruDiskCache) this.owner;
            if (cache.canAbortOnDetach) {
                cache.completeEdit(this, false);
                return;
            }
            entry.zombie = true;
        }
    }

    /**
     * Returns the dirty file for slot index (0 or 1) and marks that slot as written. Any other
     * index overflows the two-element state array.
     */
    public FilePath dirtyFile(int index) {
        SinkPipe sinkPipe = (SinkPipe) this.owner;
        FilePath result;
        synchronized (sinkPipe) {
            if (this.flag) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.state)[index] = true;
            Object file = ((DiskCacheEntry) this.subject).dirtyFiles.get(index);
            DelegatingFileSystem delegatingFileSystem = sinkPipe.fileSystem;
            FilePath path = (FilePath) file;
            // An empty file is created when none exists, so the returned path always exists.
            // DelegatingFileSystem.sink also creates its parent directories.
            if (!delegatingFileSystem.exists(path)) {
                // Creates an empty file.
                Closeables.closeQuietly(delegatingFileSystem.sink(path));
            }
            result = (FilePath) file;
        }
        return result;
    }

    /**
     * For FileDiskCache editors (type 2); only slot 0 is ever marked or returned.
     */
    public File getFile() {
        synchronized ((FileDiskCache) this.owner) {
            FileCacheEntry entry = (FileCacheEntry) this.subject;
            // Throws once another editor has taken over the entry.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // state is null for a readable entry, so flags are only written while the entry is
            // still unreadable.
            if (!entry.readable) {
                ((boolean[]) this.state)[0] = true;
            }
            File file = entry.dirtyFiles[0];
            ((FileDiskCache) this.owner).directory.mkdirs();
            return file;
        }
    }

    /**
     * For type 3 instances. The first call loads the value through readEnabledFlag and sets flag,
     * so the load runs once.
     */
    public boolean isEnabled() {
        synchronized (this) {
            synchronized (this) {
                if (!this.flag) {
                    // When no stored value exists, a handler is subscribed for
                    // DataCollectionDefaultChange events on the Subscriber held in subject.
                    if ((this.state = readEnabledFlag()) == null) {
                        EventHandlerLambda handler = new EventHandlerLambda(12);
                        ((Subscriber) this.subject).subscribe(DataCollectionDefaultChange.class, handler);
                    }
                    this.flag = true;
                }
            }
            Boolean enabled = (Boolean) this.state;
            boolean booleanValue;
            if (enabled != null) {
                booleanValue = enabled;
            } else {
                AppInstance app = new AppInstance(AppInstance.currentApplication());
                app.checkNotDeleted();
                CollectionConfig config = (CollectionConfig) app.configProvider.get();
                synchronized (config) {
                    booleanValue = config.enabled;
                }
            }
            return booleanValue;
        }
    }

    /**
     * Returns a sink that writes dirty file slot index, truncating any earlier content.
     */
    public DataSink newSink(int index) {
        LruDiskCache cache = (LruDiskCache) this.owner;
        DiscardingSink discardingSink;
        synchronized (cache) {
            if (this.flag) {
                throw new IllegalStateException("Check failed.");
            }
            // An editor that no longer owns the entry gets a DiscardingSink, so its writes are
            // dropped without error.
            if (Checks.areEqual(((LruCacheEntry) this.subject).currentEditor, this)) {
                if (!((LruCacheEntry) this.subject).readable) {
                    boolean[] written = (boolean[]) this.state;
                    Checks.checkNotNull(written);
                    written[index] = true;
                }
                File file = (File) ((LruCacheEntry) this.subject).dirtyFiles.get(index);
                StreamSink streamSink;
                try {
                    try {
                        Logger logger = IoLogging.logger;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        streamSink = new StreamSink(stream, 1, new SinkTimeout());
                    } catch (FileNotFoundException fileNotFoundException) {
                        // A missing parent directory makes the first open fail. The directories
                        // are created and the open is tried once more; if that also fails, the
                        // caller gets a DiscardingSink.
                        file.getParentFile().mkdirs();
                        Logger logger = IoLogging.logger;
                        FileOutputStream stream = new FileOutputStream(file, false);
                        streamSink = new StreamSink(stream, 1, new SinkTimeout());
                    }
                } catch (FileNotFoundException fileNotFoundException2) {
                    return new DiscardingSink();
                }
                // The stream sink is wrapped in an ErrorCatchingSink together with a
                // DispatchLambda bound to the cache and this editor.
                return new ErrorCatchingSink(streamSink, new DispatchLambda(cache, 23, this));
            }
            discardingSink = new DiscardingSink();
        }
        return discardingSink;
    }

    /**
     * Gives a stored boolean, or null if none is found. It first looks in a SharedPreferences file
     * obtained through a reflected call on the context, and falls back to the app's
     * ApplicationInfo.metaData. The class, method, file and key names are built at runtime by the
     * decoder calls and the per-character loops. Each loop maps every code point through its
     * Codec, shifted by a seed-derived amount plus the character's index.
     */
    public Boolean readEnabledFlag() {
        try {
            String metaKey = StringDecoder.decodePair("",
                    (short) (SeedPool.seed() ^ 0x7a52), (short) (SeedPool.seed() ^ 0x6ac8));
            AppInstance app = new AppInstance(AppInstance.currentApplication());
            app.checkNotDeleted();
            Context context = app.context;
            String prefsName = StringDecoder.decode("",
                    (short) (SeedRandom.seed() ^ 0xfffffa54));
            short contextShift = (short) (SeedStore.seed() ^ 0x59c7);
            int[] contextChars = new int["".length()];
            StringCursor contextCursor = new StringCursor("");
            int i = 0;
            while (contextCursor.hasNext()) {
                int codePoint = contextCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                contextChars[i] = codec.fromValue(codec.toValue(codePoint) - (contextShift + contextShift + contextShift + i));
                i++;
            }
            Class<?> contextClass = Class.forName(new String(contextChars, 0, i));
            Class[] parameterTypes = new Class[2];
            short typeOffset = (short) (SeedBank.seed() ^ 0xffffcc22);
            short typeShift = (short) (SeedBank.seed() ^ 0xfffff648);
            int[] typeChars = new int["".length()];
            StringCursor typeCursor = new StringCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                typeChars[typeLength] = codec.fromValue(codec.toValue(codePoint) - (typeOffset + typeLength) - typeShift);
                typeLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            parameterTypes[1] = int.class;
            // The preferences file name and mode 0 are passed to the reflected two-argument
            // method.
            Object[] arguments = {prefsName, 0};
            Method preferencesGetter = contextClass.getMethod(TextDecoder.decode("", (short) (SeedPool.seed() ^ 0x994)), parameterTypes);
            Object result;
            try {
                preferencesGetter.setAccessible(true);
                result = preferencesGetter.invoke(context, arguments);
            } catch (InvocationTargetException invocationTargetException) {
                // Throwing the cause rather than the wrapper lets a NameNotFoundException from the
                // invoked method reach the catch blocks below, which turn it into null.
                throw invocationTargetException.getCause();
            }
            SharedPreferences preferences = (SharedPreferences) result;
            String prefsKey = TokenDecoder.decode("",
                    (short) (SeedRandom.seed() ^ 0xffff8a42));
            // A value stored in preferences takes priority over the manifest metadata.
            if (preferences.contains(prefsKey)) {
                return preferences.getBoolean(prefsKey, false);
            }
            String managerOwnerName = LabelDecoder.decode("", (short) (SeedPool.seed() ^ 0x7b89));
            Class managerOwnerClass = Class.forName(managerOwnerName);
            Class[] managerParameterTypes = new Class[0];
            Object[] managerArguments = new Object[0];
            short managerShift = (short) (SeedTable.seed() ^ 0x291c);
            int[] managerChars = new int["".length()];
            StringCursor managerCursor = new StringCursor("");
            int managerLength = 0;
            while (managerCursor.hasNext()) {
                int codePoint = managerCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                managerChars[managerLength] = codec.fromValue(codec.toValue(codePoint) - (managerShift + managerShift + managerLength));
                managerLength++;
            }
            String managerGetterName = new String(managerChars, 0, managerLength);
            PackageManager manager;
            try {
                Method managerGetter = managerOwnerClass.getMethod(managerGetterName, managerParameterTypes);
                Object value;
                try {
                    managerGetter.setAccessible(true);
                    value = managerGetter.invoke(context, managerArguments);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }
                manager = (PackageManager) value;
                // Without a PackageManager there is nowhere to look up metadata, so the result is
                // null.
                if (manager == null) {
                    return null;
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                return null;
            }
            String nameOwnerName = LabelDecoder.decodePair("",
                    (short) (SeedCache.seed() ^ 0xffffcf13), (short) (SeedCache.seed() ^ 0xffffb438));
            Class nameOwnerClass = Class.forName(nameOwnerName);
            Class[] nameParameterTypes = new Class[0];
            Object[] nameArguments = new Object[0];
            short nameShift = (short) (SeedSource.seed() ^ 0xffffab13);
            int[] nameChars = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                nameChars[nameLength] = codec.fromValue(nameShift + nameShift + nameLength + codec.toValue(codePoint));
                nameLength++;
            }
            String nameGetterName = new String(nameChars, 0, nameLength);
            String packageName;
            try {
                Method nameGetter = nameOwnerClass.getMethod(nameGetterName, nameParameterTypes);
                Object value;
                try {
                    nameGetter.setAccessible(true);
                    value = nameGetter.invoke(context, nameArguments);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }
                packageName = (String) value;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                return null;
            }
            String managerClassName = SymbolDecoder.decodePair("",
                    (short) (SeedCache.seed() ^ 0xffffdff2), (short) (SeedCache.seed() ^ 0xffffa98b));
            Class managerClass = Class.forName(managerClassName);
            Class[] infoParameterTypes = new Class[2];
            String nameParameterClassName = PhraseDecoder.decode("", (short) (SeedRandom.seed() ^ 0xffffedd6));
            infoParameterTypes[0] = Class.forName(nameParameterClassName);
            infoParameterTypes[1] = int.class;
            // The package name and flag 128 are passed to the reflected lookup that yields the
            // ApplicationInfo.
            Object[] infoArguments = new Object[]{packageName, 128};
            String infoGetterName = WordDecoder.decode("", (short) (SeedCache.seed() ^ 0xffffbb8d));
            try {
                Method infoGetter = managerClass.getMethod(infoGetterName, infoParameterTypes);
                Object value;
                try {
                    infoGetter.setAccessible(true);
                    value = infoGetter.invoke(manager, infoArguments);
                } catch (InvocationTargetException invocationTargetException) {
                    throw invocationTargetException.getCause();
                }
                ApplicationInfo info = (ApplicationInfo) value;
                if (info != null) {
                    BaseBundle metaData = info.metaData;
                    // Null is returned when the info or its metaData is missing or lacks the key.
                    if (metaData != null && metaData.containsKey(metaKey)) {
                        return info.metaData.getBoolean(metaKey);
                    }
                }
                return null;
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            }
            return null;
        } catch (Throwable thrown) {
            // Any other Throwable is rethrown unchanged, without being wrapped, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Only type 4 has a readable form. It prints button id, foreground flag, remote input and
        // description; every other type falls back to Object.toString.
        switch (this.type) {
            case 4:
                return StringBuilders.appendAndBuild(new StringBuilder("NotificationActionButtonInfo{buttonId='").append((String) this.subject)
                        .append("', isForeground=").append(this.flag).append(", remoteInput=").append((Bundle) this.state)
                        .append(", description='"), (String) this.owner, "");
            default:
                return super.toString();
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing a checked Throwable undeclared.
     * The RuntimeException return type lets callers write throw sneakyThrow(t), though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
