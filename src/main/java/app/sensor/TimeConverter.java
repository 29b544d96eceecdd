package app.sensor;

public final class TimeConverter implements ScoreCalculator {
   @Override
   public final double computeDecay(long millis) {
      // Milliseconds to seconds, for example 1500 gives 1.5.
      return (double)millis / 1000.0D;
   }

   // scales by 2^bits after adding half of the scaled unit, away from zero
   @Override
   public final double computeScore(double value, int bits) {
      // For value 1.3 and bits 2: divisor 8, offset 0.125, result (1.3 + 0.125) * 4 = 5.7. bits of
      // 30 or more overflows the int shift.
      double divisor = (double)(1 << bits + 1);
      double offset;
      if(value < 0.0D) {
         offset = -(1.0D / divisor);
      } else {
         offset = 1.0D / divisor;
      }

      return (value + offset) * (double)(1 << bits);
   }
}
