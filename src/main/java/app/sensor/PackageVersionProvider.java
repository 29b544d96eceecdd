/*
 * Returns a version code obtained through the injected PackageManager, or null when the lookup
 * raises NameNotFoundException. It builds a lookup name, a class name, a parameter class name and
 * a method name at run time, then invokes that method on the manager with the lookup name and 0.
 * The result is read as PackageInfo. A NameNotFoundException is logged at trace level and becomes
 * null; any other failure propagates unchanged.
 */
package app.sensor;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.kotlin.util.Intrinsics;
import app.util2.EmptyMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.loader.Codec;
import app.loader.LazyValue;
import app.loader.RandomSource;
import app.loader.ReflectLoader;
import app.loader.SignatureVerifier;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.XorshiftRandom;

public final class PackageVersionProvider implements VersionProvider {
   public final PackageManager packageManager;

   public PackageVersionProvider(PackageManager packageManager) {
      super();
      Intrinsics.checkNotNullParameter("", packageManager);
      this.packageManager = packageManager;
   }

   @Override
   public final Integer getVersion() {
      try {
         PackageManager.NameNotFoundException notFound;
         // The version is read through reflection with names decoded at run time.
         try {
            PackageManager manager = this.packageManager;

            // Each decoding loop walks the input's code points and subtracts an offset from each
            // one. Here the offset is a SlotStore key, chosen by position modulo the key count,
            // XORed with the seed plus the position. Output arrays are sized to the input's char
            // count, which bounds the number of code points the cursor can yield.
            short lookupSeed = (short) (LazyValue.value() ^ 0x1345);
            int[] lookupCodes = new int["".length()];
            StringCursor lookupCursor = new StringCursor("");
            int lookupLength = 0;
            while (lookupCursor.hasNext()) {
               int ch = lookupCursor.next();
               Codec codec = Codec.of(ch);
               lookupCodes[lookupLength] = codec.encode(codec.decode(ch)
                       - (SlotStore.keys[lookupLength % SlotStore.keys.length] ^ lookupSeed + lookupLength));
               lookupLength++;
            }
            String lookupName = new String(lookupCodes, 0, lookupLength);

            short classSeed = (short) (RandomSource.value() ^ 0xffffe5b1);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
               int ch = classCursor.next();
               Codec codec = Codec.of(ch);
               // In this loop the offset is three times the seed plus the position.
               classCodes[classLength] = codec.encode(codec.decode(ch) - (classSeed + classSeed + classSeed + classLength));
               classLength++;
            }
            String className = new String(classCodes, 0, classLength);

            // The decoded class is loaded, and the method is sought with two parameter types: a
            // separately decoded class name, and int.
            Class targetClass = Class.forName(className);
            Class[] parameterTypes = new Class[2];
            String parameterClassName = StringDecoder2.decode("", (short) (RandomSource.value() ^ 0xffffa5b1),
                    (short) (RandomSource.value() ^ 0xffff8a2f));
            parameterTypes[0] = Class.forName(parameterClassName);
            parameterTypes[1] = int.class;
            // The lookup name and 0 are passed as the two arguments, matching the parameter types
            // above.
            Object[] arguments = new Object[]{lookupName, 0};
            String methodName = ReflectLoader.decode("",
                    (short) (SignatureVerifier.value() ^ 0x7cb3));

            // getMethod finds only public methods, inherited ones included.
            Method method = targetClass.getMethod(methodName, parameterTypes);
            Object info;
            try {
               method.setAccessible(true);
               info = method.invoke(manager, arguments);
            } catch (InvocationTargetException e) {
               throw e.getCause();
            }
            // The invoked result is cast to PackageInfo, and its versionCode is boxed as the
            // returned Integer.
            return ((PackageInfo) info).versionCode;
         } catch (PackageManager.NameNotFoundException e) {
            notFound = e;
         }

         // Reached only after NameNotFoundException. The failure is logged with the class's simple
         // name as the tag, a decoded message and an empty parameter map, and then null is
         // returned.
         SensorLogger logger = SensorLogger.INSTANCE;
         String simpleName = PackageVersionProvider.class.getSimpleName();
         short messageSeed = (short) (XorshiftRandom.value() ^ 0xffff8fe4);
         int[] messageCodes = new int["".length()];
         StringCursor messageCursor = new StringCursor("");
         int messageLength = 0;
         while (messageCursor.hasNext()) {
            int ch = messageCursor.next();
            Codec codec = Codec.of(ch);
            // Here each code point's offset is the seed XORed with the position.
            messageCodes[messageLength] = codec.encode(codec.decode(ch) - (messageSeed ^ messageLength));
            messageLength++;
         }
         logger.logTrace(simpleName, new String(messageCodes, 0, messageLength), EmptyMap.INSTANCE, notFound);
         return null;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown as it is. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
