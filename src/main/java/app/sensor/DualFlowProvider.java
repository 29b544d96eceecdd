package app.sensor;

public interface DualFlowProvider {

   /**
    * Supplies the drive state for the active case and for the idle case.
    */
   NamedEntry getActiveFlow();

   NamedEntry getIdleFlow();
}
