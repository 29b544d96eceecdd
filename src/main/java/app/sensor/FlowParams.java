package app.sensor;

public final class FlowParams {

   public final PabloConfig config;
   public final Hd.i_2 configChanges;


   public FlowParams(PabloConfig config, Hd.i_2 configChanges) {
      this.config = config;
      this.configChanges = configChanges;
   }

   /**
    * Identity returns true. Otherwise both config and configChanges must be equal.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other instanceof FlowParams) {
            FlowParams params = (FlowParams)other;
            if(this.config.equals(params.config) && this.configChanges.equals(params.configChanges)) {
               return equal;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Hashes the same two fields that equals compares, so equal params hash equally.
      int configHash = this.config.hashCode();
      return this.configChanges.hashCode() + configHash * 31;
   }

   @Override
   public final String toString() {
      return "PabloFlowParams(config=" + this.config + ", configChanges=" + this.configChanges + ")";
   }
}
