package app.sdk;

import app.sensor.MultiTypeAdapter;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;

import com.dratetec.mobilesdk.core.api.RalneVexCoreConfiguration;
import com.dratetec.mobilesdk.core.internal.database.CoreDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import app.database.room.CursorColumns;
import app.util2.CollectionUtils;
import app.component.ComponentHolder;
import app.fire.FireCountStore;
import app.database.DatabaseFactory;
import app.http.HttpClient;
import app.inject.Provider2;
import app.inject.ProviderHolder;
import app.inject.Supplier;
import app.security.TaggedSocketFactory;
import app.service.ServiceHandle;
import app.text.CharsetHolder;
import app.config5.SourceWrapper;

import app.loader.ArchiveLocator;
import app.loader.RandomSource;
import app.loader.StringCursor;
import app.loader.PcgRandom;
import app.loader.EnvironmentChecker;
import app.loader.Codec;
import app.loader.SignatureVerifier;
import app.loader.SeedRandom;
import app.loader.MersenneRandom;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.LazyValue;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;

public final class ServiceFactory
        implements Provider2, Supplier {
    public final int kind;
    public final ProviderHolder source;

    public ServiceFactory(ProviderHolder provider, int n) {
        this.kind = n;
        this.source = provider;
    }

    @Override
    public final Object get() {
        int n = this.kind;
        try {
            switch (n) {
                default: {
                    ComponentHolder holder = (ComponentHolder)this.source.value;
                    ServiceHandle service = holder.service;
                    CursorColumns.requireProvided(service);
                    return service;
                }
                case 6: {
                    FireCountStore coreSource = (FireCountStore)this.source.value;
                    return new SourceWrapper(coreSource);
                }
                case 5: {
                    Context context = (Context)this.source.value;
                    Class<?> type = Class.forName(StringDecoder2.decode("",
                            (short)(SlotStore.key() ^ 0xffff9dcc)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    Method method = type.getMethod(SignatureVerifier.decode("", (short)(PcgRandom.key() ^ 0x2a56),
                            (short)(PcgRandom.key() ^ 0x6c61)), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    PackageManager manager = (PackageManager)result;
                    return manager;
                }
                case 4: {
                    Context context = (Context)this.source.value;
                    short key = (short)(XorshiftRandom.key() ^ 0xffff97dd);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.of(ch);
                        int value = codec.toValue(ch);
                        codes[index] = codec.toChar((StringDecoder2.mask[index % StringDecoder2.mask.length] ^ key + key + index) + value);
                        index++;
                    }
                    Class<?> type = Class.forName(new String(codes, 0, index));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    short nameKey = (short)(XorshiftRandom.key() ^ 0xffffef04);
                    int[] nameCodes = new int["".length()];
                    StringCursor nameCursor = new StringCursor("");
                    int nameIndex = 0;
                    while (nameCursor.hasNext()) {
                        int ch = nameCursor.next();
                        Codec codec = Codec.of(ch);
                        nameCodes[nameIndex] = codec.toChar(codec.toValue(ch) - (nameKey + nameKey + nameIndex));
                        nameIndex++;
                    }
                    Method method = type.getMethod(new String(nameCodes, 0, nameIndex), parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ContentResolver resolver = (ContentResolver)result;
                    return resolver;
                }
                case 3: {
                    Context context = (Context)this.source.value;
                    Charset charset = CharsetHolder.DEFAULT;
                    short key = (short)(XorshiftRandom.key() ^ 0xffffac62);
                    short offset = (short)(XorshiftRandom.key() ^ 0xfffff79d);
                    int[] codes = new int["".length()];
                    StringCursor cursor = new StringCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        Codec codec = Codec.of(ch);
                        codes[index] = codec.toChar(key + index + codec.toValue(ch) - offset);
                        index++;
                    }
                    byte[] bytes = new String(codes, 0, index).getBytes(charset);
                    CoreDatabase.Companion.getClass();
                    List list = java.util.Arrays.asList(CoreDatabase.version);
                    return (CoreDatabase)DatabaseFactory.create(context, CoreDatabase.class,
                            EnvironmentChecker.decode("", (short)(SlotStore.key() ^ 0xffff98ae)), bytes, list);
                }
                case 2: {
                    SdkStarter starter = (SdkStarter)this.source.value;
                    return new MotionSession(starter);
                }
                case 1: {
                    SdkStarter starter = (SdkStarter)this.source.value;
                    return new DelegatingAuthManager(starter);
                }
                case 0: {
                    RalneVexCoreConfiguration configuration = (RalneVexCoreConfiguration)this.source.value;
                    HttpInterceptor interceptor = new HttpInterceptor(0);
                    NetworkModule.Companion.getClass();
                    SocketFactory factory = SocketFactory.getDefault();
                    TaggedSocketFactory taggedFactory = new TaggedSocketFactory(factory);
                    okhttp3.OkHttpClient baseHttpClient = configuration.getBaseHttpClient();
                    if (baseHttpClient == null) {
                        // OkHttp's builder drops its route database when the socket factory changes.
                        baseHttpClient = new HttpClient(new okhttp3.OkHttpClient.Builder().socketFactory(taggedFactory));
                    }
                    okhttp3.OkHttpClient.Builder builder = baseHttpClient.newBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(10L, unit);
                    builder.readTimeout(30L, unit);
                    builder.writeTimeout(30L, unit);
                    builder.retryOnConnectionFailure(true);
                    builder.cache(null);
                    builder.addInterceptor(interceptor);
                    if (configuration.getCertificatePinning()) {
                        MultiTypeAdapter pins = new MultiTypeAdapter(29);
                        pins.add(ProbeUtils.decode("",
                                (short)(SlotStore.key() ^ 0xfffff801), (short)(SlotStore.key() ^ 0xfffffa17)));
                        pins.add(ArchiveLocator.decode("",
                                (short)(RandomSource.key() ^ 0x3225), (short)(RandomSource.key() ^ 0x1815)));
                        short pinKey = (short)(SeedRandom.key() ^ 0xffffc54a);
                        short pinStep = (short)(SeedRandom.key() ^ 0xffffd03d);
                        int[] pinCodes = new int["".length()];
                        StringCursor pinCursor = new StringCursor("");
                        int pinIndex = 0;
                        while (pinCursor.hasNext()) {
                            int ch = pinCursor.next();
                            Codec codec = Codec.of(ch);
                            pinCodes[pinIndex] = codec.toChar(codec.toValue(ch) - (pinIndex * pinStep ^ pinKey));
                            pinIndex++;
                        }
                        pins.add(new String(pinCodes, 0, pinIndex));
                        short maskKey = (short)(MersenneRandom.key() ^ 0x62d4);
                        int[] maskedCodes = new int["".length()];
                        StringCursor maskedCursor = new StringCursor("");
                        int maskedIndex = 0;
                        while (maskedCursor.hasNext()) {
                            int ch = maskedCursor.next();
                            Codec codec = Codec.of(ch);
                            maskedCodes[maskedIndex] = codec.toChar(codec.toValue(ch)
                                    - (StringDecoder2.mask[maskedIndex % StringDecoder2.mask.length] ^ maskKey + maskedIndex));
                            maskedIndex++;
                        }
                        pins.add(new String(maskedCodes, 0, maskedIndex));
                        pins.add(StringDecoder2.decode("",
                                (short)(LazyValue.key() ^ 0x46d3)));
                        // OkHttp's pinner over the pins (its constructor of pins and chain cleaner);
                        // the builder drops its route database when the pinner changes.
                        okhttp3.CertificatePinner certificatePins = new okhttp3.CertificatePinner(CollectionUtils.toSet((ArrayList)pins.delegate), null);
                        builder.certificatePinner(certificatePins);
                    }
                    return new HttpClient(builder);
                }
            }
        }
        catch (Throwable throwable) {
            throw ServiceFactory.rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
