package app.sensor;

public final class RecordingIdProvider implements NameProvider {

   public final RecordingController recordingManager;


   public RecordingIdProvider(RecordingController recordingManager) {
      super();
      td.k_2.f("recordingManager", recordingManager);
      this.recordingManager = recordingManager;
   }

   @Override
   public final String getName() {
      ConfiguredState state = this.recordingManager.currentState();
      String name;
      if(state != null) {
         ConfiguredMode mode = state.stateConfigParams.configuredMode;
         if(mode != null) {
            name = mode.name;
            return name;
         }
      }

      // Falls back to an empty name when there is no current state or no mode config.
      name = "";
      return name;
   }
}
