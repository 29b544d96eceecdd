/*
 * Abstract base whose two untyped slots, primary and secondary, take a different role for each
 * group of methods, so a subclass uses only the group that matches the constructor it called. The
 * roles are: a context and data class for j; a receiver and AppCompatDelegate for register and
 * unregister; two ciphers for encrypt and decrypt; a fragment operation and signal for
 * completeEffect and isVisibilityMatched; an id and formatted time for getId. Static helpers get a
 * ConnectivityManager through a reflective call on the UAirship context and report the active
 * network's subtype or type. encrypt and decrypt build the same authenticated layout with
 * buildMacData, so a tag written by one checks in the other.
 */
package app.net;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import com.urbanairship.UALog;
import com.urbanairship.UAirship;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import javax.crypto.AEADBadTagException;

import app.loader.BaseSeed;
import app.loader.BiasSeed;
import app.loader.CharCodec;
import app.loader.CharCursor;
import app.loader.DualKeyDecoder;
import app.loader.KeyTable;
import app.loader.MaskSeed;
import app.loader.OffsetSeed;
import app.loader.PadSeed;
import net.PairKeyDecoder;
import app.loader.SaltSeed;
import app.loader.ShiftSeed;
import app.loader.SingleKeyDecoder;
import app.loader.TweakSeed;
import net.TwinKeyDecoder;

public abstract class BaseAeadReceiver implements k3.t {
	/**
	 * Second role object. Depending on use it is the AppCompatDelegate, the data class for j, the
	 * CancellationSignal, the cipher that yields the MAC key, the int[2] reused by range, the
	 * menu-wrapper map or the formatted time. Methods cast it without checking, so a slot filled
	 * for another role gives a ClassCastException.
	 */
	public Object secondary;
	/**
	 * First role object: a Context, a pending ArrayList, the registered receiver, a fragment
	 * operation, the payload cipher or the string id. unregister sets it back to null so that the
	 * next register makes a fresh receiver.
	 */
	public Object primary;

	public BaseAeadReceiver(Object first, Object second) {
		primary = first;
		secondary = second;
	}

	public BaseAeadReceiver(Context context) {
		this.primary = context;
	}

	/**
	 * Mode 1 sets an id and the current time; any other mode only allocates the int[2] that range
	 * fills.
	 */
	public BaseAeadReceiver(int mode) {
		initForMode(mode);
	}

	public BaseAeadReceiver(long timestamp) {
		initWithTimestamp(timestamp);
	}

	public BaseAeadReceiver(androidx.appcompat.app.AppCompatDelegate delegate) {
		secondary = delegate;
	}

