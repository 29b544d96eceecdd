/*
 * Builds one of ten component types on each get() call, chosen by a fixed case index, from four
 * injected providers. Every case except 5 asks all four providers for a value, casts each to the
 * type its constructor needs and returns a newly constructed object. Case 5 instead picks one of
 * three providers by the configured playback mode and returns whatever that provider supplies.
 * Index values outside 0 to 8 fall to the default case, which builds an AudioOutputDetector.
 */
package app.sensor;

import app.di.NoWhenBranchException;
import drareria.RecordingMode;
import app.inject.Provider2;
import app.kotlin.util.Intrinsics;
import app.labels.ModeSwitchHandler;

public final class ComponentFactory implements Yc.e_2 {
   /**
    * Fixed at construction. Any value outside 0 to 8 reaches the default branch, so a wrong index
    * yields an AudioOutputDetector rather than an error.
    */
   public final int caseIndex;
   /**
    * The meaning of the four providers depends on caseIndex. Case 5 uses provider1 for the engine
    * configuration and provider2 to provider4 as alternative sources. Every other case uses them
    * as its four constructor arguments in order.
    */
   public final Provider2 provider1;
   public final Provider2 provider2;
   public final Provider2 provider3;
   public final Provider2 provider4;

   public ComponentFactory(Provider2 provider1, Provider2 provider2, Provider2 provider3, Provider2 provider4, int caseIndex) {
      this.caseIndex = caseIndex;
      this.provider1 = provider1;
      this.provider2 = provider2;
      this.provider3 = provider3;
      this.provider4 = provider4;
   }

