package app.sensor;

public final class NullProvider implements FlowProvider4 {
   @Override
   public final ApplicationStartInfo2 createSource() {
      return null;
   }
}
