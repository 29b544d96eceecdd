package app.sensor;

import app.sdk.KeyMaterialSource;
import app.security.CryptoCipher;

import com.dratetec.mobilesdk.drareria.internal.playback.model.RecordedDisplayStateData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Several small generated classes in one; kind selects which one an instance is.
 * <ul>
 * <li>0: the engine factory's log tag holder (only its class name is read).</li>
 * <li>7: the application graph's settings module instance.</li>
 * <li>9, 11, 24: stateless collaborators handed to recorders, mode sources and
 * foreground-service handlers; 11 is the display-state mapper of the display-state recorder (and
 * the mode its shared event source is given).</li>
 * <li>21: the remote log upload's log data source: the logs' text, GZIP-compressed.</li>
 * <li>19, 20: empty composable slots ({ }), given to dialogs and body texts.</li>
 * <li>28: the configuration cipher of the crypto provider, AES/CBC decryption.</li>
 * </ul>
 */
public final class ServiceAdapter implements CryptoCipher, KeyMaterialSource, Function0<Unit>, Function2<Object, Object, Unit>, DisplayStateMapper, EngineMode {
    public final int kind;

    public ServiceAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 28: AES/CBC/PKCS5 decryption, the same cipher as TripState's; as there, the first
     * argument is the IV, then the key, then the data.
     */
    @Override
    public byte[] process(byte[] iv, byte[] key, byte[] input) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        if (this.kind != 28) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(input);
    }

    /**
     * Kind 21: GZIP-compresses the UTF-8 bytes of the text, as TripState does. The stream is closed
     * before the bytes are read, since closing writes the trailer.
     */
    @Override
    public byte[] loadKeyBytes(String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(text.length());
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }

    /**
     * Kind 11, the display-state recorder's mapper (TransitionFactory's RecorderSinkDecorator):
     * the display state as the recorded form, as TripState's DisplayStateMapper makes it.
     */
    @Override
    public RecordedDisplayStateData toRecorded(BooleanFlagProvider domain) {
        return new RecordedDisplayStateData(domain.getEnabledFlag());
    }

    /** Kind 11: the recorded display state is itself the domain form (as in TripState). */
    @Override
    public BooleanFlagProvider toDomain(RecordedDisplayStateData recorded) {
        return recorded;
    }

    /** Kinds 19 and 20: the empty slot lambda. */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }

    /** Kinds 19 and 20 as a composable slot (composer, changed bits): draws nothing. */
    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
