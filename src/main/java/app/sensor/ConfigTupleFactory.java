/*
 * Assembles one ConfigTuple per call from the injected sources: a timestamp, the SDK configuration
 * entries, the session id, a UTC offset string, a device description and flags from the current
 * recording configuration. getConfigTuple reads every source afresh, so two calls can return
 * different tuples; the constructor only stores the dependencies.
 */
package app.sensor;

import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.ConfigTuple;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.DeviceTuple;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.core.util.AppHelpers;
import app.di.NoWhenBranchException;
import app.ui.content.DispatchLambda;

public final class ConfigTupleFactory implements ConfigTupleSource {
   public final TimestampSource timeProvider;
   public final ScheduleState filterEngineTimeProvider;
   public final IdentifierProvider versionInfo;
   public final VersionProvider playServicesInfo;
   public final BuildInfo buildMaster;
   public final SourceProvider2 currentConfigProvider;
   public final SdkSettings sessionProvider;
   public final StateFlowProvider sdkConfiguration;
   /**
    * Equals 60; it supplies the leftover minutes when the offset is formatted.
    */
   public static final long MINUTES_PER_HOUR = TimeUnit.HOURS.toMinutes(1L);

   public ConfigTupleFactory(
      TimestampSource timeProvider,
      ScheduleState filterEngineTimeProvider,
      IdentifierProvider versionInfo,
      VersionProvider playServicesInfo,
      BuildInfo buildMaster,
      SourceProvider2 currentConfigProvider,
      SdkSettings sessionProvider,
      StateFlowProvider sdkConfiguration
   ) {
      td.k_2.f("timeProvider", timeProvider);
      td.k_2.f("filterEngineTimeProvider", filterEngineTimeProvider);
      td.k_2.f("versionInfo", versionInfo);
      td.k_2.f("playServicesInfo", playServicesInfo);
      td.k_2.f("buildMaster", buildMaster);
      td.k_2.f("currentConfigProvider", currentConfigProvider);
      td.k_2.f("sessionProvider", sessionProvider);
      td.k_2.f("sdkConfiguration", sdkConfiguration);
      this.timeProvider = timeProvider;
      this.filterEngineTimeProvider = filterEngineTimeProvider;
      this.versionInfo = versionInfo;
      this.playServicesInfo = playServicesInfo;
      this.buildMaster = buildMaster;
      this.currentConfigProvider = currentConfigProvider;
      this.sessionProvider = sessionProvider;
      this.sdkConfiguration = sdkConfiguration;
   }

   @Override
   public final ConfigTuple getConfigTuple() {
      // One timestamp is taken first and reused both for the offset lookup and in the tuple, so
      // the two always agree.
      long timestamp = app.time.ClockUtils.currentTimeMillis(this.filterEngineTimeProvider);
      fd.e_2 builder = new fd.e_2();
      // config_version goes in before the SDK configuration entries, which are then passed one by
      // one to putEntry on a DispatchLambda holding the builder.
      builder.put("config_version", "1");
      ((Map)((Hd.k0_2)this.sdkConfiguration.stateFlow()).a.getValue())
         .forEach((new DispatchLambda(14, builder))::putEntry);
      fd.e_2 configMap = builder.b();
      String sessionId = this.sessionProvider.getId();
      // A missing session id becomes the literal UNKNOWN rather than null.
      if (sessionId == null) {
         sessionId = "UNKNOWN";
      }

      // The offset is treated as milliseconds, with sign and magnitude formatted separately; for
      // example -19800000 gives 330 minutes, that is 5 hours and 30 minutes, so -05:30.
      int offset = this.timeProvider.getLevel(timestamp);
      long offsetMinutes = TimeUnit.MILLISECONDS.toMinutes((long)Math.abs(offset));
      String sign = "-";
      // Zero counts as positive, so a zero offset gives +00:00.
      if (offset >= 0) {
         sign = "+";
      }

      String timeZoneOffset = sign.concat(String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{TimeUnit.MINUTES.toHours(offsetMinutes), offsetMinutes % MINUTES_PER_HOUR}, 2)));
      String secondToken = this.versionInfo.getSecondToken();
      BuildInfo build = this.buildMaster;
      // The tuple describes the device's build: product, release, model, codename, incremental
      // version, brand, manufacturer, API level, radio version and build id.
      String flavor = build.getProduct();
      String versionName = build.getOsVersion();
      String model = build.getModel();
      String buildType = build.getCodeName();
      String sdkVersion = build.getIncrementalVersion();
      String brand = build.getBrand();
      String manufacturer = build.getManufacturer();
      String versionCode = String.valueOf(build.getSdkVersion());
      String serial = build.getRadioVersion();
      String appId = build.getBuildId();
      Integer playServicesVersion = this.playServicesInfo.getVersion();
      // The eleven values are passed by position, so reordering them here changes which
      // DeviceTuple field each one lands in.
      DeviceTuple deviceTuple = new DeviceTuple(flavor, versionName, model, buildType, sdkVersion, brand, manufacturer, versionCode, serial, appId, playServicesVersion);
      SourceProvider2 configProvider = this.currentConfigProvider;
      // Ordinal 0 maps to b and 1 to unified; any other value throws NoWhenBranchException, so a
      // new mode needs its own branch here.
      int pipelineOrdinal = configProvider.getSource().pipelineConfig.ordinal();
      String pipeline;
      if (pipelineOrdinal != 0) {
         if (pipelineOrdinal != 1) {
            throw new NoWhenBranchException();
         }

         pipeline = "unified";
      } else {
         pipeline = "b";
      }

      // Both booleans are sent as 1 for true and 0 for false.
      int javaSideFeSensorCollection = configProvider.getSource().javaSideFeSensorCollection ? 1 : 0;
      int externalDetector = configProvider.getSource().externalDetector ? 1 : 0;

      return new ConfigTuple(configMap, sessionId, timeZoneOffset, secondToken, deviceTuple, timestamp, pipeline, javaSideFeSensorCollection, externalDetector);
   }
}
