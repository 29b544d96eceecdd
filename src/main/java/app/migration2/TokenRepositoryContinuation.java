/*
 * Resumption object for SessionMigration.isOnline. s stores the result, ORs Integer.MIN_VALUE into
 * state and calls isOnline again with itself.
 */
package app.migration2;

public final class TokenRepositoryContinuation extends jd.c_2 {
   public SessionMigration migration;
   public Object result;
   public int state;
   public final SessionMigration repository;

   public TokenRepositoryContinuation(SessionMigration repository, hd.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.repository.isOnline(this);
   }
}
