/*
 * Holds three batching limits in public mutable fields, with defaults of 1, 100 and 86400. equals,
 * hashCode and toString all cover the same three fields, so two configs that compare equal also
 * hash alike.
 */
package app.config2;

import app.crash.HashHelper;
import app.hash.HashCombiner;
import app.text.StringBuilders;

public final class BatchingConfig {
   public int batchSize = 1;
   public int maxQueueSize = 100;
   public int expiration = 86400;

   @Override
   public final String toString() {
      int batchSize = this.batchSize;
      int maxQueueSize = this.maxQueueSize;
      int expiration = this.expiration;
      // The first two fields and the label of the third go through the shared builder helper, and
      // the closing parenthesis is appended after the expiration value.
      StringBuilder builder = HashCombiner.startBuilder("Batching(batchSize=", batchSize, ", maxQueueSize=", maxQueueSize, ", expiration=");
      return StringBuilders.appendField(builder, expiration, ")");
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.batchSize) * 31;
      int combined = HashHelper.combineHash(this.maxQueueSize, result, 31);
      return Integer.hashCode(this.expiration) + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BatchingConfig)) {
         return false;
      } else {
         BatchingConfig config = (BatchingConfig)other;
         if (this.batchSize != config.batchSize) {
            return false;
         } else if (this.maxQueueSize != config.maxQueueSize) {
            return false;
         } else {
            return this.expiration == config.expiration;
         }
      }
   }
}
