/*
 * Builds the setup for one storage instance from an application, a mode and a tag set. It copies
 * the supported schemes into a mutable set and derives the namespace and instance name from
 * decoded strings. It then gets a base directory from the application through a reflected
 * no-argument method and creates a directory nested under it. Caches, pending and observer lists
 * start empty, persist and autoClear are always true, and any failure is rethrown unchecked.
 */
package app.tealium;

import android.app.Application;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import app.image.resource.ValueUtils;
import app.util2.CollectionUtilsKt;
import net.CharShifter;
import app.loader.Codec;
import app.loader.LazyValue;
import app.loader.RandomSource;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import app.loader.StringDecoder2;
import app.loader.TextTools;

public final class StorageConfig {
	public final Application application;
	public final String namespace;
	public final String instanceName;
	public final int mode;
	public final Set schemes;
	public final Set tags;
	public final Set loaded;
	public final LinkedHashSet registered;
	public final File storageDir;
	/**
	 * Not assigned in the constructor, so it starts at 0.
	 */
	public int version;
	public final LinkedHashMap cache;
	public final boolean persist;
	public final boolean autoClear;
	public final ArrayList pending;
	public final ArrayList observers;

	public StorageConfig(Application application, int mode, Set tags) {
		try {
			Set schemeSet = CollectionUtilsKt.toMutableSet(SupportedSchemes.supportedSchemes);
			LinkedHashSet loadedSet = new LinkedHashSet();

			ValueUtils.throwCallerNpe(mode, CharShifter.decode("", (short)(SlotStore.key() ^ 0xFFFFA8F4), (short)(SlotStore.key() ^ 0xFFFFDDD9)));
			this.application = application;
			this.namespace = TextTools.decodeShifted("", (short)(RandomSource.key() ^ 0x2739), (short)(RandomSource.key() ^ 0x5CDB));

			int i = 0;
			short key = (short)(RandomSource.key() ^ 0xD7C);
			int[] codePoints = new int["".length()];
			StringCursor cursor = new StringCursor("");
			while(cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				Codec codec = Codec.of(codePoint);
				int offset = codec.offset(codePoint);
				int[] table = StringDecoder2.table;
				// As in the other table-based loops, key plus i is added before the XOR with the
				// table entry.
				codePoints[i] = codec.mask(offset - (table[i % table.length] ^ key + i));
				++i;
			}
			this.instanceName = new String(codePoints, 0, i);
			this.mode = mode;
			this.schemes = schemeSet;
			this.tags = tags;
			this.loaded = loadedSet;
			this.registered = new LinkedHashSet();

			Class<?> contextClass = Class.forName(StringDecoder2.decode("", (short)(LazyValue.key() ^ 0x67AB)));
			Class[] params = new Class[0];
			Object[] args = new Object[0];
			i = 0;
			short start = (short)(SlotStore.key() ^ 0xFFFFF8D6);
			short shift = (short)(SlotStore.key() ^ 0xFFFFC47A);
			int[] nameCodePoints = new int["".length()];
			StringCursor nameCursor = new StringCursor("");
			while(nameCursor.hasNext()) {
				int codePoint = nameCursor.nextCodePoint();
				Codec codec = Codec.of(codePoint);
				int offset = codec.offset(codePoint);
				// Each code point drops by start plus its index plus shift; with start 4, shift 1
				// and i 2 the drop is 7.
				nameCodePoints[i] = codec.mask(offset - (start + i) - shift);
				++i;
			}
			Method method = contextClass.getMethod(new String(nameCodePoints, 0, i), params);

			Object result;
			try {
				method.setAccessible(true);
				// Called on the application with no arguments; the result is cast to File below,
				// so the method must return a File.
				result = method.invoke(application, args);
			}
			catch(InvocationTargetException invocationException) {
				throw invocationException.getCause();
			}

			File file = (File)result;
			char separator = File.separatorChar;

			// The last path segment depends only on mode.
			String environment = ValueUtils.getEnvironmentName(this.mode);
			StringBuilder stringBuilder = new StringBuilder().append(file).append(separator);
			short folderKey = (short)(SeedRandom.key() ^ 0xFFFFF33E);
			i = 0;
			int[] folderCodePoints = new int["".length()];
			StringCursor folderCursor = new StringCursor("");
			while(folderCursor.hasNext()) {
				int codePoint = folderCursor.nextCodePoint();
				Codec codec = Codec.of(codePoint);
				// Unlike the other loops, this one adds instead of subtracting: folderKey plus the
				// index plus the code point's offset.
				folderCodePoints[i] = codec.mask(folderKey + i + codec.offset(codePoint));
				++i;
			}
			String folder = new String(folderCodePoints, 0, i);
			// The path runs base directory, folder, namespace, instance name, environment, each
			// joined by the platform separator.
			stringBuilder.append(folder).append(separator).append(this.namespace).append(separator).append(this.instanceName).append(separator).append(environment);
			String path = stringBuilder.toString();

			this.storageDir = new File(path);
			this.cache = new LinkedHashMap();
			this.persist = true;
			this.autoClear = true;
			this.pending = new ArrayList();
			this.observers = new ArrayList();
			// Creates the directory together with any missing parents.
			this.storageDir.mkdirs();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
