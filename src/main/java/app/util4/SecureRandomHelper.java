/*
 * Fills a new array of count bytes by reflectively calling a method on the SecureRandom that
 * randomHolder supplies. The class and method names are rebuilt from coded strings using keys
 * derived from PcgRandom and MersenneRandom seeds. They are then resolved with Class.forName and
 * with getMethod for a single byte[] parameter.
 */
package app.util4;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import app.core.ThreadBoundValue;

import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.PcgRandom;
import app.loader.StringCursor;

public abstract class SecureRandomHelper {
  public static final ThreadBoundValue randomHolder = new ThreadBoundValue(9);

  /** Generates a pseudo-random array of {@code count} bytes. */
  public static byte[] randomBytes(int count) {
    try {
      byte[] result = new byte[count];
      SecureRandom random = (SecureRandom) randomHolder.get();
      // The class and method names are decoded at runtime.
      short classKey = (short) (PcgRandom.seed() ^ 0xe50);
      int[] classChars = new int["".length()];
      StringCursor classCursor = new StringCursor("");
      int classLength = 0;
      while (classCursor.hasNext()) {
        int encoded = classCursor.next();
        Codec codec = Codec.forChar(encoded);
        // Each character is shifted down by the key plus its own position, so equal coded
        // characters at different positions give different results.
        classChars[classLength] = codec.encode(codec.decode(encoded) - (classKey + classLength));
        classLength++;
      }
      Class<?> randomClass = Class.forName(new String(classChars, 0, classLength));
      Class[] parameterTypes = {byte[].class};
      Object[] arguments = {result};
      short methodKey = (short) (MersenneRandom.seed() ^ 0x4e40);
      short methodOffset = (short) (MersenneRandom.seed() ^ 0x3a92);
      int[] methodChars = new int["".length()];
      StringCursor methodCursor = new StringCursor("");
      int methodLength = 0;
      while (methodCursor.hasNext()) {
        int encoded = methodCursor.next();
        Codec codec = Codec.forChar(encoded);
        // The method name uses its own key and adds a further offset after the position-dependent
        // shift.
        methodChars[methodLength] = codec.encode(codec.decode(encoded) - (methodKey + methodLength) + methodOffset);
        methodLength++;
      }
      Method method = randomClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
      try {
        method.setAccessible(true);
        method.invoke(random, arguments);
        return result;
      } catch (InvocationTargetException e) {
        // An exception thrown inside the invoked method is rethrown itself, not wrapped in
        // InvocationTargetException.
        throw e.getCause();
      }
    } catch (Throwable thrown) {
      // Every failure, checked or not, leaves through sneakyThrow without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
