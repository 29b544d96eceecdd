package app.sensor;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * Gson's JsonWriter rejects NaN and infinities unless lenient. Here NaN is written through
 * nullValue, and an infinity written inside an object drops its field.
 */
public final class NullSafeJsonWriter extends JsonWriter {
   public NullSafeJsonWriter(Writer writer) {
      super(writer);
   }

   @Override
   public final JsonWriter value(Number number) throws IOException {
      Float floatNaN = Float.NaN;
      boolean isNaN;
      // Only the boxed Float NaN and Double NaN are matched; other Number types go to super.value.
      if(td.k_2.a(number, floatNaN)) {
         isNaN = true;
      } else {
         Double doubleNaN = Double.NaN;
         isNaN = td.k_2.a(number, doubleNaN);
      }

      JsonWriter written;
      if(isNaN) {
         written = this.nullValue();
         td.k_2.e("nullValue(...)", written);
      } else {
         boolean isInfinite = td.k_2.a(number, Float.valueOf(Float.POSITIVE_INFINITY))
               || td.k_2.a(number, Float.valueOf(Float.NEGATIVE_INFINITY))
               || td.k_2.a(number, Double.valueOf(Double.POSITIVE_INFINITY))
               || td.k_2.a(number, Double.valueOf(Double.NEGATIVE_INFINITY));

         if(isInfinite) {
            // infinite values are left out of the output
            boolean serializeNulls = this.getSerializeNulls();
            // With serializeNulls off, JsonWriter's nullValue drops the pending field name inside
            // an object, while in an array it still writes null. The flag is then restored.
            this.setSerializeNulls(false);
            this.nullValue();
            this.setSerializeNulls(serializeNulls);
            written = this;
         } else {
            written = super.value(number);
            td.k_2.e("value(...)", written);
         }
      }

      return written;
   }

   @Override
   public final JsonWriter value(double value) throws IOException {
      JsonWriter written;
      // NaN follows the writer's own serializeNulls setting, unlike infinity, which always drops
      // its field.
      if(Double.isNaN(value)) {
         written = this.nullValue();
         td.k_2.e("nullValue(...)", written);
      } else if(value != Double.POSITIVE_INFINITY && value != Double.NEGATIVE_INFINITY) {
         written = super.value(value);
         td.k_2.e("value(...)", written);
      } else {
         boolean serializeNulls = this.getSerializeNulls();
         this.setSerializeNulls(false);
         this.nullValue();
         this.setSerializeNulls(serializeNulls);
         written = this;
      }

      return written;
   }
}
