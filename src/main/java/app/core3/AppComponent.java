/*
 * Root object graph for the app. The constructor stores the modules passed in, then wraps numbered
 * ServiceProvider factories in providers: most go through ProviderFactory.memoize, and index 4
 * goes through a single-check DelegateProvider. ModuleScope, SchemaRegistry and ServiceFactory
 * read the public provider fields directly. createController pairs the outputs of two of those
 * providers into a TelematicsRepository. createProvider assembles an HttpClient with a disk cache
 * under a directory obtained from the Context, an application interceptor, a network interceptor
 * and a certificate pinner built from two header entries.
 */
package app.core3;

import app.recording.BootReceiverSwitchImpl;

import app.delegate.TypedHolder;

import app.labels.ModeSwitchHandler;
import app.labels.StubCallbacks;

import app.sensor.SensorFlowHelper;
import app.sensor.ServiceAdapter;
import app.sensor.SensorFlowDelegate2;

import app.telematics.driver.TelematicsEngineHolder;
import app.telematics.driver.TelematicsRepository;

import app.ui.ThemeSupport;

import airship.platform.PlatformHelper;

import app.util2.CollectionUtilsKt;

import app.binding.ComponentBinder;

import app.heartbeat.EntryPoint;

import app.scope.ScopeOwner;

import ee.HeaderEntry;
import app.http.HttpClient;
import ee.HttpClientBuilder;

import app.network.ContextInterceptor;
import app.network.RetryInterceptor;

import app.storage.PreferenceStore;

import app.inject.DelegateProvider;
import app.inject.Provider2;
import app.inject.ProviderFactory;

import android.content.Context;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.loader.Codec;
import app.loader.MersenneRandom;
import app.loader.SeedPool;
import app.loader.SeedRandom;
import app.loader.SlotStore;
import app.loader.StringCursor;
import net.StringDecoder;
import app.loader.StringDecoder2;
import app.loader.TextTools;
import app.loader.XorshiftRandom;

