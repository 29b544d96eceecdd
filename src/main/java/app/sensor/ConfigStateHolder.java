package app.sensor;

import drareria.StateSource2;

public final class ConfigStateHolder implements StateFlowProvider {

   public final Hd.k0_2 state;

   public ConfigStateHolder(StateSource2 sdkConfiguration) {
      super();
      td.k_2.f("sdkConfiguration", sdkConfiguration);
      Hd.i_2 configurationFlow = (Hd.i_2) sdkConfiguration.getStateFlow();
      Hd.u0_2 sharingStarted = Hd.s0_2.a;
      ed.v_2 initialValue = ed.v_2.a;
      // Turns the configuration flow into a state flow, so readers always see a value:
      // initialValue until the first configuration arrives.
      Hd.k0_2 stateFlow = Hd.p0_2.D(configurationFlow, Ed.c0_2.a, sharingStarted, initialValue);
      this.state = stateFlow;
   }

   @Override
   public final Hd.z0_2 stateFlow() {
      return this.state;
   }
}
