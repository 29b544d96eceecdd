package app.cache;

import app.runnables.PermissionChangeTask;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.service.notification.StatusBarNotification;

import com.talvario.mobilesdk.fgs.internal.FgsService;

import app.util2.SetOps;
import app.util2.UtilsKt;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
import app.loader.TextTools;
import app.loader.PcgRandom;
import app.loader.EnvironmentChecker;
import app.loader.Loader;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.StringDecoder;
import app.loader.XorshiftRandom;
import app.loader.ReflectLoader;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;
import app.loader.SeedPool;

public final class NotificationStateHolder implements Initializer, app.monitor.PermissionMonitor {
    public final Object holder;
    public volatile Object cachedValue;

    public NotificationStateHolder(Object o) {
        this.holder = o;
    }

    public NotificationStateHolder() {
        app.permission.PermissionState pending = app.permission.PermissionState.PENDING;
        this.holder = new LinkedList<>();
        this.cachedValue = pending;
    }

    public NotificationStateHolder(app.fgs.notification.State state, app.fgs.notification.InternalNotificationManagerImpl manager) {
        this.holder = manager;
        this.cachedValue = state;
    }

    public void applyEvent(kotlin.reflect.KProperty event, Object o, Object o2) {
        try {
            short key = (short) (LazyValue.seed() ^ 0x7f8d);
            short key2 = (short) (LazyValue.seed() ^ 0x3780);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                Codec codec = Codec.forChar(ch);
                codes[count] = codec.fromCode(key + count + codec.toCode(ch) - key2);
                count++;
            }
            app.checks.NullChecks.checkParameter(new String(codes, 0, count), event);
            app.fgs.notification.State newState = (app.fgs.notification.State) o2;
            app.fgs.notification.State prevState = (app.fgs.notification.State) o;
            app.fgs.notification.InternalNotificationManagerImpl mgr = (app.fgs.notification.InternalNotificationManagerImpl) this.holder;
            app.logging.Logger2 logger = mgr.logger;
            NotificationManager nm = mgr.notificationManager;
            app.fgs.notification.InternalNotificationConfigurationFactory factory = mgr.internalNotificationConfigurationFactory;
            app.config.FgsConfig defaultCfg = mgr.config;
            LinkedHashMap prevAttrs = mgr.buildStateMap(prevState);
            app.notification.NotificationInfo prevInfo = prevState.currentNotification;
            LinkedHashMap newAttrs = mgr.buildStateMap(newState);
            app.util4.HexCodec notifState = newState.fgsState;
            app.notification.NotificationInfo newInfo = newState.requestedNotification;

            // collect the attributes whose values differ between the two states
            Iterable keys = SetOps.union(newAttrs.keySet(), (Iterable) prevAttrs.keySet());
            ArrayList pairs = new ArrayList<>(app.util2.CollectionSizes.sizeOrDefault(keys, 10));
            for (String attrKey : (Iterable<String>) keys) {
                pairs.add(new app.tuples.KeyChange(attrKey, prevAttrs.get(attrKey), newAttrs.get(attrKey)));
            }
            ArrayList changed = new ArrayList<>();
            int size = pairs.size();
            int idx = 0;
            while (idx < size) {
                Object item = pairs.get(idx);
                idx++;
                app.tuples.KeyChange change = (app.tuples.KeyChange) item;
                if (!app.checks.NullChecks.areEqual(change.before, change.after)) {
                    changed.add(item);
                }
            }
            int capacity = UtilsKt.mapCapacity(app.util2.CollectionSizes.sizeOrDefault(changed, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map diff = new LinkedHashMap<>(initialCapacity);
            int changedSize = changed.size();
            int pos = 0;
            while (pos < changedSize) {
                Object item = changed.get(pos);
                pos++;
                app.tuples.KeyChange change = (app.tuples.KeyChange) item;
                Object attrKey = change.key;
                StringBuilder builder = new StringBuilder();
                String before = (String) change.before;
                String missing = ProbeUtils.decode("", (short) (XorshiftRandom.seed() ^ 0xffffc8f3));
                if (before == null) {
                    before = missing;
                }
                StringBuilder withSeparator = builder.append(before).append(EnvironmentChecker.decode("", (short) (PcgRandom.seed() ^ 0x78e8)));
                String after = (String) change.after;
                if (after == null) {
                    after = missing;
                }
                diff.put(attrKey, withSeparator.append(after).toString());
            }
            if (!diff.isEmpty()) {
                app.analytics.Analytics.log(logger,
                        Loader.decodeWithKeys("", (short) (SeedPool.seed() ^ 0xffff9287),
                        (short) (SeedPool.seed() ^ 0xfffff520)), diff, 4);
            }

            app.util4.HexCodec prevService = prevState.fgsState;
            if (prevService instanceof app.fgs.notification.ExpiryPolicy && notifState instanceof app.fgs.notification.RequestedStart) {
                FgsService service = ((app.fgs.notification.RequestedStart) notifState).service;
                if (newInfo == null) {
                    newInfo = defaultCfg.defaultInfo;
                }
                short startKey = (short) (XorshiftRandom.seed() ^ 0xffff9bed);
                int[] startCodes = new int["".length()];
                StringCursor startCursor = new StringCursor("");
                int startCount = 0;
                while (startCursor.hasNext()) {
                    int ch = startCursor.next();
                    Codec codec = Codec.forChar(ch);
                    startCodes[startCount] = codec.fromCode(codec.toCode(ch) - (startKey + startCount));
                    startCount++;
                }
                app.analytics.Analytics.log(logger, new String(startCodes, 0, startCount), mgr.extractFields(newInfo), 4);
                app.fgs.notification.InternalNotificationConfiguration cfg = factory.createConfiguration(newInfo);
                int notifId = cfg.id;
                Notification n = mgr.buildNotification(cfg);

                app.component.PermissionChecker permChecker = mgr.fgsTypeGetter;
                app.shared.ContentResolverComponent pm = permChecker.manifestInfo;
                ComponentName cn = new ComponentName((Context) pm.context, FgsService.class);
                PackageManager packageManager = (PackageManager) pm.packageManager;
                Class<?> targetClass = Class.forName(ReflectLoader.decodeWithKeys("",
                        (short) (MersenneRandom.seed() ^ 0x3e99), (short) (MersenneRandom.seed() ^ 0x32fb)));
                Class<?> paramClass = Class.forName(ProbeUtils.decodeWithKeys("",
                        (short) (SeedPool.seed() ^ 0xffffe92c), (short) (SeedPool.seed() ^ 0xffffd302)));
                Class[] paramTypes = new Class[]{paramClass, Integer.TYPE};
                Object flags = 0;
                Object[] argsArr = new Object[]{cn, flags};
                Method getSI = targetClass.getMethod(ArchiveLocator.decodeWithKeys("",
                        (short) (RandomSource.seed() ^ 0x6e3), (short) (RandomSource.seed() ^ 0xc56)), paramTypes);
                Object result;
                try {
                    getSI.setAccessible(true);
                    result = getSI.invoke(packageManager, argsArr);
                } catch (InvocationTargetException ite) {
                    throw ite.getCause();
                }
                ServiceInfo si = (ServiceInfo) result;
                app.checks.NullChecks.checkExpression(TextTools.decodeWithKeys("", (short) (SeedRandom.seed() ^ 0xffffe014),
                        (short) (SeedRandom.seed() ^ 0xffff838d)), si);
                int fgsType = 0;
                int foregroundServiceType = si.getForegroundServiceType();
                if ((foregroundServiceType & 8) == 8) {
                    String[] perms = new String[]{TextTools.decode("", (short) (PcgRandom.seed() ^ 0xf3d)),
                            StringDecoder2.decode("", (short) (SeedRandom.seed() ^ 0xffffbcff))};
                    if (app.component.PermissionChecker.hasAnyPermission(app.util2.IconRegistry.listOf(perms), permChecker)) {
                        if (app.component.PermissionChecker.hasAnyPermission(java.util.Collections.singletonList(SignatureVerifier.decodeWithKeys("",
                                (short) (PcgRandom.seed() ^ 0x7ff6), (short) (PcgRandom.seed() ^ 0x7ef4))), permChecker)) {
                            fgsType = 8;
                        } else {
                            app.importance.AppImportance importance = app.labels.StubCallbacks.currentProcessState();
                            app.importance.AppImportance[] foregrounds = new app.importance.AppImportance[]{
                                app.importance.AppImportance.FOREGROUND,
                                app.importance.AppImportance.FOREGROUND_SERVICE
                            };
                            if (app.util2.IconRegistry.listOf(foregrounds).contains(importance)) {
                                fgsType = 8;
                            }
                        }
                    }
                }
                boolean extraTypeAllowed = false;
                int currentType = si.getForegroundServiceType();
                if ((currentType & 0x40000000) == 0x40000000) {
                    if (app.component.PermissionChecker.hasAnyPermission(java.util.Collections.singletonList(ReflectLoader.decode("",
                            (short) (SlotStore.seed() ^ 0xffffb5b0))), permChecker)) {
                        extraTypeAllowed = true;
                    }
                }
                if (extraTypeAllowed) {
                    fgsType |= 0x40000000;
                }
                service.startForeground(notifId, n, fgsType);
                mgr.setState(app.fgs.notification.State.copy(mgr.getState3(), newInfo, new app.fgs.notification.Started(service), 1));
                return;
            }

            boolean wasStarted = prevService instanceof app.fgs.notification.Started;
            app.notification.NotificationInfo none = null;
            app.notification.DefaultKind defaultKind = app.notification.DefaultKind.INSTANCE;
            if (wasStarted) {
                app.notification.NotificationInfo shown = newState.currentNotification;
                if (notifState instanceof app.fgs.notification.RequestedStop) {
                    app.fgs.notification.RequestedStop stop = (app.fgs.notification.RequestedStop) notifState;
                    int stopMode;
                    if (app.checks.NullChecks.areEqual(shown != null ? defaultKind : null, defaultKind)) {
                        stopMode = 1;
                    } else {
                        stopMode = 2;
                    }
                    String reason;
                    if (stopMode != 1) {
                        if (stopMode != 2) {
                            short reasonKey = (short) (XorshiftRandom.seed() ^ 0xfffff94d);
                            int[] reasonCodes = new int["".length()];
                            StringCursor reasonCursor = new StringCursor("");
                            int reasonCount = 0;
                            while (reasonCursor.hasNext()) {
                                int ch = reasonCursor.next();
                                Codec codec = Codec.forChar(ch);
                                reasonCodes[reasonCount] = codec.fromCode(codec.toCode(ch) - (reasonKey ^ reasonCount));
                                reasonCount++;
                            }
                            reason = new String(reasonCodes, 0, reasonCount);
                        } else {
                            reason = StringDecoder.decode("", (short) (MersenneRandom.seed() ^ 0x2e1c));
                        }
                    } else {
                        reason = StringDecoder2.decodeValue("", (short) (XorshiftRandom.seed() ^ 0xffff83de));
                    }
                    Map stopAttrs = UtilsKt.mapOf(new Kotlin.Pair2(StringDecoder.decodeWithKeys("",
                            (short) (SlotStore.seed() ^ 0xffff9227), (short) (SlotStore.seed() ^ 0xffff8bfd)), reason));
                    short stopKey = (short) (SeedRandom.seed() ^ 0xffff985e);
                    int[] stopCodes = new int["".length()];
                    StringCursor stopCursor = new StringCursor("");
                    int stopCount = 0;
                    while (stopCursor.hasNext()) {
                        int ch = stopCursor.next();
                        Codec codec = Codec.forChar(ch);
                        stopCodes[stopCount] = codec.fromCode(stopKey + stopKey + stopCount + codec.toCode(ch));
                        stopCount++;
                    }
                    app.analytics.Analytics.log(logger, new String(stopCodes, 0, stopCount), stopAttrs, 4);
                    stop.service.stopForeground(stopMode);
                    mgr.setState(app.fgs.notification.State.copy(mgr.getState3(), stopMode != 1 ? shown : none,
                            app.fgs.notification.ExpiryPolicy.INSTANCE, 1));
                    return;
                }
            }

            if (!app.checks.NullChecks.areEqual(prevInfo, newInfo)) {
                if (newInfo != null) {
                    app.notification.DefaultKind kind1 = (prevInfo != null) ? defaultKind : null;
                    app.notification.AlternateKind staleKind = app.notification.AlternateKind.INSTANCE;
                    if (!app.checks.NullChecks.areEqual(kind1, staleKind) || !defaultKind.equals(defaultKind)
                            || !(notifState instanceof app.fgs.notification.ExpiryPolicy)) {
                        if (!(notifState instanceof app.fgs.notification.Started) && !defaultKind.equals(staleKind)) {
                            return;
                        }
                        app.analytics.Analytics.log(logger,
                                ArchiveUtils.decodeWithKeys("",
                                (short) (SlotStore.seed() ^ 0xffff8ea4), (short) (SlotStore.seed() ^ 0xffffb96a)),
                                mgr.buildStateMap(newState), 4);
                        app.fgs.notification.InternalNotificationConfiguration cfg = factory.createConfiguration(newInfo);
                        nm.notify(cfg.id, mgr.buildNotification(cfg));
                        mgr.setState(app.fgs.notification.State.copy(mgr.getState3(), newInfo, null, 5));
                        return;
                    }
                }
                StatusBarNotification[] posted = nm.getActiveNotifications();
                String arrayTag = ProbeUtils.decode("", (short) (RandomSource.seed() ^ 0x541b));
                app.checks.NullChecks.checkExpression(arrayTag, posted);
                int i = 0;
                int len = posted.length;
                while (true) {
                    if (i >= len) {
                        return;
                    }
                    StatusBarNotification sbn = posted[i];
                    int id = sbn.getId();
                    if (id == defaultCfg.notificationId) {
                        app.analytics.Analytics.log(logger,
                                EnvironmentChecker.decode("", (short) (XorshiftRandom.seed() ^ 0xffffefc9)), null, 6);
                        nm.cancel(defaultCfg.notificationId);
                        return;
                    }
                    i++;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public app.resources.ResourceFileProvider getDiskCache() {
        try {
            if ((app.resources.ResourceFileProvider) this.cachedValue == null) {
                synchronized (this) {
                    if ((app.resources.ResourceFileProvider) this.cachedValue == null) {
                        app.resources.RawResourceFdFetcher fetcher = (app.resources.RawResourceFdFetcher) ((app.box.ValueBox) this.holder).value;
                        short key = (short) (LazyValue.seed() ^ 0x135d);
                        short key2 = (short) (LazyValue.seed() ^ 0x550b);
                        int[] codes = new int["".length()];
                        StringCursor cursor = new StringCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            Codec codec = Codec.forChar(ch);
                            codes[count] = codec.fromCode(codec.toCode(ch)
                                    - (StringDecoder2.keyTable[count % StringDecoder2.keyTable.length] ^ count * key2 + key));
                            count++;
                        }
                        String folder = new String(codes, 0, count);
                        Context ctx = fetcher.context;
                        Class<?> tabClass = Class.forName(StringDecoder2.decodeClassName("",
                                (short) (MersenneRandom.seed() ^ 0x7a6a)));
                        Class[] paramTypes = new Class[0];
                        Object[] argsArr = new Object[0];
                        Method dirGetter = tabClass.getMethod(ReflectLoader.decodeWithKeys("", (short) (SlotStore.seed() ^ 0xffffc17f),
                                (short) (SlotStore.seed() ^ 0xffffdab0)), paramTypes);
                        File tabDir;
                        try {
                            dirGetter.setAccessible(true);
                            tabDir = (File) dirGetter.invoke(ctx, argsArr);
                        } catch (InvocationTargetException ite) {
                            throw ite.getCause();
                        }

                        File dir;
                        if (tabDir == null) {
                            dir = null;
                        } else {
                            dir = new File(tabDir, folder);
                        }
                        boolean ok = false;
                        if (dir != null) {
                            if (dir.isDirectory()) {
                                ok = true;
                            } else {
                                boolean mkOk = dir.mkdirs();
                                if (mkOk) {
                                    ok = true;
                                }
                            }
                        }
                        Object computed;
                        if (ok) {
                            computed = new app.disk.DirectoryCache(dir);
                        } else {
                            computed = null;
                        }
                        this.cachedValue = computed;
                    }
                    if ((app.resources.ResourceFileProvider) this.cachedValue == null) {
                        this.cachedValue = new app.labels.ModuleLoader(22);
                    }
                }
            }
            return (app.resources.ResourceFileProvider) this.cachedValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public synchronized void clearListeners() {
        LinkedList ml = (LinkedList) this.holder;
        ml.clear();
    }

    @Override
    public Object get() {
        if (this.cachedValue == null) {
            synchronized (this) {
                if (this.cachedValue == null) {
                    Object initVal = ((Initializer) this.holder).get();
                    String checkTag = "";
                    Preconditions.checkNotNull(checkTag, initVal);
                    this.cachedValue = initVal;
                }
            }
        }
        return this.cachedValue;
    }

    @Override
    public synchronized void addListener(app.listeners.PermissionListener listener) {
        LinkedList ml = (LinkedList) this.holder;
        ml.add(listener);
    }

    @Override
    public app.permission.PermissionState getState() {
        return (app.permission.PermissionState) this.cachedValue;
    }

    @Override
    public void grantAndNotify() {
        app.permission.PermissionState granted = app.permission.PermissionState.GRANTED;
        synchronized (this) {
            if (granted != (app.permission.PermissionState) this.cachedValue) {
                app.permission.PermissionState old = (app.permission.PermissionState) this.cachedValue;
                this.cachedValue = granted;
                LinkedList ml = (LinkedList) this.holder;
                Iterator iter = ml.iterator();
                while (iter.hasNext()) {
                    app.listeners.PermissionListener listener = (app.listeners.PermissionListener) iter.next();
                    app.checks.NullChecks.checkParameter("", old);
                    app.stores.PermissionStore oldStore = listener.storeFor(old);
                    app.stores.PermissionStore newStore = listener.storeFor(granted);
                    app.dispatch.Dispatch.post(listener.dispatcher, "", listener.executor,
                        new PermissionChangeTask(1, granted, listener, old, oldStore, newStore));
                }
                return;
            }
        }
    }

    @Override
    public synchronized void removeListener(app.listeners.PermissionListener listener) {
        LinkedList ml = (LinkedList) this.holder;
        ml.remove(listener);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