	/**
	 * Gets the context from UAirship, then builds an argument, a class name, a parameter type and
	 * a method name at runtime, and invokes that method on the context. A ClassCastException at
	 * any stage is logged and yields "". Any other throwable escapes unchecked through
	 * sneakyThrow.
	 */
	public static String getNetworkSubtypeName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			Context context;
			ClassCastException error;
			try {
				context = UAirship.b();
			} catch (ClassCastException e) {
				error = e;
				Object[] logArgs = {error};
				UALog.e(PairKeyDecoder.decode("",
						(short) (BaseSeed.value() ^ 0xffffb90e), (short) (BaseSeed.value() ^ 0xffffe384)), logArgs);
				return "";
			}
			// Each of these loops builds a string one code point at a time: CharCodec.of picks a
			// codec, decode gives the point's offset, and encode gets back that offset shifted by
			// an amount made from the seed, the index and, here, KeyTable.MASK. The same pattern
			// is used throughout the file with different mixes.
			short argumentSeed = (short) (BaseSeed.value() ^ 0xffffa208);
			int[] argumentCodes = new int["".length()];
			CharCursor argumentCursor = new CharCursor("");
			int argumentLength = 0;
			while (argumentCursor.hasNext()) {
				int codePoint = argumentCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int offset = codec.decode(codePoint);
				argumentCodes[argumentLength] = codec.encode((KeyTable.MASK[argumentLength % KeyTable.MASK.length] ^ argumentSeed + argumentSeed + argumentLength) + offset);
				argumentLength++;
			}
			String argument = new String(argumentCodes, 0, argumentLength);
			String className = KeyTable.decode("", (short) (SaltSeed.value() ^ 0xffff99e2));
			Class targetClass;
			Class[] parameterTypes;
			try {
				targetClass = Class.forName(className);
				parameterTypes = new Class[1];
			} catch (ClassCastException e) {
				error = e;
				Object[] logArgs = {error};
				UALog.e(PairKeyDecoder.decode("",
						(short) (BaseSeed.value() ^ 0xffffb90e), (short) (BaseSeed.value() ^ 0xffffe384)), logArgs);
				return "";
			}
			short parameterSeed = (short) (MaskSeed.value() ^ 0xffffe1f2);
			short parameterStep = (short) (MaskSeed.value() ^ 0xffffc350);
			int[] parameterCodes = new int["".length()];
			CharCursor parameterCursor = new CharCursor("");
			int parameterLength = 0;
			while (parameterCursor.hasNext()) {
				int codePoint = parameterCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				int offset = codec.decode(codePoint);
				parameterCodes[parameterLength] = codec.encode((KeyTable.MASK[parameterLength % KeyTable.MASK.length] ^ parameterSeed + parameterSeed + parameterLength * parameterStep) + offset);
				parameterLength++;
			}
			String parameterClassName = new String(parameterCodes, 0, parameterLength);
			Object[] arguments;
			try {
				parameterTypes[0] = Class.forName(parameterClassName);
				arguments = new Object[]{argument};
			} catch (ClassCastException e) {
				error = e;
				Object[] logArgs = {error};
				UALog.e(PairKeyDecoder.decode("",
						(short) (BaseSeed.value() ^ 0xffffb90e), (short) (BaseSeed.value() ^ 0xffffe384)), logArgs);
				return "";
			}
			short methodSeed = (short) (OffsetSeed.value() ^ 0x75cb);
			int[] methodCodes = new int["".length()];
			CharCursor methodCursor = new CharCursor("");
			int methodLength = 0;
			while (methodCursor.hasNext()) {
				int codePoint = methodCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				methodCodes[methodLength] = codec.encode(methodSeed + methodSeed + methodLength + codec.decode(codePoint));
				methodLength++;
			}
			String methodName = new String(methodCodes, 0, methodLength);
			try {
				Method method = targetClass.getMethod(methodName, parameterTypes);
				Object result;
				try {
					method.setAccessible(true);
					// An InvocationTargetException is unwrapped so that callers see the invoked
					// method's own exception, not the reflection wrapper.
					result = method.invoke(context, arguments);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				// A null manager or no active network both fall through to the empty string rather
				// than failing.
				ConnectivityManager manager = (ConnectivityManager) result;
				if (manager != null) {
					NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
					if (activeNetworkInfo != null) {
						return activeNetworkInfo.getSubtypeName();
					}
				}
				return "";
			} catch (ClassCastException e) {
				error = e;
			}
			Object[] logArgs = {error};
			UALog.e(PairKeyDecoder.decode("",
					(short) (BaseSeed.value() ^ 0xffffb90e), (short) (BaseSeed.value() ^ 0xffffe384)), logArgs);
			return "";
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Same reflective lookup as getNetworkSubtypeName, but with no ClassCastException guard, so
	 * every failure reaches the caller unchecked. The network type then picks which of four
	 * strings is built and returned.
	 */
	public static String getConnectionTypeName() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
		try {
			Context context = UAirship.b();
			short argumentSeed = (short) (BaseSeed.value() ^ 0xffffd725);
			int[] argumentCodes = new int["".length()];
			CharCursor argumentCursor = new CharCursor("");
			int argumentLength = 0;
			while (argumentCursor.hasNext()) {
				int codePoint = argumentCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				argumentCodes[argumentLength] = codec.encode(argumentSeed + argumentSeed + argumentSeed + argumentLength + codec.decode(codePoint));
				argumentLength++;
			}
			String argument = new String(argumentCodes, 0, argumentLength);
			short classSeed = (short) (ShiftSeed.value() ^ 0xffffab9b);
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int codePoint = classCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				classCodes[classLength] = codec.encode((classSeed ^ classLength) + codec.decode(codePoint));
				classLength++;
			}
			Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
			Class[] parameterTypes = new Class[1];
			short parameterSeed = (short) (BaseSeed.value() ^ 0xffff94f9);
			short parameterStep = (short) (BaseSeed.value() ^ 0xffff989e);
			int[] parameterCodes = new int["".length()];
			CharCursor parameterCursor = new CharCursor("");
			int parameterLength = 0;
			while (parameterCursor.hasNext()) {
				int codePoint = parameterCursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				parameterCodes[parameterLength] = codec.encode(codec.decode(codePoint)
						- (KeyTable.MASK[parameterLength % KeyTable.MASK.length] ^ parameterLength * parameterStep + parameterSeed));
				parameterLength++;
			}
			parameterTypes[0] = Class.forName(new String(parameterCodes, 0, parameterLength));
			Object[] arguments = {argument};
			Method method = targetClass.getMethod(KeyTable.decodeShifted("",
					(short) (PadSeed.value() ^ 0x7530)), parameterTypes);
			Object result;
			try {
				method.setAccessible(true);
				result = method.invoke(context, arguments);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			ConnectivityManager manager = (ConnectivityManager) result;
			NetworkInfo activeNetworkInfo;
			int type;
			// A missing manager or no active network gives type -1, which matches none of the
			// listed types and goes to the default branch.
			if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
				type = activeNetworkInfo.getType();
			} else {
				type = -1;
			}
			// Network types: 0 mobile, 1 Wi-Fi, 6 WiMAX.
			if (type != 0) {
				if (type != 1) {
					if (type != 6) {
						// Default for every type other than 0, 1 and 6, including the -1 above.
						return TwinKeyDecoder.decode("", (short) (OffsetSeed.value() ^ 0x41e7),
								(short) (OffsetSeed.value() ^ 0x4905));
					}
					short seed = (short) (ShiftSeed.value() ^ 0xffff83d8);
					short step = (short) (ShiftSeed.value() ^ 0xffffea74);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int codePoint = cursor.next();
						CharCodec codec = CharCodec.of(codePoint);
						codes[length] = codec.encode(seed + length + codec.decode(codePoint) + step);
						length++;
					}
					return new String(codes, 0, length);
				}
				short seed = (short) (TweakSeed.value() ^ 0x304f);
				short step = (short) (TweakSeed.value() ^ 0x2631);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.of(codePoint);
					codes[length] = codec.encode((length * step ^ seed) + codec.decode(codePoint));
					length++;
				}
				return new String(codes, 0, length);
			}
			short seed = (short) (OffsetSeed.value() ^ 0x21a1);
			short step = (short) (OffsetSeed.value() ^ 0x29);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CharCodec codec = CharCodec.of(codePoint);
				codes[length] = codec.encode(codec.decode(codePoint) - (length * step ^ seed));
				length++;
			}
			return new String(codes, 0, length);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * TextUtils.isEmpty is true for both null and "", so null is rejected here before
	 * value.length() is reached.
	 */
	public static boolean isInvalidValue(String value) {
		if (android.text.TextUtils.isEmpty(value)) {
			UALog.e("");
			return true;
		}
		// The limit is inclusive: a value of exactly 1024 characters passes, and 1025 is rejected.
		if (value.length() > 1024L) {
			UALog.e("", Long.valueOf(1024L));
			return true;
		}
		return false;
	}

	// Pads both parts to 16 bytes and appends their lengths as little-endian longs.
	public static byte[] buildMacData(byte[] associatedData, ByteBuffer ciphertext) {
		// Rounds each length up to a multiple of 16. For example, 13 bytes of associated data pad
		// to 16, and 20 bytes of ciphertext pad to 32, so the lengths start at 48 and the array is
		// 64 bytes long.
		int paddedLength;
		if (associatedData.length % 16 == 0) {
			paddedLength = associatedData.length;
		} else {
			paddedLength = associatedData.length + 16 - associatedData.length % 16;
		}
		int remaining = ciphertext.remaining();
		int rest = remaining % 16;
		// The padding bytes are left as the zeros of the new buffer; only the positions skip over
		// them.
		int lengthsOffset = (rest == 0 ? remaining : remaining + 16 - rest) + paddedLength;
		ByteBuffer macData = ByteBuffer.allocate(lengthsOffset + 16).order(ByteOrder.LITTLE_ENDIAN);
		macData.put(associatedData);
		((Buffer) macData).position(paddedLength);
		// put(ciphertext) moves the source buffer's position to its limit, which is why decrypt
		// and encrypt both reposition that buffer after this call.
		macData.put(ciphertext);
		((Buffer) macData).position(lengthsOffset);
		macData.putLong(associatedData.length);
		// The two lengths fill the last 16 bytes as two 8-byte little-endian values: associated
		// data first, then ciphertext.
		macData.putLong(remaining);
		return macData.array();
	}

	/**
	 * Replaces any earlier registration: it unregisters first and only then registers the
	 * receiver, through a reflective call on the delegate's context, for the filter the subclass
	 * supplies.
	 */
	public void register() throws Throwable {
		unregister();
		IntentFilter filter = createIntentFilter();
		// A filter with no actions means nothing to listen for, so nothing is registered and
		// primary stays null after the unregister above.
		if (filter.countActions() == 0) {
			return;
		}
		// The receiver is created lazily and wraps this object, so that its callbacks can reach
		// the subclass.
		if (this.primary == null) {
			this.primary = new H2.d_2(1, this);
		}
		Context context = androidx.appcompat.app.AppCompatDelegateAccess.context((androidx.appcompat.app.AppCompatDelegate) secondary);
		H2.d_2 receiver = (H2.d_2) this.primary;
		Class<?> targetClass = Class.forName(SingleKeyDecoder.decode("",
				(short) (PadSeed.value() ^ 0x3647)));
		Class[] parameterTypes = new Class[2];
		short receiverSeed = (short) (BiasSeed.value() ^ 0x7649);
		int[] receiverCodes = new int[""
				.length()];
		CharCursor receiverCursor = new CharCursor("");
		int receiverLength = 0;
		while (receiverCursor.hasNext()) {
			int codePoint = receiverCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			receiverCodes[receiverLength] = codec.encode(codec.decode(codePoint) - (receiverSeed + receiverSeed + receiverSeed + receiverLength));
			receiverLength++;
		}
		parameterTypes[0] = Class.forName(new String(receiverCodes, 0, receiverLength));
		parameterTypes[1] = Class.forName(DualKeyDecoder.decode("",
				(short) (PadSeed.value() ^ 0x4375), (short) (PadSeed.value() ^ 0x95)));
		// Argument order matches parameterTypes: the receiver first, then the filter.
		Object[] arguments = {receiver, filter};
		short methodSeed = (short) (OffsetSeed.value() ^ 0x6284);
		int[] methodCodes = new int["".length()];
		CharCursor methodCursor = new CharCursor("");
		int methodLength = 0;
		while (methodCursor.hasNext()) {
			int codePoint = methodCursor.next();
			CharCodec codec = CharCodec.of(codePoint);
			methodCodes[methodLength] = codec.encode(methodSeed + methodLength + codec.decode(codePoint));
			methodLength++;
		}
		Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
		try {
			method.setAccessible(true);
			method.invoke(context, arguments);
			return;
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/**
	 * Turns each pending Ra.n_2 in primary into a result and hands them on together through
	 * onApply. An empty list returns early, so onApply is never called with nothing.
	 */
	public void apply() {
		ArrayList pending = (ArrayList) this.primary;
		if (pending.size() == 0) {
			return;
		}
		// One timestamp is read once and passed to every item, so all results in this batch share
		// the same time.
		long currentTimeMillis = System.currentTimeMillis();
		ArrayList list = new ArrayList<>();
		int size = pending.size();
		int i = 0;
		while (i < size) {
			Object item = pending.get(i);
			i++;
			Ra.n_2 partial = (Ra.n_2) item;
			try {
				// An item that throws IllegalArgumentException is logged and left out; the rest of
				// the batch still goes through.
				list.add(partial.a(currentTimeMillis));
			} catch (IllegalArgumentException e) {
				UALog.e(e, "");
			}
		}
		// The collected list is passed through Ra.o_2.a and copied into a new ArrayList before
		// onApply receives it.
		onApply(new ArrayList(Ra.o_2.a(list)));
	}

	/**
	 * Does nothing when no receiver is held. Otherwise it invokes the unregister method, found by
	 * reflection, on the delegate's context with the held receiver.
	 */
	public void unregister() {
		try {
			H2.d_2 receiver = (H2.d_2) this.primary;
			if (receiver != null) {
				// An IllegalArgumentException (e.g. receiver not registered) is ignored.
				released: {
					Context context;
					IllegalArgumentException error;
					try {
						context = androidx.appcompat.app.AppCompatDelegateAccess.context((androidx.appcompat.app.AppCompatDelegate) secondary);
					} catch (IllegalArgumentException e) {
						error = e;
						break released;
					}
					short classSeed = (short) (OffsetSeed.value() ^ 0x42e5);
					int[] classCodes = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classLength = 0;
					while (classCursor.hasNext()) {
						int codePoint = classCursor.next();
						CharCodec codec = CharCodec.of(codePoint);
						classCodes[classLength] = codec.encode(codec.decode(codePoint) - (classSeed ^ classLength));
						classLength++;
					}
					String className = new String(classCodes, 0, classLength);
					invoked: {
						Class targetClass;
						Class[] parameterTypes;
						try {
							targetClass = Class.forName(className);
							parameterTypes = new Class[1];
						} catch (IllegalArgumentException e) {
							error = e;
							break invoked;
						}
						short parameterSeed = (short) (OffsetSeed.value() ^ 0x4a6d);
						int[] parameterCodes = new int[""
								.length()];
						CharCursor parameterCursor = new CharCursor("");
						int parameterLength = 0;
						while (parameterCursor.hasNext()) {
							int codePoint = parameterCursor.next();
							CharCodec codec = CharCodec.of(codePoint);
							int offset = codec.decode(codePoint);
							parameterCodes[parameterLength] = codec.encode((KeyTable.MASK[parameterLength % KeyTable.MASK.length] ^ parameterSeed + parameterSeed + parameterLength)
									+ offset);
							parameterLength++;
						}
						String parameterClassName = new String(parameterCodes, 0, parameterLength);
						Object[] arguments;
						try {
							parameterTypes[0] = Class.forName(parameterClassName);
							arguments = new Object[]{receiver};
						} catch (IllegalArgumentException e) {
							error = e;
							break invoked;
						}
						String methodName = KeyTable.decode("", (short) (TweakSeed.value() ^ 0x6cb3));
						try {
							Method method = targetClass.getMethod(methodName, parameterTypes);
							try {
								method.setAccessible(true);
								method.invoke(context, arguments);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
						} catch (IllegalArgumentException e) {
							error = e;
						}
					}
				}
				// Reached after a successful call or an IllegalArgumentException at any step.
				// Other throwables skip this line and leave the receiver set.
				this.primary = null;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * primary must hold the fragment operation and secondary its CancellationSignal.
	 */
	public void completeEffect() {
		// The operation drops the signal and completes once no special effect is left running.
		androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) this.primary;
		operation.completeSpecialEffect((androidx.core.os.CancellationSignal) secondary);
	}

	public abstract IntentFilter createIntentFilter();

	/**
	 * Checks the 16-byte tag at the end of the ciphertext before decrypting anything, so a
	 * mismatch returns no plaintext.
	 */
	public byte[] decrypt(ByteBuffer ciphertext, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
		// Input shorter than a tag cannot be valid. Exactly 16 bytes is allowed and decrypts to an
		// empty array.
		if (ciphertext.remaining() < 16) {
			throw new GeneralSecurityException("");
		}
		// The start is saved, the last 16 bytes are read as the tag, and the limit is then lowered
		// so that the MAC and the decryption see only the body. For 36 remaining bytes, the tag is
		// bytes 20 to 35 and the body is 20 bytes. The lowered limit stays in place on return.
		int position = ciphertext.position();
		byte[] tag = new byte[16];
		((Buffer) ciphertext).position(ciphertext.limit() - 16);
		ciphertext.get(tag);
		((Buffer) ciphertext).position(position);
		((Buffer) ciphertext).limit(ciphertext.limit() - 16);
		byte[] aad = associatedData == null ? new byte[0] : associatedData;
		try {
			// The MAC key is the first 32 bytes of the secondary cipher's keystream for block 0
			// under this nonce, so it changes with every nonce.
			ByteBuffer keyStream = ((androidx.datastore.preferences.protobuf.ChaChaCipherBase) secondary).a(0, nonce);
			byte[] macKey = new byte[32];
			keyStream.get(macKey);
			// MessageDigest.isEqual compares the tags without stopping at the first differing
			// byte.
			if (!MessageDigest.isEqual(ha.c_2.o(macKey, buildMacData(aad, ciphertext)), tag)) {
				throw new GeneralSecurityException("");
			}
		} catch (GeneralSecurityException e) {
			// Any GeneralSecurityException from key derivation or the mismatch above is reported
			// as AEADBadTagException.
			throw new AEADBadTagException(e.toString());
		}
		((Buffer) ciphertext).position(position);
		// The position was reset because buildMacData consumed the body. The primary cipher then
		// decrypts exactly the body into a buffer of the same size.
		androidx.datastore.preferences.protobuf.ChaChaCipherBase cipher = (androidx.datastore.preferences.protobuf.ChaChaCipherBase) this.primary;
		ByteBuffer plaintext = ByteBuffer.allocate(ciphertext.remaining());
		cipher.k(nonce, plaintext, ciphertext);
		return plaintext.array();
	}

	/**
	 * Encrypts into output at its current position, then appends a 16-byte tag computed the same
	 * way decrypt checks it.
	 */
	public void encrypt(ByteBuffer output, byte[] nonce, byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
		// Space for the ciphertext plus the tag is required before anything is written.
		if (output.remaining() < plaintext.length + 16) {
			throw new IllegalArgumentException("");
		}
		int position = output.position();
		androidx.datastore.preferences.protobuf.ChaChaCipherBase cipher = (androidx.datastore.preferences.protobuf.ChaChaCipherBase) this.primary;
		if (output.remaining() < plaintext.length) {
			throw new IllegalArgumentException("");
		}
		// Writes the ciphertext, moving output's position forward by the plaintext length.
		cipher.k(nonce, output, ByteBuffer.wrap(plaintext));
		((Buffer) output).position(position);
		((Buffer) output).limit(output.limit() - 16);
		byte[] aad = associatedData == null ? new byte[0] : associatedData;
		ByteBuffer keyStream = ((androidx.datastore.preferences.protobuf.ChaChaCipherBase) secondary).a(0, nonce);
		byte[] macKey = new byte[32];
		keyStream.get(macKey);
		// The MAC covers output from the saved start up to 16 bytes before the limit. buildMacData
		// leaves output's position there, so the tag written below fills those last 16 bytes.
		byte[] tag = ha.c_2.o(macKey, buildMacData(aad, output));
		((Buffer) output).limit(output.limit() + 16);
		output.put(tag);
	}

	public abstract int[] following(int offset);

	/**
	 * Builds an l3.d_2 from the Context in primary and two loaders that factory.b gives for File
	 * and Uri, both keyed by the data class held in secondary.
	 */
	@Override
	public k3.s_2 j(k3.y_2 factory) {
		Class dataClass;
		return new l3.d_2((Context) primary, factory.b(File.class, dataClass = (Class) secondary), factory.b(Uri.class, dataClass), dataClass);
	}

	public abstract int getMode() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

	public abstract Za.c_2 getResult() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

	/**
	 * Only SupportMenuItem instances are wrapped; any other item is returned unchanged.
	 */
	public MenuItem getMenuItemWrapper(MenuItem item) {
		if (item instanceof androidx.core.internal.view.SupportMenuItem) {
			androidx.core.internal.view.SupportMenuItem supportItem = (androidx.core.internal.view.SupportMenuItem) item;
			if (secondary == null) {
				secondary = new y.O_2(0);
			}
			// Wrappers are cached by item in secondary, created on first use, so repeated calls
			// for the same item return the same wrapper.
			MenuItem wrapper = (MenuItem) ((y.O_2) secondary).get(supportItem);
			if (wrapper == null) {
				wrapper = new androidx.appcompat.view.menu.MenuItemWrapperICS((Context) primary, supportItem);
				((y.O_2) secondary).put(supportItem, wrapper);
			}
			return wrapper;
		}
		return item;
	}

	/**
	 * Returns the same int[2] every time, overwritten in place, so a caller that keeps an earlier
	 * result sees it change. Negative or equal bounds give null; for example, 3 and 7 give [3, 7].
	 */
	public int[] range(int start, int end) {
		if (start >= 0 && end >= 0 && start != end) {
			int[] bounds = (int[]) secondary;
			bounds[0] = start;
			bounds[1] = end;
			return bounds;
		}
		return null;
	}

	/**
	 * A null id is never returned: the method calls td.k_2.j and then `throw null`, which raises a
	 * NullPointerException.
	 */
	public String getId() {
		String id = (String) this.primary;
		if (id == null) {
			td.k_2.j("");
			throw null;
		}
		return id;
	}

	public abstract String getName();

	public boolean isSupported() {
		return true;
	}

	/**
	 * Compares the view's state now with the operation's final state. A view with zero alpha that
	 * is VISIBLE counts as invisible.
	 */
	public boolean isVisibilityMatched() {
		androidx.fragment.app.SpecialEffectsController.Operation operation = (androidx.fragment.app.SpecialEffectsController.Operation) this.primary;
		View view = operation.getFragment().getView();
		float alpha = view.getAlpha();
		// The value 4 stays for zero alpha with visibility 0, and for visibility 4. Visibility 8
		// gives 3, visibility 0 with non-zero alpha gives 2, and any other value throws.
		int state = 4;
		if (alpha != 0.0F || view.getVisibility() != 0) {
			int visibility = view.getVisibility();
			if (visibility != 0) {
				if (visibility != 4) {
					if (visibility != 8) {
						throw new IllegalArgumentException(androidx.fragment.app.d0_2.h(visibility,
								""));
					}
					state = 3;
				}
			} else {
				state = 2;
			}
		}
		// The states as numbered here: 2 visible, 3 gone, 4 invisible (the operation's state order, from 1).
		int finalState = operation.getFinalState().ordinal() + 1;
		// States match when they are equal or when neither is visible. For example, 3 (gone)
		// against final 4 gives true, while 2 against final 4 gives false.
		return state == finalState || state != 2 && finalState != 2;
	}

	public abstract androidx.datastore.preferences.protobuf.ChaChaCipherBase newCipher(int counter, byte[] key) throws InvalidKeyException;

	public abstract void onApply(ArrayList mutations);

	public abstract void onChange();

	public abstract int[] preceding(int offset);

	public BaseAeadReceiver() {}

	/**
	 * Backs the int constructor: mode 1 sets an id and time, and any other mode allocates the
	 * array for range.
	 */
	private void initForMode(int mode) {
		switch (mode) {
			case 1:
				initWithTimestamp(System.currentTimeMillis());
				return;
			default:
				secondary = new int[2];
				return;
		}
	}

	private void initWithTimestamp(long timestamp) {
		primary = UUID.randomUUID().toString();
		// The time is given as seconds in a double, so 1500 ms becomes 1.5, and is formatted with
		// Locale.US so that the decimal separator does not depend on the device locale.
		secondary = String.format(Locale.US, "", Double.valueOf(timestamp / 1000.0));
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The generic cast is unchecked, so any throwable leaves here without being declared. The
		// RuntimeException return type lets callers write `throw sneakyThrow(t)` so that the
		// compiler sees each path end; the method itself never returns.
		throw (T) thrown;
	}
}
