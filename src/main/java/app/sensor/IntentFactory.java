package app.sensor;

import android.content.Intent;

// intent factory interface
public interface IntentFactory {
   /**
    * Builds an Intent from the given string value.
    */
   Intent createIntent(String value);
}