public final class AppComponent
		implements EntryPoint, ComponentEntryPoint, ScopeOwner, ComponentBinder {
	/**
	 * Always refers to this same instance, giving other code a field-style handle to the
	 * component.
	 */
	public final AppComponent self = this;
	public final ModeSwitchHandler prefsStore;
	public final BootReceiverSwitchImpl contextHolder;
	public final ServiceAdapter settingsStore;
	public final ModeSwitchHandler cacheStore;
	/**
	 * Each Provider2 field is assigned exactly once in the constructor. Its binding is the
	 * ServiceProvider index passed there: ac 0, ec 1, oc1 2, nc1 3, heartbeatWorkerFactory 4,
	 * ocFilter 5, nc2 6, analyticsStore 7, bc 8, db 9, kb 10, lc 11, ocSource 12, locationClient
	 * 13, geocoder 14.
	 */
	public final Provider2 acProvider;
	public final Provider2 dbProvider;
	public final Provider2 ecProvider;
	public final Provider2 nc1Provider;
	public final Provider2 lcProvider;
	public final ModeSwitchHandler storage;
	public final Provider2 heartbeatWorkerFactory;
	public final Provider2 geocoder;
	public final Provider2 ocFilter;
	public final com.google.android.gms.common.g_2 gmsClient;
	public final SensorFlowDelegate2 logger;
	public final Provider2 analyticsStore;
	public final Provider2 nc2Provider;
	public final Provider2 ocSource;
	public final Provider2 oc1Provider;
	public final Provider2 locationClient;
	public final com.google.android.gms.common.g_2 googleClient;
	public final ThemeSupport eventBus;
	public final StubCallbacks listener;
	public final Provider2 kbProvider;
	public final Provider2 bcProvider;
	public final SensorFlowHelper locationSource;
	public final com.google.android.gms.common.g_2 playServices;
	public final StubCallbacks callbacks;

	public AppComponent(final com.google.android.gms.common.g_2 playServices,
			final BootReceiverSwitchImpl contextHolder, final SensorFlowHelper locationSource,
			final StubCallbacks callbacks, final SensorFlowDelegate2 logger, final PlatformHelper platform,
			final com.google.android.gms.common.g_2 googleClient, final com.google.android.gms.common.g_2 gmsClient,
			final StubCallbacks listener, final ModeSwitchHandler prefsStore, final ModeSwitchHandler storage,
			final ModeSwitchHandler cacheStore, final ThemeSupport eventBus, final ServiceAdapter settingsStore) {
		// Module fields are stored before any ServiceProvider is created, so every factory below
		// is handed a component whose module fields are already set.
		this.googleClient = googleClient;
		this.settingsStore = settingsStore;
		this.contextHolder = contextHolder;
		this.prefsStore = prefsStore;
		this.cacheStore = cacheStore;
		this.locationSource = locationSource;
		this.playServices = playServices;
		this.listener = listener;
		this.gmsClient = gmsClient;
		this.callbacks = callbacks;
		this.storage = storage;
		this.eventBus = eventBus;
		this.logger = logger;
		// The index passed to each ServiceProvider, not the order of these statements, decides
		// what it builds; for example, index 9 is created before index 8 with no effect on either.
		acProvider = ProviderFactory.memoize(new ServiceProvider(this, 0));
		ecProvider = ProviderFactory.memoize(new ServiceProvider(this, 1));
		oc1Provider = ProviderFactory.memoize(new ServiceProvider(this, 2));
		nc1Provider = ProviderFactory.memoize(new ServiceProvider(this, 3));
		// Index 4 is wrapped in a single-check provider instead of a memoizing one.
		final ServiceProvider lazyFactory = new ServiceProvider(this, 4);
		final DelegateProvider singleCheck = new DelegateProvider();
		// The instance starts at the UNSET sentinel, so the first get() has to go through the
		// delegate.
		singleCheck.instance = DelegateProvider.UNSET;
		singleCheck.delegate = lazyFactory;
		heartbeatWorkerFactory = singleCheck;
		ocFilter = ProviderFactory.memoize(new ServiceProvider(this, 5));
		nc2Provider = ProviderFactory.memoize(new ServiceProvider(this, 6));
		analyticsStore = ProviderFactory.memoize(new ServiceProvider(this, 7));
		dbProvider = ProviderFactory.memoize(new ServiceProvider(this, 9));
		bcProvider = ProviderFactory.memoize(new ServiceProvider(this, 8));
		kbProvider = ProviderFactory.memoize(new ServiceProvider(this, 10));
		ocSource = ProviderFactory.memoize(new ServiceProvider(this, 12));
		lcProvider = ProviderFactory.memoize(new ServiceProvider(this, 11));
		locationClient = ProviderFactory.memoize(new ServiceProvider(this, 13));
		geocoder = ProviderFactory.memoize(new ServiceProvider(this, 14));
	}

	/**
	 * Builds and returns a new HTTP client, tagged 6 in a TypedHolder, on every call. The steps
	 * are: find a directory on the Context by reflection, create a cache holder for a child of
	 * that directory, add the two interceptors, and build a certificate pinner from two name/value
	 * entries.
	 */
	public final TypedHolder createProvider() {
		try {
			final Context context = contextHolder.context;
			// Each output code point is encode(classKey + position + decode(input) + classKey2),
			// using two fresh values from XorshiftRandom. The array is sized by the source's
			// UTF-16 length, which is at least its code-point count, so indexes stay in bounds and
			// only classLength entries become the name.
			final short classKey = (short) (XorshiftRandom.next() ^ 0xffff8c70);
			final short classKey2 = (short) (XorshiftRandom.next() ^ 0xffff919e);
			final int[] classChars = new int["".length()];
			final StringCursor classCursor = new StringCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				final int codePoint = classCursor.nextCodePoint();
				final Codec codec = Codec.forCodePoint(codePoint);
				classChars[classLength] = codec.encode(classKey + classLength + codec.decode(codePoint) + classKey2);
				classLength++;
			}
			// If the class cannot be found, the exception goes to the outer catch and is rethrown
			// unchanged.
			final Class<?> type = Class.forName(new String(classChars, 0, classLength));
			final Class[] parameterTypes = new Class[0];
			final Object[] arguments = new Object[0];
			final Method method = type.getMethod(StringDecoder.decode("", (short) (SlotStore.next() ^ 0xffffa041),
					(short) (SlotStore.next() ^ 0xffffeb86)), parameterTypes);
			// Calls a no-argument method on the context that returns a directory.
			final Object result;
			try {
				// Access is forced before the call. The InvocationTargetException is unwrapped at
				// the next step so that callers see the invoked method's own exception instead of
				// the reflection wrapper.
				method.setAccessible(true);
				result = method.invoke(context, arguments);
			} catch (final InvocationTargetException e) {
				throw e.getCause();
			}
			// The cast assumes the invoked method returns a File; any other type throws
			// ClassCastException, which the outer catch rethrows.
			final File file = (File) result;
			final String decodeShifted = TextTools.decodeShifted("", (short) (SeedRandom.next() ^ 0xffffab7d),
					(short) (SeedRandom.next() ^ 0xffffd0c7));
			final File child = new File(file, decodeShifted);
			final ee.f_2 delegate = new ee.f_2(child);
			final ContextInterceptor interceptor = new ContextInterceptor(context);
			final RetryInterceptor interceptor2 = new RetryInterceptor();
			final ArrayList objects = new ArrayList<>();
			// Here each code point becomes decode(input) - (KEY[position % KEY.length] ^ (entryKey
			// + position)). Because + binds tighter than ^, the key byte is XORed with the sum.
			// The modulo reuses KEY cyclically when the text is longer than the table.
			final short entryKey = (short) (SlotStore.next() ^ 0xffffbf7d);
			final int[] entryChars = new int["".length()];
			final StringCursor entryCursor = new StringCursor("");
			int entryLength = 0;
			while (entryCursor.hasNext()) {
				final int codePoint = entryCursor.nextCodePoint();
				final Codec codec = Codec.forCodePoint(codePoint);
				entryChars[entryLength] = codec.encode(codec.decode(codePoint)
						- (StringDecoder2.KEY[entryLength % StringDecoder2.KEY.length] ^ entryKey + entryLength));
				entryLength++;
			}
			final String[] values = {new String(entryChars, 0, entryLength),
					StringDecoder2.decode("", (short) (SeedPool.next() ^ 0x3a49))};
			// The loop runs exactly twice, once per entry in values. It draws fresh MersenneRandom
			// keys on each pass and computes each name as decode(input) - (nameKey + position) -
			// nameKey2.
			for (int index = 0; index < 2; index++) {
				final String value = values[index];
				final short nameKey = (short) (MersenneRandom.next() ^ 0xfffff2d4);
				final short nameKey2 = (short) (MersenneRandom.next() ^ 0xffff9ccd);
				final int[] nameChars = new int["".length()];
				final StringCursor nameCursor = new StringCursor("");
				int nameLength = 0;
				while (nameCursor.hasNext()) {
					final int codePoint = nameCursor.nextCodePoint();
					final Codec codec = Codec.forCodePoint(codePoint);
					nameChars[nameLength] = codec.encode(codec.decode(codePoint) - (nameKey + nameLength) - nameKey2);
					nameLength++;
				}
				final String name = new String(nameChars, 0, nameLength);
				objects.add(new HeaderEntry(name, value));
			}
			// Only the pinner built from the two entries is passed on to the builder; the null
			// second argument is passed through unchanged.
			final ee.k_2 headers = new ee.k_2(CollectionUtilsKt.toList(objects), null);
			final HttpClientBuilder builder = new HttpClientBuilder();
			// The cache and the application interceptor are attached before the network
			// interceptor and the pinner. The HttpClient is then built from the builder's inner
			// builder field.
			builder.cache(delegate.cache);
			builder.interceptors.add(interceptor);
			builder.networkInterceptors.add(interceptor2);
			builder.certificatePinner(headers.pinner);
			final HttpClient client = new HttpClient(builder.builder);
			return new TypedHolder(6, client);
		} catch (final Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Each call builds a new repository, but the engine holder and the preference store come from
	 * the index-2 and index-3 providers.
	 */
	public final TelematicsRepository createController() {
		return new TelematicsRepository((TelematicsEngineHolder) oc1Provider.get(),
				(PreferenceStore) nc1Provider.get());
	}

	// Rethrows any throwable without declaring it as checked.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// Because generics are erased, the cast to T does nothing at runtime. The original
		// throwable propagates as is and the declared return value is never produced.
		throw (T) thrown;
	}
}
