/*
 * Resumption object for migrateLegacyPreferences. s stores the resumed result and sets the sign
 * bit of state while keeping its lower bits. It then calls the migration again with a null
 * preferences argument and itself.
 */
package app.migration2;

import android.content.SharedPreferences;

public final class PreferencesContinuation extends jd.c_2 {
   public int state;
   public Object result;
   public SharedPreferences preferences;
   public final EncryptedPreferencesMigration source;

   public PreferencesContinuation(EncryptedPreferencesMigration source, jd.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.source.migrateLegacyPreferences((SharedPreferences)null, this);
   }
}