   /**
    * Every value is cast without a check, so a provider supplying the wrong type fails with
    * ClassCastException. In every case except 5, the get() calls run in order from provider1 to
    * provider4.
    */
   @Override
   public Object get() {
      // The case index selects which component is built from the four providers.
      switch(this.caseIndex) {
      case 0: {
         SuspendRunnable flowExecutor = (SuspendRunnable)this.provider1.get();
         Startable2 logger = (Startable2)this.provider2.get();
         RecordingLifecycle notificationManager = (RecordingLifecycle)this.provider3.get();
         SuspendableLifecycle exceptionHandler = (SuspendableLifecycle)this.provider4.get();
         Object uploadScheduler = new UploadScheduler(flowExecutor, logger, notificationManager, exceptionHandler);
         return uploadScheduler;
      }
      case 1: {
         SensorStreamProvider stateFlowProvider = (SensorStreamProvider)this.provider1.get();
         SensorDataSource sensorController = (SensorDataSource)this.provider2.get();
         ScheduleState recordingState = (ScheduleState)this.provider3.get();
         NamedSource preferenceStore = (NamedSource)this.provider4.get();
         Object recordingSession = new RecordingSession(stateFlowProvider, sensorController, recordingState, preferenceStore);
         return recordingSession;
      }
      case 2: {
         FileStore firstStore = (FileStore)this.provider1.get();
         FileStore secondStore = (FileStore)this.provider2.get();
         FileBatchProcessor batchProcessor = (FileBatchProcessor)this.provider3.get();
         FileCleaner uploadScheduler = (FileCleaner)this.provider4.get();
         Object uploader = new TickFileUploader2(firstStore, secondStore, batchProcessor, uploadScheduler);
         return uploader;
      }
      case 3: {
         StateFlowProvider2 heartbeatCollector = (StateFlowProvider2)this.provider1.get();
         StateCode eventCoordinator = (StateCode)this.provider2.get();
         CountProvider headingProvider = (CountProvider)this.provider3.get();
         StateFlowSource systemCommand = (StateFlowSource)this.provider4.get();
         Object featureProvider = new HeartbeatFeatureProvider(heartbeatCollector, eventCoordinator, headingProvider, systemCommand);
         return featureProvider;
      }
      case 4: {
         SensorFlowSource channel = (SensorFlowSource)this.provider1.get();
         SensorDataSource sensorController = (SensorDataSource)this.provider2.get();
         DispatcherProvider stateFlowProvider = (DispatcherProvider)this.provider3.get();
         DataSourceProvider heartbeatSource = (DataSourceProvider)this.provider4.get();
         // The handler is created here with a fixed argument of 10 rather than taken from a
         // provider, so each trigger gets its own new handler.
         ModeSwitchHandler switchHandler = new ModeSwitchHandler(10);
         Object trigger = new HeartbeatTrigger(channel, sensorController, stateFlowProvider, heartbeatSource, switchHandler);
         return trigger;
      }
      // The engine configuration must be non-null. Unlike the other cases, provider2 to provider4
      // are not resolved up front: only the one selected by the playback mode has get() called.
      case 5: {
         EngineConfiguration engineConfiguration = (EngineConfiguration)this.provider1.get();
         Intrinsics.checkNotNullParameter("engineConfiguration", engineConfiguration);
         Provider2 realDataSources = this.provider2;
         Intrinsics.checkNotNullParameter("realDataSources", realDataSources);
         Provider2 playbackDataSources = this.provider3;
         Intrinsics.checkNotNullParameter("playbackDataSources", playbackDataSources);
         Provider2 dataSources = realDataSources;
         RecordingMode mode = engineConfiguration.playbackMode;
         // The mode's ordinal goes through a switch table. A mapped 1 selects provider2
         // (realDataSources), 2 selects provider4, 3 selects provider3 (playbackDataSources), and
         // any other value throws NoWhenBranchException.
         switch(SensorTypeSwitchMap.recordingModeSwitchMap[mode.ordinal()]) {
         case 1:
            dataSources = realDataSources;
            break;
         case 2:
            dataSources = this.provider4;
            break;
         case 3:
            dataSources = playbackDataSources;
            break;
         default:
            throw new NoWhenBranchException();
         }

         Object components = dataSources.get();
         // The supplied value must be non-null. It is returned as SensorComponents, not wrapped or
         // rebuilt, so what each call returns depends on the chosen provider.
         Intrinsics.checkNotNullExpressionValue("get(...)", components);
         return (SensorComponents)components;
      }
      case 6: {
         RecordingFileFactory fileFactory = (RecordingFileFactory)this.provider1.get();
         DispatcherProvider stateFlowProvider = (DispatcherProvider)this.provider2.get();
         TimeProvider timeProvider = (TimeProvider)this.provider3.get();
         // Here the engine configuration comes from provider4, whereas case 5 reads it from
         // provider1.
         EngineConfiguration engineConfiguration = (EngineConfiguration)this.provider4.get();
         Object recorder = new SensorRecorder(fileFactory, stateFlowProvider, timeProvider, engineConfiguration);
         return recorder;
      }
      case 7: {
         SuspendRunnable flowExecutor = (SuspendRunnable)this.provider1.get();
         Startable logger = (Startable)this.provider2.get();
         SuspendableLifecycle exceptionHandler = (SuspendableLifecycle)this.provider3.get();
         DispatcherProvider stateFlowProvider = (DispatcherProvider)this.provider4.get();
         Object uploadScheduler = new SensorUploadScheduler(flowExecutor, logger, exceptionHandler, stateFlowProvider);
         return uploadScheduler;
      }
      case 8: {
         BatteryInfo eventHandler = (BatteryInfo)this.provider1.get();
         IndexedFlowFactory tensorflowBridge = (IndexedFlowFactory)this.provider2.get();
         TimeProvider timeProvider = (TimeProvider)this.provider3.get();
         FilterTimeProvider recordingState = (FilterTimeProvider)this.provider4.get();
         Object collector = new SensorCollector2(eventHandler, tensorflowBridge, timeProvider, recordingState);
         return collector;
      }
      // Catches every index not listed above, negative ones included.
      default: {
         EnabledCheck bluetoothHeadsetAudio = (EnabledCheck)this.provider1.get();
         HeadphoneJackCheck headphoneJackAudio = (HeadphoneJackCheck)this.provider2.get();
         BuildInfo buildInfo = (BuildInfo)this.provider3.get();
         PermissionChecker permissionChecker = (PermissionChecker)this.provider4.get();
         Object detector = new AudioOutputDetector(bluetoothHeadsetAudio, headphoneJackAudio, buildInfo, permissionChecker);
         return detector;
      }
      }
   }
}
