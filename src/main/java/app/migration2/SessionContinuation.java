/*
 * Resumption object for EncryptedPreferencesMigration.isOnline. s keeps the result, sets the sign
 * bit of state and re-enters isOnline with itself.
 */
package app.migration2;

public final class SessionContinuation extends jd.c_2 {
   public int state;
   public Object result;
   public EncryptedPreferencesMigration repository;
   public final EncryptedPreferencesMigration source;

   public SessionContinuation(EncryptedPreferencesMigration source, hd.c_2 completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.source.isOnline(this);
   }
}
