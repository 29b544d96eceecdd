/*
 * Builds a short string identifier from a random UUID. The UUID's 128 bits are written big-endian
 * into a 17-byte buffer. The first byte is copied into the spare last slot, then masked and
 * overwritten with fixed bits. The buffer goes to a static two-argument encoding method found by
 * reflection on a class whose name is decoded at run time. The encoder's byte output is read as
 * text in the platform charset and cut to its first 22 characters. Checked and unchecked failures
 * alike are rethrown without being declared.
 */
package app.auth2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.StringCursor;
import app.loader.StringDecoder2;

public final class ReflectiveIdGenerator {

    public static final byte setBits =
            Byte.parseByte("", 2);

    public static final byte keepBits =
            Byte.parseByte("", 2);

    public static String generateId() {
        try {
            UUID key = UUID.randomUUID();
            // Sixteen bytes hold the UUID and the seventeenth keeps the original first byte before
            // it is rewritten.
            ByteBuffer header = ByteBuffer.wrap(new byte[17]);
            header.putLong(key.getMostSignificantBits());
            header.putLong(key.getLeastSignificantBits());
            byte[] snapshot = header.array();
            // Byte 0 is copied before the mask so its original bits still reach the encoder in
            // slot 16.
            snapshot[16] = snapshot[0];
            snapshot[0] = (byte) ((snapshot[0] & keepBits) | setBits);
            Class<?> encoderClass =
                    Class.forName(StringDecoder2.decode("", (short) (SeedRandom.next() ^ 0xffffc2af)));
            short seed = (short) (SeedRandom.next() ^ 0xffffd4f2);
            short step = (short) (SeedRandom.next() ^ 0xffff8567);
            // Decodes the name passed to getDeclaredMethod, one code point at a time
            int[] nameCodePoints = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.decode(codePoint);
                // Because + binds tighter than ^, the cycled key byte is XORed with the whole sum
                // seed + seed + index * step, and value is added afterwards.
                nameCodePoints[index] = codec.encode((StringDecoder2.key[index % StringDecoder2.key.length] ^ seed + seed + index * step) + value);
                index++;
            }
            Method customEncode =
                    encoderClass.getDeclaredMethod(
                            new String(nameCodePoints, 0, index),
                            byte[].class,
                            int.class
                    );
            Object encodedObject;
            try {
                customEncode.setAccessible(true);
                // The receiver is null because the method is static; the buffer and 11 are its
                // byte[] and int arguments.
                encodedObject = customEncode.invoke(null, snapshot, 11);
            } catch (InvocationTargetException cause) {
                // Rethrows the encoder's own exception instead of the reflection wrapper.
                throw cause.getCause();
            }
            byte[] encoded = (byte[]) encodedObject;
            // substring throws if the decoded text is shorter than 22 characters.
            return new String(encoded, Charset.defaultCharset()).substring(0, 22);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
