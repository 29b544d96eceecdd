/*
 * Assembles the additional-info record sent with a heartbeat, reading every provider afresh on
 * each call. getHeartbeatAdditionalInfo gathers the current recording configuration, the
 * battery-optimization and auto-revoke status codes, the SDK mode name, the standby bucket and the
 * location-accuracy state. It then turns enum ordinals into numbers or names, re-keys the version
 * headers, and hashes the sensor-flow configuration JSON taken from the configuration state. The
 * fields are set once in the constructor and are only read afterwards.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.HeartbeatData;

import app.di.NoWhenBranchException;
import hash.HashCombiner;
import kotlinx.coroutines.flow.StateFlow;
import app.util2.UtilsKt;
import runtime.NullChecks;
import drareria.HeaderSource;
import app.util.AppUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HeartbeatAdditionalInfoBuilder implements HeartbeatInfoProvider {

    public final NameProvider sdkModeManager;

    public final StatusResolver powerChecker;

    public final ReflectiveLookup autoRevokeChecker;

    public final SensorCountProvider standbyBucketProvider;

    public final StoreProvider locationAccuracyProvider;

    public final HeaderSource sdkVersions;

    public final SourceProvider2 configProvider;

    public final StateFlowProvider sdkConfiguration;

    public HeartbeatAdditionalInfoBuilder(
            NameProvider sdkModeManager,
            StatusResolver powerChecker,
            ReflectiveLookup autoRevokePermissionChecker,
            SensorCountProvider standbyBucketProvider,
            StoreProvider locationAccuracyStateProvider,
            HeaderSource sdkVersions,
            SourceProvider2 currentConfigProvider,
            StateFlowProvider sdkConfiguration) {
        NullChecks.checkNotNullParameter("sdkModeManager", sdkModeManager);
        NullChecks.checkNotNullParameter("powerChecker", powerChecker);
        NullChecks.checkNotNullParameter("autoRevokePermissionChecker", autoRevokePermissionChecker);
        NullChecks.checkNotNullParameter("standbyBucketProvider", standbyBucketProvider);
        NullChecks.checkNotNullParameter("locationAccuracyStateProvider", locationAccuracyStateProvider);
        NullChecks.checkNotNullParameter("sdkVersions", sdkVersions);
        NullChecks.checkNotNullParameter("currentConfigProvider", currentConfigProvider);
        NullChecks.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
        this.sdkModeManager = sdkModeManager;
        this.powerChecker = powerChecker;
        this.autoRevokeChecker = autoRevokePermissionChecker;
        this.standbyBucketProvider = standbyBucketProvider;
        this.locationAccuracyProvider = locationAccuracyStateProvider;
        this.sdkVersions = sdkVersions;
        this.configProvider = currentConfigProvider;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public HeartbeatData.HeartbeatAdditionalInfo getHeartbeatAdditionalInfo() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        int locationAccuracy;
        RecordingConfiguration recordingConfiguration = this.configProvider.getSource();
        int getBatteryOptimizationDisabledStatus = this.powerChecker.resolveCode();
        int autoPermissionRevokeStatus = this.autoRevokeChecker.lookup();
        String sdkMode = this.sdkModeManager.getName();
        int standbyBucket = this.standbyBucketProvider.getCount();
        // Ordinals 0 and 1 both give -1, 2 gives 0 and 3 gives 1. Any higher ordinal throws
        // NoWhenBranchException, so a new accuracy constant needs its own branch here.
        int ordinal = this.locationAccuracyProvider.getStore().ordinal();
        if (ordinal == 0 || ordinal == 1) {
            locationAccuracy = -1;
        } else if (ordinal == 2) {
            locationAccuracy = 0;
        } else if (ordinal != 3) {
            throw new NoWhenBranchException();
        } else {
            locationAccuracy = 1;
        }
        Map<String, String> headers = this.sdkVersions.getHeaders();
        // The map is presized from the header count, and LinkedHashMap keeps the headers'
        // iteration order in the result.
        LinkedHashMap linkedHashMap = new LinkedHashMap(UtilsKt.mapCapacity(headers.size()));
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            // Each key is rebuilt through buildKey from the header key and the suffix "_version".
            // The values are copied unchanged.
            linkedHashMap.put(HashCombiner.buildKey(new StringBuilder(), entry.getKey(), "_version"), entry.getValue());
        }
        Map mapOrSingle = UtilsKt.optimizeMap(linkedHashMap);
        // Pipeline ordinal 0 reports the adapter name "b" and ordinal 1 reports "unified". Any
        // other ordinal throws, as in the accuracy switch above.
        int i = recordingConfiguration.pipelineConfig.ordinal();
        String sdkAdapterName;
        if (i == 0) {
            sdkAdapterName = "b";
        } else if (i == 1) {
            sdkAdapterName = "unified";
        } else {
            throw new NoWhenBranchException();
        }
        // Both flags are sent as 1 for true and 0 for false.
        boolean z = recordingConfiguration.javaSideFeSensorCollection;
        boolean z2 = recordingConfiguration.externalDetector;
        // This reads the current value without suspending. The cast requires stateFlow to return a
        // StateFlow that holds a Map.
        Map sdkConfigurationMap = (Map) ((StateFlow) this.sdkConfiguration.stateFlow()).getValue();
        NullChecks.checkNotNullParameter("<this>", sdkConfigurationMap);
        // A missing key and a non-String value both fall back to "{}", so in those cases the hash
        // is taken over "{}" rather than skipped.
        Object sdkConfigValue = sdkConfigurationMap.get("sensorflow_config_json");
        String sdkConfig = sdkConfigValue instanceof String ? (String) sdkConfigValue : null;
        if (sdkConfig == null) {
            sdkConfig = "{}";
        }
        // Because of that fallback, the null hash is produced only when the stored string is
        // itself empty.
        String sha256HashForString = sdkConfig.length() != 0 ? AppUtils.sha256Hex(sdkConfig) : null;
        return new HeartbeatData.HeartbeatAdditionalInfo(getBatteryOptimizationDisabledStatus, autoPermissionRevokeStatus, sdkMode, standbyBucket, locationAccuracy, mapOrSingle, sdkAdapterName, z ? 1 : 0, z2 ? 1 : 0, sha256HashForString);
    }
}
