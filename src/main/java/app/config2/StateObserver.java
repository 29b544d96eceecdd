/*
 * Reacts to changes of an observed property by switching on kind, which the constructor used sets
 * once. A new LibrarySettings goes to the AssetConfigLoader session, and a new
 * RecordingConfiguration goes to the collector manager. In the remaining case, differing old and
 * new values are passed as strings to a ModelLambda under the name errorState. The delegate field
 * holds the target and is cast to the type its kind implies.
 */
package app.config2;

import kotlin.reflect.KProperty;

import app.component.ExpiryPolicy;
import app.core3.ModelLambda;
import app.data.DataManager;
import app.sensor.DrareRiaController3;
import app.sensor.RecordingConfiguration;

import app.util2.y_2;

import app.kotlin.util.k_2;

public final class StateObserver extends DataManager {
   public final int kind;
   public final Object delegate;

   @Override
   public final void onPropertyChanged(KProperty property, Object oldValue, Object newValue) {
      // The casts of delegate and of the values only hold when kind matches the constructor used;
      // a value of another type raises ClassCastException.
      switch (kind) {
         case 0:
            k_2.f("property", property);
            LibrarySettings newValue2 = (LibrarySettings)newValue;
            LibrarySettings oldSettings = (LibrarySettings)oldValue;
            ((AssetConfigLoader)this.delegate).session.update(newValue2);
            break;
         case 1:
            k_2.f("property", property);
            RecordingConfiguration newConfiguration = (RecordingConfiguration)newValue;
            RecordingConfiguration oldConfiguration = (RecordingConfiguration)oldValue;
            ((DrareRiaController3)this.delegate).collectorManager.onUpdate(newConfiguration);
            break;
         default:
            k_2.f("property", property);
            // No call is made when k_2.a returns true for the two values.
            if (!k_2.a(oldValue, newValue)) {
               ModelLambda errorState = (ModelLambda)this.delegate;
               dd.k_2[] changes = new dd.k_2[2];
               changes[0] = new dd.k_2("oldValue", String.valueOf(oldValue));
               changes[1] = new dd.k_2("newValue", String.valueOf(newValue));
               errorState.invoke("errorState", y_2.z(changes), null);
            }
      }

   }

   public StateObserver(LibrarySettings settings, AssetConfigLoader observer) {
      super(10, settings);
      this.kind = 0;
      this.delegate = observer;
   }

   public StateObserver(DrareRiaController3 drareRia) {
      super(10, null);
      this.kind = 1;
      this.delegate = drareRia;
   }

   public StateObserver(ModelLambda errorState) {
      super(10, ExpiryPolicy.None);
      this.kind = 2;
      this.delegate = errorState;
   }
}
