/*
 * Single-argument function with two behaviours chosen by kind. Kind 0 takes an Identified and
 * returns the first five characters of its id. Any other kind takes a StackTraceElement, calls a
 * no-argument method on it that is found by reflection from decoded names, and joins the string
 * result with a decoded suffix. Both branches build strings by shifting each code point of a
 * literal by a key-derived amount, and any throwable leaves unchecked.
 */
package app.tealium;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.functions.ActionHandler;
import app.identity.Identified;
import app.image.resource.ValueUtils;
import app.loader.Codec;
import net.CosineSource;
import app.loader.LazyValue;
import app.loader.MersenneRandom;
import net.NameDecoder;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.StringDecoder;
import app.kotlin.util.k_2;
import app.kotlin.util.Lambda;

public final class Converter extends Lambda implements ActionHandler {
	public static final Converter ID_CONVERTER = new Converter(1, 0);
	public static final Converter METHOD_CONVERTER = new Converter(1, 1);
	public final int kind;

	public Converter(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		try {
			switch (this.kind) {
				case 0: {
					Identified identified = (Identified) obj;
					short s = (short) (LazyValue.key() ^ 0x3BF9);
					k_2.f(StringDecoder.lookup("", s), identified);
					// substring(0, 5) throws if the id is shorter than five characters.
					String prefix = identified.getId().substring(0, 5);
					short key = (short) (MersenneRandom.key() ^ 0x70B0);
					int[] codePoints = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int i = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCodePoint();
						Codec codec = Codec.of(codePoint);
						// Each code point is lowered by twice the key plus its index, then masked
						// by its Codec. For example, with key 3 the code point at index 2 drops by
						// 3 + 3 + 2 = 8.
						codePoints[i] = codec.mask(codec.offset(codePoint) - (key + key + i));
						i++;
					}
					k_2.e(new String(codePoints, 0, i), prefix);
					return prefix;
				}

				default: {
					StackTraceElement element = (StackTraceElement) obj;
					short key = (short) (LazyValue.key() ^ 0xF3D);
					short shift = (short) (LazyValue.key() ^ 0x2D81);
					int[] codePoints = new int["".length()];
					StringCursor cursor = new StringCursor("");
					int i = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.nextCodePoint();
						Codec codec = Codec.of(codePoint);
						// Here the drop is the key plus the index, then a second shift; with key
						// 4, shift 1 and index 2 the drop is 7.
						codePoints[i] = codec.mask(codec.offset(codePoint) - (key + i) - shift);
						i++;
					}
					Class<?> elementClass = Class.forName(new String(codePoints, 0, i));
					Class[] params = new Class[0];
					Object[] args = new Object[0];
					Method method = elementClass.getMethod(NameDecoder.decode("", (short) (RandomSource.key() ^ 0x5776)), params);
					Object result;
					try {
						method.setAccessible(true);
						// The reflected method runs on the element with no arguments, and its
						// result is cast to String below.
						result = method.invoke(element, args);
					} catch (InvocationTargetException invocationException) {
						// Unwraps the reflective wrapper so that callers see the method's own
						// exception.
						throw invocationException.getCause();
					}
					return ValueUtils.joinStrings((String) result, CosineSource.decode("", (short) (LazyValue.key() ^ 0x4711)));
				}
			}
		} catch (Throwable thrown) {
			// The original throwable is passed upward unchanged, whether or not it is checked.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
