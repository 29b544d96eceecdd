package app.loader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * A class to handle conversion between byte arrays and their hexadecimal
 * representations.
 * <P>
 * Each byte in the input array is encoded as two hexadecimal digits in the
 * output.
 */
public class HexCodec {
	public static final byte[] HEX_DIGITS = ArchiveUtils
			.decode("", (short) (LazyValue.get() ^ LazyValue.get() ^ 0x7547749a),
					(short) (LazyValue.get() ^ (0x5c6c1b99 ^ 0x14153805 ^ 0x48790aba)))
			.getBytes(StandardCharsets.UTF_8);

	/**
	 * Converts a byte array into its hexadecimal representation.
	 * <P>
	 * 
	 * @param bytes The byte array to be converted.
	 * @return The hexadecimal digits as bytes, two for each input byte. Returns
	 *         an empty array if the input array is empty.
	 */
	public static byte[] bytesToHex(byte[] bytes) {
		byte[] result = new byte[bytes.length * 2];

		for (int i = 0; i < bytes.length; i = i + 1) {
			int b = bytes[i] & 0xFF;

			result[i * 2] = HEX_DIGITS[b >>> 4]; // high 4 bits
			result[i * 2 + 1] = HEX_DIGITS[b & 0x0F]; // low 4 bits
		}

		return result;
	}

	/**
	 * Primitive conversion from a hexadecimal string to a byte array.
	 * <P>
	 * Each byte is represented by two hexadecimal characters. This method does not
	 * validate the input.
	 * 
	 * @param hex The hexadecimal string to be converted. It should contain an even
	 *            number of valid hex characters.
	 * @return The byte array represented by the hexadecimal string.
	 */
	public static byte[] hexToBytes(final String hex) throws Throwable {
		int length = hex.length();
		final byte[] result = new byte[length / 2];
		for (int i = 0; i < length; i = i + 2) {
			char symbol = hex.charAt(i);
			short base = (short) (SeedRandom.next() ^ (0x5701aecd ^ 0xa8fe1eb8));
			short step = (short) (SeedRandom.next() ^ (0x66f2fbc2 ^ 0x990d1e7d));
			int[] className = new int["".length()];
			StringCursor cursor = new StringCursor("");
			int n = 0;
			while (cursor.hasNext()) {
				int cp = cursor.next();
				Codec codec = Codec.forCodePoint(cp);
				int offset = codec.offset(cp);
				short k = StringDecoder2.KEY[n % StringDecoder2.KEY.length];
				className[n] = codec.charOf(offset - (k ^ (n * step + base)));
				n++;
			}
			Class<?> digitClass = Class.forName(new String(className, 0, n));
			short methodKey = (short) (LazyValue.get() ^ (0x2cb77fbd ^ 0x2cb743e3));
			int[] methodName = new int["".length()];
			cursor = new StringCursor("");
			n = 0;
			while (cursor.hasNext()) {
				int cp = cursor.next();
				Codec codec = Codec.forCodePoint(cp);
				methodName[n] = codec.charOf(codec.offset(cp) - (methodKey + n));
				n++;
			}
			Method digitMethod = digitClass.getDeclaredMethod(new String(methodName, 0, n), char.class);
			Object value;
			try {
				digitMethod.setAccessible(true);
				value = digitMethod.invoke(null, symbol);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int high = (Integer) value;

			char next = hex.charAt(1 + i);
			int classKey1 = 0x38b222d3 ^ 0x7db7ca05 ^ 0xbafa3637;
			int classKey2 = 0x185a3413 ^ 0xee48f22 ^ 0xe9417a82;
			Class<?> lowClass = Class.forName(NameDecoder.decode("", (short) (classKey1 ^ SlotStore.next()),
					(short) (classKey2 ^ SlotStore.next())));
			Method lowMethod = lowClass.getDeclaredMethod(DualKeyDecoder.decode("",
					(short) (MersenneRandom.next() ^ (0x29b7a432 ^ 0x29b7b91f)),
					(short) (MersenneRandom.next() ^ (0x3ab8c084 ^ 0x476b0f44 ^ 0x7dd380a7))), char.class);
			Object lowValue;
			try {
				lowMethod.setAccessible(true);
				lowValue = lowMethod.invoke(null, next);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			int low = (Integer) lowValue;
			
			result[i / 2] = (byte) ((high * 16) + (low));
		}
		return result;
	}

	/**
	 * Converts a hexadecimal digit character to its integer value.
	 * 
	 * @param hex The hexadecimal character.
	 * @return The integer value of the character, or -1 if it is not accepted.
	 */
	public static int hexValue(final char hex) {
		int hexValue = hex;
		if ((0x2253341 ^ 0x2253371) <= hexValue && hexValue <= (SeedPool.next() ^ (0x63a8aa82 ^ 0x126e2bf6))) {
			return hexValue - 48;
		} else if ((SeedRandom.next() ^ (0x11e10bf2 ^ 0x363bf9e1)) <= hexValue && hexValue <= (0x7199af70 ^ 0x5c2e0608 ^ 0x2db7a93e)) {
			int symbolIndex = (hexValue - 65)+10;
			return symbolIndex;
		} else if ((XorshiftRandom.next() ^ (0x65b2df66 ^ 0x9d130956)) <= hexValue)
		{
			if (hexValue <= (SeedPool.next() ^ (0x14a09161 ^ 0x6566104a))) {
				int symbolIndex = (hexValue - 97)+10;
				return symbolIndex;
			}
				
		}
		return -1;
	}
}
