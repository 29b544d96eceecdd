package com.callenix.heartbeat;

import Ed.E_2;
import Ed.O_2;

import preferences.PreferenceStore;

import app.telematics.driver.DriverStateLoader;
import app.telematics.driver.TelematicsRepository;

import Yd.h;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.callenix.telematics.bff.AppHeartbeatData;
import com.callenix.telematics.bff.AudioDeviceData;
import com.callenix.telematics.data.AppEnhancedRecordingState;
import com.callenix.telematics.data.AppRecordingState;

import logging.Logger2;

import app.util2.u_2;

import app.context2.c_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.kotlin.util.k_2;

import app.coroutines2.CoroutineBlock;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.ArchiveUtils;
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

public final class HeartbeatWorker extends CoroutineWorker {
    public final Context context;
    public final TelematicsRepository dataStore;
    public final DriverStateLoader tokenStore;
    public final Logger2 sessionProvider;
    public final PreferenceStore configProvider;
    public final PreferenceStore settingsProvider;

    public HeartbeatWorker(Context context, WorkerParameters workerParams, TelematicsRepository dataStore, DriverStateLoader tokenStore, Logger2 sessionProvider, PreferenceStore configProvider, PreferenceStore settingsProvider) {
        super(context, workerParams);
        k_2.f("", context);
        k_2.f("", workerParams);
        k_2.f("", dataStore);
        k_2.f("", tokenStore);
        k_2.f("", sessionProvider);
        k_2.f("", configProvider);
        k_2.f("", settingsProvider);
        this.context = context;
        this.dataStore = dataStore;
        this.tokenStore = tokenStore;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    // Gathers device, permission, power, network and audio state into a heartbeat payload.
    public static final AppHeartbeatData doWork$buildHeartbeatData(HeartbeatWorker heartbeatWorker, String primaryValue, String secondaryValue, AppRecordingState appRecordingState, AppEnhancedRecordingState appEnhancedRecordingState) {
        try {
            String model = Build.MODEL;
            k_2.e(ArchiveUtils.decodeString("", (short) (PcgRandom.key() ^ 0x62c3), (short) (PcgRandom.key() ^ 0x2c5e)), model);
            String manufacturer = Build.MANUFACTURER;
            k_2.e(ProbeUtils.decode("", (short) (SeedRandom.key() ^ 0xffffeecf)), manufacturer);
            Context context = heartbeatWorker.context;
            boolean firstPermissionGranted = com.urbanairship.util.f_2.u(context,
                    EnvironmentChecker.decode("", (short) (RandomSource.key() ^ 0x3b90)));
            String sharedPermission = Loader.decode("",
                    (short) (PcgRandom.key() ^ 0x2ef0), (short) (PcgRandom.key() ^ 0x81c));
            boolean sharedPermissionGranted = com.urbanairship.util.f_2.u(context, sharedPermission);
            boolean backgroundRestricted = false;
            boolean pairedPermissionsGranted = sharedPermissionGranted && com.urbanairship.util.f_2.u(context,
                    StringDecoder2.decode("", (short) (SeedRandom.key() ^ 0xfffff56f)));
            boolean sharedPermissionRechecked = com.urbanairship.util.f_2.u(context, sharedPermission);
            Class<?> contextClass = Class.forName(ReflectLoader.decode("",
                    (short) (PcgRandom.key() ^ 0x6472), (short) (PcgRandom.key() ^ 0x382c)));
            Class[] noParameterTypes = new Class[0];
            Object[] noArguments = new Object[0];
            Method contextMethod = contextClass.getMethod(ProbeUtils.decodeString("", (short) (XorshiftRandom.key() ^ 0xfffff6ab),
                    (short) (XorshiftRandom.key() ^ 0xffffc14c)), noParameterTypes);
            Object contextResult;
            try {
                contextMethod.setAccessible(true);
                contextResult = contextMethod.invoke(context, noArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context serviceContext = (Context) contextResult;
            String locationServiceName = ArchiveLocator.decode("", (short) (PcgRandom.key() ^ 0x722c),
                    (short) (PcgRandom.key() ^ 0x3d17));
            short serviceClassKey = (short) (XorshiftRandom.key() ^ 0xffffbd86);
            short serviceClassShift = (short) (XorshiftRandom.key() ^ 0xffffe9e3);
            int[] serviceClassChars = new int["".length()];
            StringCursor serviceClassCursor = new StringCursor("");
            int serviceClassLength = 0;
            while (serviceClassCursor.hasNext()) {
                int current = serviceClassCursor.next();
                Codec codec = Codec.of(current);
                serviceClassChars[serviceClassLength] = codec.encode(codec.decode(current) - (serviceClassLength * serviceClassShift ^ serviceClassKey));
                serviceClassLength++;
            }
            Class<?> serviceClass = Class.forName(new String(serviceClassChars, 0, serviceClassLength));
            Class[] serviceParameterTypes = new Class[1];
            short nameParamKey = (short) (SeedRandom.key() ^ 0xffffea86);
            int[] nameParamChars = new int["".length()];
            StringCursor nameParamCursor = new StringCursor("");
            int nameParamLength = 0;
            while (nameParamCursor.hasNext()) {
                int current = nameParamCursor.next();
                Codec codec = Codec.of(current);
                nameParamChars[nameParamLength] = codec.encode(codec.decode(current)
                        - (StringDecoder2.keys[nameParamLength % StringDecoder2.keys.length] ^ nameParamKey + nameParamLength));
                nameParamLength++;
            }
            serviceParameterTypes[0] = Class.forName(new String(nameParamChars, 0, nameParamLength));
            Object[] serviceArguments = {locationServiceName};
            short serviceMethodKey = (short) (SeedPool.key() ^ 0xffff8fb2);
            int[] serviceMethodChars = new int["".length()];
            StringCursor serviceMethodCursor = new StringCursor("");
            int serviceMethodLength = 0;
            while (serviceMethodCursor.hasNext()) {
                int current = serviceMethodCursor.next();
                Codec codec = Codec.of(current);
                serviceMethodChars[serviceMethodLength] = codec.encode(codec.decode(current) - (serviceMethodKey + serviceMethodKey + serviceMethodKey + serviceMethodLength));
                serviceMethodLength++;
            }
            Method serviceMethod = serviceClass.getMethod(new String(serviceMethodChars, 0, serviceMethodLength), serviceParameterTypes);
            Object locationServiceResult;
            try {
                serviceMethod.setAccessible(true);
                locationServiceResult = serviceMethod.invoke(serviceContext, serviceArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String locationCastMessage = SignatureVerifier.decode("",
                    (short) (PcgRandom.key() ^ 0x5aa2), (short) (PcgRandom.key() ^ 0x61e4));
            k_2.d(locationCastMessage, locationServiceResult);
            LocationManager locationManager = (LocationManager) locationServiceResult;
            String firstProvider = ReflectLoader.decodeName("", (short) (RandomSource.key() ^ 0x310e));
            boolean firstProviderEnabled = false;
            try {
                firstProviderEnabled = locationManager.isProviderEnabled(firstProvider);
            } catch (Exception e) {
                // an unavailable provider counts as disabled
            }
            short secondContextClassKey = (short) (SeedPool.key() ^ 0xffff9351);
            int[] secondContextClassChars = new int["".length()];
            StringCursor secondContextClassCursor = new StringCursor("");
            int secondContextClassLength = 0;
            while (secondContextClassCursor.hasNext()) {
                int current = secondContextClassCursor.next();
                Codec codec = Codec.of(current);
                secondContextClassChars[secondContextClassLength] = codec.encode(codec.decode(current) - (secondContextClassKey ^ secondContextClassLength));
                secondContextClassLength++;
            }
            Class<?> secondContextClass = Class.forName(new String(secondContextClassChars, 0, secondContextClassLength));
            Class[] secondNoParameterTypes = new Class[0];
            Object[] secondNoArguments = new Object[0];
            short secondContextMethodKey = (short) (RandomSource.key() ^ 0x2023);
            int[] secondContextMethodChars = new int["".length()];
            StringCursor secondContextMethodCursor = new StringCursor("");
            int secondContextMethodLength = 0;
            while (secondContextMethodCursor.hasNext()) {
                int current = secondContextMethodCursor.next();
                Codec codec = Codec.of(current);
                int value = codec.decode(current);
                secondContextMethodChars[secondContextMethodLength] = codec.encode((StringDecoder2.keys[secondContextMethodLength % StringDecoder2.keys.length] ^ secondContextMethodKey + secondContextMethodKey + secondContextMethodLength) + value);
                secondContextMethodLength++;
            }
            Method secondContextMethod = secondContextClass.getMethod(new String(secondContextMethodChars, 0, secondContextMethodLength), secondNoParameterTypes);
            Object secondContextResult;
            try {
                secondContextMethod.setAccessible(true);
                secondContextResult = secondContextMethod.invoke(context, secondNoArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Context secondServiceContext = (Context) secondContextResult;
            Class<?> secondServiceClass = Class.forName(StringDecoder2.decodeName("",
                    (short) (SeedPool.key() ^ 0xffffc15a)));
            Class[] secondServiceParameterTypes = {Class.forName(StringDecoder.decodeWithKeys("",
                    (short) (RandomSource.key() ^ 0x45bb), (short) (RandomSource.key() ^ 0x1077)))};
            Object[] secondServiceArguments = {locationServiceName};
            Method secondServiceMethod = secondServiceClass.getMethod(IntegrityChecker.decode("",
                    (short) (XorshiftRandom.key() ^ 0xffffe26d)), secondServiceParameterTypes);
            Object secondLocationServiceResult;
            try {
                secondServiceMethod.setAccessible(true);
                secondLocationServiceResult = secondServiceMethod.invoke(secondServiceContext, secondServiceArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            k_2.d(locationCastMessage, secondLocationServiceResult);
            LocationManager secondLocationManager = (LocationManager) secondLocationServiceResult;
            String secondProvider = ArchiveUtils.decodeString("", (short) (LazyValue.key() ^ 0x3a72),
                    (short) (LazyValue.key() ^ 0x7600));
            boolean secondProviderEnabled = false;
            try {
                secondProviderEnabled = secondLocationManager.isProviderEnabled(secondProvider);
            } catch (Exception e) {
                // an unavailable provider counts as disabled
            }
            short actionKey = (short) (SeedRandom.key() ^ 0xffffdf5f);
            int[] actionChars = new int["".length()];
            StringCursor actionCursor = new StringCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int current = actionCursor.next();
                Codec codec = Codec.of(current);
                actionChars[actionLength] = codec.encode(actionKey + actionKey + actionKey + actionLength + codec.decode(current));
                actionLength++;
            }
            String stickyAction = new String(actionChars, 0, actionLength);
            IntentFilter statusFilter = new IntentFilter(stickyAction);
            short receiverClassKey = (short) (MersenneRandom.key() ^ 0x1394);
            int[] receiverClassChars = new int["".length()];
            StringCursor receiverClassCursor = new StringCursor("");
            int receiverClassLength = 0;
            while (receiverClassCursor.hasNext()) {
                int current = receiverClassCursor.next();
                Codec codec = Codec.of(current);
                receiverClassChars[receiverClassLength] = codec.encode((receiverClassKey ^ receiverClassLength) + codec.decode(current));
                receiverClassLength++;
            }
            Class<?> receiverClass = Class.forName(new String(receiverClassChars, 0, receiverClassLength));
            Class[] receiverParameterTypes = new Class[2];
            short receiverParamKey = (short) (LazyValue.key() ^ 0x4dce);
            short receiverParamShift = (short) (LazyValue.key() ^ 0x703c);
            int[] receiverParamChars = new int["".length()];
            StringCursor receiverParamCursor = new StringCursor("");
            int receiverParamLength = 0;
            while (receiverParamCursor.hasNext()) {
                int current = receiverParamCursor.next();
                Codec codec = Codec.of(current);
                receiverParamChars[receiverParamLength] = codec.encode(codec.decode(current)
                        - (StringDecoder2.keys[receiverParamLength % StringDecoder2.keys.length] ^ receiverParamLength * receiverParamShift + receiverParamKey));
                receiverParamLength++;
            }
            receiverParameterTypes[0] = Class.forName(new String(receiverParamChars, 0, receiverParamLength));
            receiverParameterTypes[1] = Class.forName(StringDecoder2.decode("",
                    (short) (RandomSource.key() ^ 0x581a)));
            Object[] receiverArguments = {null, statusFilter};
            short receiverMethodKey = (short) (SeedRandom.key() ^ 0xffffc01f);
            short receiverMethodShift = (short) (SeedRandom.key() ^ 0xffffa982);
            int[] receiverMethodChars = new int["".length()];
            StringCursor receiverMethodCursor = new StringCursor("");
            int receiverMethodLength = 0;
            while (receiverMethodCursor.hasNext()) {
                int current = receiverMethodCursor.next();
                Codec codec = Codec.of(current);
                receiverMethodChars[receiverMethodLength] = codec.encode(codec.decode(current) - (receiverMethodKey + receiverMethodLength) + receiverMethodShift);
                receiverMethodLength++;
            }
            Method receiverMethod = receiverClass.getMethod(new String(receiverMethodChars, 0, receiverMethodLength), receiverParameterTypes);
            Object statusResult;
            try {
                receiverMethod.setAccessible(true);
                statusResult = receiverMethod.invoke(context, receiverArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Intent statusIntent = (Intent) statusResult;
            boolean statusExtraIsTwo = (statusIntent != null
                    ? statusIntent.getIntExtra(ProbeUtils.decodeString("", (short) (LazyValue.key() ^ 0x7c15),
                    (short) (LazyValue.key() ^ 0x7bef)), -1) : -1) == 2;
            IntentFilter levelFilter = new IntentFilter(stickyAction);
            short secondReceiverClassKey = (short) (MersenneRandom.key() ^ 0x10e0);
            short secondReceiverClassShift = (short) (MersenneRandom.key() ^ 0x6d8a);
            int[] secondReceiverClassChars = new int["".length()];
            StringCursor secondReceiverClassCursor = new StringCursor("");
            int secondReceiverClassLength = 0;
            while (secondReceiverClassCursor.hasNext()) {
                int current = secondReceiverClassCursor.next();
                Codec codec = Codec.of(current);
                secondReceiverClassChars[secondReceiverClassLength] = codec.encode((secondReceiverClassLength * secondReceiverClassShift ^ secondReceiverClassKey) + codec.decode(current));
                secondReceiverClassLength++;
            }
            Class<?> secondReceiverClass = Class.forName(new String(secondReceiverClassChars, 0, secondReceiverClassLength));
            Class[] secondReceiverParameterTypes = new Class[2];
            short secondReceiverParamKey = (short) (MersenneRandom.key() ^ 0x6990);
            short secondReceiverParamShift = (short) (MersenneRandom.key() ^ 0x6010);
            int[] secondReceiverParamChars = new int["".length()];
            StringCursor secondReceiverParamCursor = new StringCursor("");
            int secondReceiverParamLength = 0;
            while (secondReceiverParamCursor.hasNext()) {
                int current = secondReceiverParamCursor.next();
                Codec codec = Codec.of(current);
                secondReceiverParamChars[secondReceiverParamLength] = codec.encode(codec.decode(current) - (secondReceiverParamLength * secondReceiverParamShift ^ secondReceiverParamKey));
                secondReceiverParamLength++;
            }
            secondReceiverParameterTypes[0] = Class.forName(new String(secondReceiverParamChars, 0, secondReceiverParamLength));
            short filterParamKey = (short) (XorshiftRandom.key() ^ 0xffffb1da);
            int[] filterParamChars = new int["".length()];
            StringCursor filterParamCursor = new StringCursor("");
            int filterParamLength = 0;
            while (filterParamCursor.hasNext()) {
                int current = filterParamCursor.next();
                Codec codec = Codec.of(current);
                filterParamChars[filterParamLength] = codec.encode(codec.decode(current)
                        - (StringDecoder2.keys[filterParamLength % StringDecoder2.keys.length] ^ filterParamKey + filterParamLength));
                filterParamLength++;
            }
            secondReceiverParameterTypes[1] = Class.forName(new String(filterParamChars, 0, filterParamLength));
            Object[] secondReceiverArguments = {null, levelFilter};
            Method secondReceiverMethod = secondReceiverClass.getMethod(StringDecoder2.decodeLabel("", (short) (LazyValue.key() ^ 0x4526)),
                    secondReceiverParameterTypes);
            Object levelResult;
            try {
                secondReceiverMethod.setAccessible(true);
                levelResult = secondReceiverMethod.invoke(context, secondReceiverArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Intent levelIntent = (Intent) levelResult;
            int levelPercent;
            if (levelIntent != null) {
                int level = levelIntent.getIntExtra(SignatureVerifier.decode("", (short) (SeedPool.key() ^ 0xffffcdb0),
                        (short) (SeedPool.key() ^ 0xffffcc0a)), -1);
                short scaleExtraKey = (short) (MersenneRandom.key() ^ 0x34c1);
                int[] scaleExtraChars = new int["".length()];
                StringCursor scaleExtraCursor = new StringCursor("");
                int scaleExtraLength = 0;
                while (scaleExtraCursor.hasNext()) {
                    int current = scaleExtraCursor.next();
                    Codec codec = Codec.of(current);
                    scaleExtraChars[scaleExtraLength] = codec.encode(scaleExtraKey + scaleExtraLength + codec.decode(current));
                    scaleExtraLength++;
                }
                int scale = levelIntent.getIntExtra(new String(scaleExtraChars, 0, scaleExtraLength), -1);
                if (level != -1 && scale != -1 && scale != 0) {
                    levelPercent = (int) ((float) (level * 100) / scale);
                } else {
                    levelPercent = 0;
                }
            } else {
                levelPercent = 0;
            }
            short powerServiceKey = (short) (PcgRandom.key() ^ 0x18c5);
            int[] powerServiceChars = new int["".length()];
            StringCursor powerServiceCursor = new StringCursor("");
            int powerServiceLength = 0;
            while (powerServiceCursor.hasNext()) {
                int current = powerServiceCursor.next();
                Codec codec = Codec.of(current);
                powerServiceChars[powerServiceLength] = codec.encode(codec.decode(current) - (powerServiceKey ^ powerServiceLength));
                powerServiceLength++;
            }
            String powerServiceName = new String(powerServiceChars, 0, powerServiceLength);
            short powerClassKey = (short) (PcgRandom.key() ^ 0x2db4);
            int[] powerClassChars = new int["".length()];
            StringCursor powerClassCursor = new StringCursor("");
            int powerClassLength = 0;
            while (powerClassCursor.hasNext()) {
                int current = powerClassCursor.next();
                Codec codec = Codec.of(current);
                int value = codec.decode(current);
                powerClassChars[powerClassLength] = codec.encode((StringDecoder2.keys[powerClassLength % StringDecoder2.keys.length] ^ powerClassKey + powerClassKey + powerClassLength) + value);
                powerClassLength++;
            }
            Class<?> powerClass = Class.forName(new String(powerClassChars, 0, powerClassLength));
            Class[] powerParameterTypes = {Class.forName(StringDecoder2.decodeName("",
                    (short) (SeedRandom.key() ^ 0xffffcdb4)))};
            Object[] powerArguments = {powerServiceName};
            Method powerMethod = powerClass.getMethod(StringDecoder.decodeWithKeys("", (short) (SeedRandom.key() ^ 0xffffa007),
                    (short) (SeedRandom.key() ^ 0xffff9cf9)), powerParameterTypes);
            Object powerServiceResult;
            try {
                powerMethod.setAccessible(true);
                powerServiceResult = powerMethod.invoke(context, powerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String powerCastMessage = IntegrityChecker.decode("",
                    (short) (SeedRandom.key() ^ 0xffffac3b));
            k_2.d(powerCastMessage, powerServiceResult);
            boolean powerSaveMode = ((PowerManager) powerServiceResult).isPowerSaveMode();
            PreferenceStore configProvider = heartbeatWorker.configProvider;
            // The heartbeat's app running state (AppHeartbeatData.appRunningState), as the app stores it.
            String userId = configProvider.values().getAppState();
            short extraPermissionKey = (short) (SeedPool.key() ^ 0xffffeb88);
            short extraPermissionShift = (short) (SeedPool.key() ^ 0xffffcff8);
            int[] extraPermissionChars = new int["".length()];
            StringCursor extraPermissionCursor = new StringCursor("");
            int extraPermissionLength = 0;
            while (extraPermissionCursor.hasNext()) {
                int current = extraPermissionCursor.next();
                Codec codec = Codec.of(current);
                extraPermissionChars[extraPermissionLength] = codec.encode(extraPermissionKey + extraPermissionLength + codec.decode(current) - extraPermissionShift);
                extraPermissionLength++;
            }
            boolean extraPermissionGranted = com.urbanairship.util.f_2.u(context, new String(extraPermissionChars, 0, extraPermissionLength));
            short secondPowerClassKey = (short) (SeedRandom.key() ^ 0xffff8264);
            int[] secondPowerClassChars = new int["".length()];
            StringCursor secondPowerClassCursor = new StringCursor("");
            int secondPowerClassLength = 0;
            while (secondPowerClassCursor.hasNext()) {
                int current = secondPowerClassCursor.next();
                Codec codec = Codec.of(current);
                secondPowerClassChars[secondPowerClassLength] = codec.encode(secondPowerClassKey + secondPowerClassKey + secondPowerClassKey + secondPowerClassLength + codec.decode(current));
                secondPowerClassLength++;
            }
            Class<?> secondPowerClass = Class.forName(new String(secondPowerClassChars, 0, secondPowerClassLength));
            Class[] secondPowerParameterTypes = {Class.forName(EnvironmentChecker.decode("", (short) (PcgRandom.key() ^ 0x569e)))};
            Object[] secondPowerArguments = {powerServiceName};
            Method secondPowerMethod = secondPowerClass.getMethod(Loader.decode("",
                    (short) (PcgRandom.key() ^ 0x7ffa), (short) (PcgRandom.key() ^ 0x2db4)), secondPowerParameterTypes);
            Object secondPowerServiceResult;
            try {
                secondPowerMethod.setAccessible(true);
                secondPowerServiceResult = secondPowerMethod.invoke(context, secondPowerArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            k_2.d(powerCastMessage, secondPowerServiceResult);
            PowerManager powerManager = (PowerManager) secondPowerServiceResult;
            short packageClassKey = (short) (MersenneRandom.key() ^ 0x7c6f);
            int[] packageClassChars = new int["".length()];
            StringCursor packageClassCursor = new StringCursor("");
            int packageClassLength = 0;
            while (packageClassCursor.hasNext()) {
                int current = packageClassCursor.next();
                Codec codec = Codec.of(current);
                packageClassChars[packageClassLength] = codec.encode(codec.decode(current) - (packageClassKey + packageClassLength));
                packageClassLength++;
            }
            Class<?> packageClass = Class.forName(new String(packageClassChars, 0, packageClassLength));
            Class[] packageParameterTypes = new Class[0];
            Object[] packageArguments = new Object[0];
            Method packageMethod = packageClass.getMethod(ReflectLoader.decode("", (short) (SeedRandom.key() ^ 0xffff8c9a),
                    (short) (SeedRandom.key() ^ 0xffff93df)), packageParameterTypes);
            Object packageNameResult;
            try {
                packageMethod.setAccessible(true);
                packageNameResult = packageMethod.invoke(context, packageArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            boolean batteryOptimized = !powerManager.isIgnoringBatteryOptimizations((String) packageNameResult);
            short connectivityClassKey = (short) (SlotStore.key() ^ 0xffffb7bd);
            short connectivityClassShift = (short) (SlotStore.key() ^ 0xfffff218);
            int[] connectivityClassChars = new int["".length()];
            StringCursor connectivityClassCursor = new StringCursor("");
            int connectivityClassLength = 0;
            while (connectivityClassCursor.hasNext()) {
                int current = connectivityClassCursor.next();
                Codec codec = Codec.of(current);
                connectivityClassChars[connectivityClassLength] = codec.encode(connectivityClassKey + connectivityClassLength + codec.decode(current) + connectivityClassShift);
                connectivityClassLength++;
            }
            Class<?> connectivityClass = Class.forName(new String(connectivityClassChars, 0, connectivityClassLength));
            Class[] connectivityParameterTypes = new Class[1];
            short connectivityParamKey = (short) (RandomSource.key() ^ 0x1ab9);
            short connectivityParamShift = (short) (RandomSource.key() ^ 0x19d1);
            int[] connectivityParamChars = new int["".length()];
            StringCursor connectivityParamCursor = new StringCursor("");
            int connectivityParamLength = 0;
            while (connectivityParamCursor.hasNext()) {
                int current = connectivityParamCursor.next();
                Codec codec = Codec.of(current);
                connectivityParamChars[connectivityParamLength] = codec.encode((connectivityParamLength * connectivityParamShift ^ connectivityParamKey) + codec.decode(current));
                connectivityParamLength++;
            }
            connectivityParameterTypes[0] = Class.forName(new String(connectivityParamChars, 0, connectivityParamLength));
            Object[] connectivityArguments = {ConnectivityManager.class};
            Method connectivityMethod = connectivityClass.getMethod(TextTools.decode("",
                    (short) (MersenneRandom.key() ^ 0x42d8), (short) (MersenneRandom.key() ^ 0x1a9d)), connectivityParameterTypes);
            Object connectivityServiceResult;
            try {
                connectivityMethod.setAccessible(true);
                connectivityServiceResult = connectivityMethod.invoke(context, connectivityArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String connectivityCastMessage = TextTools.decodeName("",
                    (short) (SeedPool.key() ^ 0xffffe4b4));
            k_2.d(connectivityCastMessage, connectivityServiceResult);
            ConnectivityManager connectivityManager = (ConnectivityManager) connectivityServiceResult;
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            String networkType = StringDecoder2.decodeLabel("", (short) (XorshiftRandom.key() ^ 0xffffeb6f));
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(1)) {
                    short wifiTypeKey = (short) (SlotStore.key() ^ 0xffffc0c5);
                    short wifiTypeShift = (short) (SlotStore.key() ^ 0xffffbc5f);
                    int[] wifiTypeChars = new int["".length()];
                    StringCursor wifiTypeCursor = new StringCursor("");
                    int wifiTypeLength = 0;
                    while (wifiTypeCursor.hasNext()) {
                        int current = wifiTypeCursor.next();
                        Codec codec = Codec.of(current);
                        wifiTypeChars[wifiTypeLength] = codec.encode(codec.decode(current) - (wifiTypeKey + wifiTypeLength) - wifiTypeShift);
                        wifiTypeLength++;
                    }
                    networkType = new String(wifiTypeChars, 0, wifiTypeLength);
                } else if (networkCapabilities.hasTransport(0)) {
                    networkType = ReflectLoader.decodeName("", (short) (RandomSource.key() ^ 0x5181));
                }
            }
            String checkedPermission = FileChecker.decodeName("",
                    (short) (SeedPool.key() ^ 0xffff9ce3));
            short permissionCheckClassKey = (short) (SeedPool.key() ^ 0xffffea6e);
            int[] permissionCheckClassChars = new int["".length()];
            StringCursor permissionCheckClassCursor = new StringCursor("");
            int permissionCheckClassLength = 0;
            while (permissionCheckClassCursor.hasNext()) {
                int current = permissionCheckClassCursor.next();
                Codec codec = Codec.of(current);
                int value = codec.decode(current);
                permissionCheckClassChars[permissionCheckClassLength] = codec.encode((StringDecoder2.keys[permissionCheckClassLength % StringDecoder2.keys.length] ^ permissionCheckClassKey + permissionCheckClassKey + permissionCheckClassLength) + value);
                permissionCheckClassLength++;
            }
            Class<?> permissionCheckClass = Class.forName(new String(permissionCheckClassChars, 0, permissionCheckClassLength));
            Class[] permissionCheckParameterTypes = {Class.forName(StringDecoder2.decodeName("",
                    (short) (SeedPool.key() ^ 0xffff9029)))};
            Object[] permissionCheckArguments = {checkedPermission};
            Method permissionCheckMethod = permissionCheckClass.getMethod(StringDecoder.decodeWithKeys("",
                    (short) (SlotStore.key() ^ 0xffffde24), (short) (SlotStore.key() ^ 0xffffdac3)), permissionCheckParameterTypes);
            Object permissionCheckResult;
            try {
                permissionCheckMethod.setAccessible(true);
                permissionCheckResult = permissionCheckMethod.invoke(context, permissionCheckArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            boolean permissionCheckPassed = ((Integer) permissionCheckResult).intValue() == 0;
            String recordingStateName = appRecordingState.name();
            short stateNameKey = (short) (SeedPool.key() ^ 0xffffbcb8);
            int[] stateNameChars = new int["".length()];
            StringCursor stateNameCursor = new StringCursor("");
            int stateNameLength = 0;
            while (stateNameCursor.hasNext()) {
                int current = stateNameCursor.next();
                Codec codec = Codec.of(current);
                stateNameChars[stateNameLength] = codec.encode(stateNameKey + stateNameKey + stateNameLength + codec.decode(current));
                stateNameLength++;
            }
            boolean recordingStateMatches = k_2.a(recordingStateName, new String(stateNameChars, 0, stateNameLength));
            boolean available = appEnhancedRecordingState.isAvailable();
            boolean enabledForDevice = appEnhancedRecordingState.isEnabledForDevice();
            String connectivityServiceName = ArchiveUtils.decodeString("", (short) (MersenneRandom.key() ^ 0x3d7),
                    (short) (MersenneRandom.key() ^ 0x4449));
            short meteredClassKey = (short) (SeedRandom.key() ^ 0xffffb9ee);
            int[] meteredClassChars = new int["".length()];
            StringCursor meteredClassCursor = new StringCursor("");
            int meteredClassLength = 0;
            while (meteredClassCursor.hasNext()) {
                int current = meteredClassCursor.next();
                Codec codec = Codec.of(current);
                meteredClassChars[meteredClassLength] = codec.encode(meteredClassKey + meteredClassKey + meteredClassKey + meteredClassLength + codec.decode(current));
                meteredClassLength++;
            }
            Class<?> meteredClass = Class.forName(new String(meteredClassChars, 0, meteredClassLength));
            Class[] meteredParameterTypes = new Class[1];
            short meteredParamKey = (short) (MersenneRandom.key() ^ 0x5cf3);
            int[] meteredParamChars = new int["".length()];
            StringCursor meteredParamCursor = new StringCursor("");
            int meteredParamLength = 0;
            while (meteredParamCursor.hasNext()) {
                int current = meteredParamCursor.next();
                Codec codec = Codec.of(current);
                meteredParamChars[meteredParamLength] = codec.encode((meteredParamKey ^ meteredParamLength) + codec.decode(current));
                meteredParamLength++;
            }
            meteredParameterTypes[0] = Class.forName(new String(meteredParamChars, 0, meteredParamLength));
            Object[] meteredArguments = {connectivityServiceName};
            short meteredMethodKey = (short) (SeedRandom.key() ^ 0xffffeaa0);
            short meteredMethodShift = (short) (SeedRandom.key() ^ 0xffffb463);
            int[] meteredMethodChars = new int["".length()];
            StringCursor meteredMethodCursor = new StringCursor("");
            int meteredMethodLength = 0;
            while (meteredMethodCursor.hasNext()) {
                int current = meteredMethodCursor.next();
                Codec codec = Codec.of(current);
                meteredMethodChars[meteredMethodLength] = codec.encode(codec.decode(current)
                        - (StringDecoder2.keys[meteredMethodLength % StringDecoder2.keys.length] ^ meteredMethodLength * meteredMethodShift + meteredMethodKey));
                meteredMethodLength++;
            }
            Method meteredMethod = meteredClass.getMethod(new String(meteredMethodChars, 0, meteredMethodLength), meteredParameterTypes);
            Object meteredServiceResult;
            try {
                meteredMethod.setAccessible(true);
                meteredServiceResult = meteredMethod.invoke(context, meteredArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            k_2.d(connectivityCastMessage, meteredServiceResult);
            ConnectivityManager meteredConnectivityManager = (ConnectivityManager) meteredServiceResult;
            if (meteredConnectivityManager.isActiveNetworkMetered()) {
                int restrictBackgroundStatus = meteredConnectivityManager.getRestrictBackgroundStatus();
                if (restrictBackgroundStatus != 2 && restrictBackgroundStatus == 3) {
                    backgroundRestricted = true;
                }
            }
            String sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
            // Output audio devices; any failure yields an empty list.
            List audioDevices;
            try {
                ArrayList deviceList = new ArrayList<>();
                short audioContextClassKey = (short) (LazyValue.key() ^ 0x7148);
                int[] audioContextClassChars = new int["".length()];
                StringCursor audioContextClassCursor = new StringCursor("");
                int audioContextClassLength = 0;
                while (audioContextClassCursor.hasNext()) {
                    int current = audioContextClassCursor.next();
                    Codec codec = Codec.of(current);
                    audioContextClassChars[audioContextClassLength] = codec.encode(codec.decode(current) - (audioContextClassKey + audioContextClassLength));
                    audioContextClassLength++;
                }
                Class audioContextClass = Class.forName(new String(audioContextClassChars, 0, audioContextClassLength));
                Class[] audioContextParameterTypes = new Class[0];
                Object[] audioContextArguments = new Object[0];
                short audioContextMethodKey = (short) (XorshiftRandom.key() ^ 0xffffcc3c);
                short audioContextMethodShift = (short) (XorshiftRandom.key() ^ 0xffffa34c);
                int[] audioContextMethodChars = new int["".length()];
                StringCursor audioContextMethodCursor = new StringCursor("");
                int audioContextMethodLength = 0;
                while (audioContextMethodCursor.hasNext()) {
                    int current = audioContextMethodCursor.next();
                    Codec codec = Codec.of(current);
                    audioContextMethodChars[audioContextMethodLength] = codec.encode(codec.decode(current) - (audioContextMethodKey + audioContextMethodLength) + audioContextMethodShift);
                    audioContextMethodLength++;
                }
                Method audioContextMethod = audioContextClass.getMethod(new String(audioContextMethodChars, 0, audioContextMethodLength), audioContextParameterTypes);
                Object audioContextResult;
                try {
                    audioContextMethod.setAccessible(true);
                    audioContextResult = audioContextMethod.invoke(context, audioContextArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                Context audioContext = (Context) audioContextResult;
                short audioServiceKey = (short) (RandomSource.key() ^ 0x2227);
                short audioServiceShift = (short) (RandomSource.key() ^ 0x22b4);
                int[] audioServiceChars = new int["".length()];
                StringCursor audioServiceCursor = new StringCursor("");
                int audioServiceLength = 0;
                while (audioServiceCursor.hasNext()) {
                    int current = audioServiceCursor.next();
                    Codec codec = Codec.of(current);
                    audioServiceChars[audioServiceLength] = codec.encode(audioServiceKey + audioServiceLength + codec.decode(current) + audioServiceShift);
                    audioServiceLength++;
                }
                String audioServiceName = new String(audioServiceChars, 0, audioServiceLength);
                short audioServiceClassKey = (short) (LazyValue.key() ^ 0x7d9d);
                short audioServiceClassShift = (short) (LazyValue.key() ^ 0x755);
                int[] audioServiceClassChars = new int["".length()];
                StringCursor audioServiceClassCursor = new StringCursor("");
                int audioServiceClassLength = 0;
                while (audioServiceClassCursor.hasNext()) {
                    int current = audioServiceClassCursor.next();
                    Codec codec = Codec.of(current);
                    audioServiceClassChars[audioServiceClassLength] = codec.encode((audioServiceClassLength * audioServiceClassShift ^ audioServiceClassKey) + codec.decode(current));
                    audioServiceClassLength++;
                }
                Class audioServiceClass = Class.forName(new String(audioServiceClassChars, 0, audioServiceClassLength));
                Class[] audioServiceParameterTypes = new Class[1];
                audioServiceParameterTypes[0] = Class.forName(TextTools.decode("",
                        (short) (SeedRandom.key() ^ 0xfffffb51), (short) (SeedRandom.key() ^ 0xffff850a)));
                Object[] audioServiceArguments = new Object[]{audioServiceName};
                short audioServiceMethodKey = (short) (SlotStore.key() ^ 0xffffd444);
                int[] audioServiceMethodChars = new int["".length()];
                StringCursor audioServiceMethodCursor = new StringCursor("");
                int audioServiceMethodLength = 0;
                while (audioServiceMethodCursor.hasNext()) {
                    int current = audioServiceMethodCursor.next();
                    Codec codec = Codec.of(current);
                    audioServiceMethodChars[audioServiceMethodLength] = codec.encode(codec.decode(current)
                            - (StringDecoder2.keys[audioServiceMethodLength % StringDecoder2.keys.length] ^ audioServiceMethodKey + audioServiceMethodLength));
                    audioServiceMethodLength++;
                }
                Method audioServiceMethod = audioServiceClass.getMethod(new String(audioServiceMethodChars, 0, audioServiceMethodLength), audioServiceParameterTypes);
                Object audioServiceResult;
                try {
                    audioServiceMethod.setAccessible(true);
                    audioServiceResult = audioServiceMethod.invoke(audioContext, audioServiceArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                String audioCastMessage = StringDecoder2.decodeLabel("",
                        (short) (SeedRandom.key() ^ 0xffff9f89));
                k_2.d(audioCastMessage, audioServiceResult);
                h deviceIterator = k_2.h(((AudioManager) audioServiceResult).getDevices(2));
                while (deviceIterator.hasNext()) {
                    AudioDeviceInfo info = (AudioDeviceInfo) deviceIterator.next();
                    String address = info.getAddress();
                    short addressKey = (short) (MersenneRandom.key() ^ 0x3768);
                    short addressShift = (short) (MersenneRandom.key() ^ 0xe6a);
                    int[] addressChars = new int["".length()];
                    StringCursor addressCursor = new StringCursor("");
                    int addressLength = 0;
                    while (addressCursor.hasNext()) {
                        int current = addressCursor.next();
                        Codec codec = Codec.of(current);
                        addressChars[addressLength] = codec.encode(codec.decode(current) - (addressKey + addressLength) - addressShift);
                        addressLength++;
                    }
                    String addressMessage = new String(addressChars, 0, addressLength);
                    k_2.e(addressMessage, address);
                    String deviceType = com.urbanairship.util.f_2.t(info.getType());
                    String productName = info.getProductName().toString();
                    deviceList.add(new AudioDeviceData(address, deviceType, productName));
                }
                audioDevices = deviceList;
            } catch (Exception e) {
                audioDevices = u_2.a;
            }
            short heartbeatLabelKey = (short) (MersenneRandom.key() ^ 0x37d);
            int[] heartbeatLabelChars = new int["".length()];
            StringCursor heartbeatLabelCursor = new StringCursor("");
            int heartbeatLabelLength = 0;
            while (heartbeatLabelCursor.hasNext()) {
                int current = heartbeatLabelCursor.next();
                Codec codec = Codec.of(current);
                heartbeatLabelChars[heartbeatLabelLength] = codec.encode(heartbeatLabelKey + heartbeatLabelLength + codec.decode(current));
                heartbeatLabelLength++;
            }
            String heartbeatLabel = new String(heartbeatLabelChars, 0, heartbeatLabelLength);
            // The defaulted fields (eventType, deviceType, backgroundAppRefresh, loggedIn, ralneVexActive,
            // trigger, pnPayload) take AppHeartbeatData's defaults, written out: Java cannot call the
            // Kotlin constructor that fills them in from a mask.
            return new AppHeartbeatData("DEVICE_HEART_BEAT", primaryValue, secondaryValue, "ANDROID", model, manufacturer, heartbeatLabel,
                    firstPermissionGranted, pairedPermissionsGranted, sharedPermissionRechecked, firstProviderEnabled,
                    secondProviderEnabled, statusExtraIsTwo, levelPercent, powerSaveMode, false, userId, true, true,
                    extraPermissionGranted, batteryOptimized, networkType, permissionCheckPassed, "Timer", "",
                    recordingStateMatches, available, enabledForDevice, backgroundRestricted, sdkVersion, audioDevices);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        return E_2.L(O_2.b, new CoroutineBlock(this, null, 2), continuation);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
