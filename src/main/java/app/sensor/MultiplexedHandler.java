/*
 * Implements nine unrelated callback interfaces in one class, where the int kind given at
 * construction picks the body that several methods run: parseResponse, then, get, b, invoke and p
 * switch on it, while apply, c and logPablo ignore it. The methods share no state besides kind,
 * and none calls another except apply's use of sneakyThrow. The work ranges from reading a JSON
 * channel id and a registration Bundle, through loading rows from SQLite and parsing Tink AEAD key
 * serializations, to sRGB transfer curves and routing failures and log levels to SensorLogger.
 */
package app.sensor;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.dratetec.recording.pablo.PabloLogger;
import com.optimizely.ab.config.parser.ConfigParser;
import com.optimizely.ab.config.parser.DefaultConfigParser;
import com.urbanairship.json.JsonValue;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.util3.UiHelpersKt;

import app.loader.Codec;
import app.loader.IntSource;
import net.IntSourceB;
import app.loader.Loader;
import app.loader.RandomSource;
import app.loader.SeedPool;
import app.loader.StringCursor;
import app.loader.StringDecoder2;

public final class MultiplexedHandler implements com.google.android.gms.tasks.Continuation, PabloLogger, D8.e_2, androidx.compose.ui.graphics.colorspace.DoubleFunction, M7.d_2, DefaultConfigParser.ParserSupplier, network.ResponseHandler, com.google.crypto.tink.internal.e_2, q0.j_2 {
    /**
     * Fixed at construction. Each switching method sends any value it does not name to its default
     * case, so kind 24 parses AES-GCM keys in b yet returns dd.A_2.a from parseResponse.
     */
    public final int kind;

    public MultiplexedHandler(int i) {
        this.kind = i;
    }

    public MultiplexedHandler(int i, Object obj) {
        this.kind = i;
    }

    /**
     * Kind 7 returns the channel_id string from the JSON body when ka.i_2.z(i) is true and null
     * otherwise; any other kind ignores all three arguments and returns dd.A_2.a.
     */
    @Override // network.ResponseHandler
    public final Object parseResponse(int i, LinkedHashMap linkedHashMap, String str) throws com.urbanairship.json.JsonException {
        switch (this.kind) {
            case 7:
                if (ka.i_2.z(i)) {
                    // A malformed body or a non-string value makes parsing or requireString throw
                    // JsonException, which the method declares instead of catching.
                    return JsonValue.parseString(str).optMap().h("channel_id").requireString();
                }
                return null;
            default:
                return dd.A_2.a;
        }
    }

    /**
     * Turns each row of the query result into a built transport context: column 1 is the name,
     * column 2 an int passed through PriorityMapping.valueToPriority, and column 3 optional text
     * turned into bytes. Column 0 is never read. The cursor is closed before any failure, checked
     * or not, leaves through sneakyThrow.
     */
    @Override // q0.j_2
    public final Object apply(Object obj) {
        try {
            SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
            String[] strArr = new String[0];
            // Key for the query text: the code point at index i is shifted by s ^ i, so the first
            // uses s and the second s ^ 1.
            short s = (short) (RandomSource.next() ^ 6220);
            // rebuild the string from its encoded code points
            int[] iArr = new int["".length()];
            StringCursor stringCursor = new StringCursor("");
            int i = 0;
            while (stringCursor.hasNext()) {
                int next = stringCursor.nextCodePoint();
                Codec codecOf = Codec.of(next);
                // The array is sized by char count while i counts code points, which never
                // outnumber chars, so iArr cannot overflow and only the first i entries are used.
                iArr[i] = codecOf.encode(codecOf.offset(next) + (s ^ i));
                i++;
            }
            // The query binds no arguments, hence the empty strArr.
            Cursor cursorRawQuery = sQLiteDatabase.rawQuery(new String(iArr, 0, i), strArr);
            try {
                ArrayList arrayList = new ArrayList();
                // moveToNext is false once past the last row, so an empty result gives an empty
                // list, never null.
                while (cursorRawQuery.moveToNext()) {
                    app.shared.SharedBuilder contextBuilder = app.transport.TransportContext.builder();
                    contextBuilder.setName(cursorRawQuery.getString(1));
                    contextBuilder.secondary = app.priority.PriorityMapping.valueToPriority(cursorRawQuery.getInt(2));
                    String string = cursorRawQuery.getString(3);
                    byte[] bArr;
                    // A SQL NULL in column 3 gives a null string, and the row keeps null bytes
                    // without calling the reflective converter.
                    if (string == null) {
                        bArr = null;
                    } else {
                        // Resolves a class and a method on it by reflection, with parameter types
                        // (the second resolved class, int), and later invokes it with the column
                        // text and 0; the null receiver means the method must be static.
                        String strDecode = Loader.decodeString("", (short) (IntSource.next() ^ 11029), (short) (IntSource.next() ^ 11882));
                        Class<?> clsForName = Class.forName(strDecode);
                        Class[] clsArr = new Class[2];
                        String strDecode2 = StringDecoder2.decode("", (short) (IntSourceB.next() ^ (-19706)));
                        clsArr[0] = Class.forName(strDecode2);
                        clsArr[1] = Integer.TYPE;
                        Object[] objArr = {string, 0};
                        // Second key scheme: code point i is shifted by s3 - (s2 + i), so the
                        // first by s3 - s2 and the second by one less.
                        short s2 = (short) (SeedPool.next() ^ (-29872));
                        short s3 = (short) (SeedPool.next() ^ (-32094));
                        // rebuild the string from its encoded code points
                        int[] iArr2 = new int["".length()];
                        StringCursor stringCursor2 = new StringCursor("");
                        int i2 = 0;
                        while (stringCursor2.hasNext()) {
                            int next2 = stringCursor2.nextCodePoint();
                            Codec codecOf2 = Codec.of(next2);
                            iArr2[i2] = codecOf2.encode((codecOf2.offset(next2) - (s2 + i2)) + s3);
                            i2++;
                        }
                        String strDecode3 = new String(iArr2, 0, i2);
                        Method declaredMethod = clsForName.getDeclaredMethod(strDecode3, clsArr);
                        try {
                            // Without setAccessible, a non-public method would make invoke throw
                            // IllegalAccessException.
                            declaredMethod.setAccessible(true);
                            bArr = (byte[]) declaredMethod.invoke(null, objArr);
                        } catch (InvocationTargetException e) {
                            // Throwing the cause lets the outer catch rethrow the method's own
                            // exception instead of the reflective wrapper.
                            throw e.getCause();
                        }
                    }
                    // The byte[] cast throws ClassCastException if the method returns another
                    // type, and the outer catch rethrows that as well.
                    contextBuilder.primary = bArr;
                    arrayList.add(contextBuilder.build());
                }
                return arrayList;
            } finally {
                // Closing in finally releases the cursor even when converting a row fails; the
                // exception still propagates afterwards.
                cursorRawQuery.close();
            }
        } catch (Throwable th) {
            // sneakyThrow rethrows the original Throwable unwrapped, so checked exceptions escape
            // apply although its signature declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses one Tink key serialization into an AEAD key chosen by kind: 23 AES-EAX, 24 AES-GCM,
     * 25 AES-GCM-SIV, 26 ChaCha20-Poly1305, any other XChaCha20-Poly1305. Each branch compares
     * field b with its type URL, parses j as the proto, requires version 0, checks sizes where it
     * has them, maps the prefix type in l to a variant and passes m as the id requirement. A wrong
     * URL throws IllegalArgumentException; every other rejection is a GeneralSecurityException or
     * a subclass.
     */
    @Override // com.google.crypto.tink.internal.e_2
    public final com.google.crypto.tink.aead.AeadKey b(com.google.crypto.tink.internal.r_2 keySerialization) throws GeneralSecurityException {
        com.google.crypto.tink.aead.AeadKey aesEaxKey;
        switch (this.kind) {
            case 23:
                // Rejecting before parsing keeps bytes of another key type from being read as an
                // AesEaxKey proto.
                if (!((String) keySerialization.b).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    // Malformed bytes throw InvalidProtocolBufferException, which the catch below
                    // turns into GeneralSecurityException.
                    com.google.crypto.tink.proto.AesEaxKey aesEaxKeyParseFrom = com.google.crypto.tink.proto.AesEaxKey.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) keySerialization.j, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (aesEaxKeyParseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // NO_PREFIX is the starting value and remains only when the prefix ordinal is
                    // 3.
                    com.google.crypto.tink.aead.AesEaxParameters.Variant variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.NO_PREFIX;
                    int size = aesEaxKeyParseFrom.getKeyValue().size();
                    // Only 16, 24 or 32 bytes pass; a 20-byte key throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subclass.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ivSize = aesEaxKeyParseFrom.getParams().getIvSize();
                    // EAX takes the IV size from the stored params, limited to 12 or 16 bytes.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    com.google.crypto.tink.proto.OutputPrefixType outputPrefixType = (com.google.crypto.tink.proto.OutputPrefixType) keySerialization.l;
                    // Mapping used by every branch: ordinal 1 gives TINK, 2 and 4 give CRUNCHY, 3
                    // keeps NO_PREFIX, and 0 or any other ordinal throws.
                    int iOrdinal = outputPrefixType.ordinal();
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            if (iOrdinal != 3) {
                                if (iOrdinal == 4) {
                                    variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY;
                                } else {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                                }
                            }
                        } else {
                            variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.CRUNCHY;
                        }
                    } else {
                        variant = com.google.crypto.tink.aead.AesEaxParameters.Variant.TINK;
                    }
                    // Tag size is fixed at 16. A 24-byte key with IV 16 and ordinal 1 gives
                    // parameters of key 24, IV 16, tag 16, variant TINK.
                    com.google.crypto.tink.aead.AesEaxParameters eaxParameters = com.google.crypto.tink.aead.AesEaxParameters.builder().setKeySizeBytes(size).setIvSizeBytes(ivSize).setTagSizeBytes(16).setVariant(variant).build();
                    com.google.crypto.tink.aead.AesEaxKey.Builder builder = com.google.crypto.tink.aead.AesEaxKey.builder();
                    builder.setParameters(eaxParameters);
                    byte[] keyBytes = aesEaxKeyParseFrom.getKeyValue().toByteArray();
                    // Raw key bytes can only be wrapped in SecretBytes by presenting
                    // InsecureSecretKeyAccess.
                    builder.setKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(keyBytes, com.google.crypto.tink.InsecureSecretKeyAccess.get()));
                    builder.setIdRequirement((Integer) keySerialization.m);
                    aesEaxKey = builder.build();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
                break;
            case 24:
                if (!((String) keySerialization.b).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    // Same steps as the EAX case, but no IV size is read from the proto.
                    com.google.crypto.tink.proto.AesGcmKey aesGcmKeyParseFrom = com.google.crypto.tink.proto.AesGcmKey.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) keySerialization.j, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (aesGcmKeyParseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesGcmParameters.Variant variant2 = com.google.crypto.tink.aead.AesGcmParameters.Variant.NO_PREFIX;
                    int size2 = aesGcmKeyParseFrom.getKeyValue().size();
                    if (size2 != 16 && size2 != 24 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    com.google.crypto.tink.proto.OutputPrefixType outputPrefixType2 = (com.google.crypto.tink.proto.OutputPrefixType) keySerialization.l;
                    int iOrdinal2 = outputPrefixType2.ordinal();
                    if (iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            if (iOrdinal2 != 3) {
                                if (iOrdinal2 == 4) {
                                    variant2 = com.google.crypto.tink.aead.AesGcmParameters.Variant.CRUNCHY;
                                } else {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType2.getNumber());
                                }
                            }
                        } else {
                            variant2 = com.google.crypto.tink.aead.AesGcmParameters.Variant.CRUNCHY;
                        }
                    } else {
                        variant2 = com.google.crypto.tink.aead.AesGcmParameters.Variant.TINK;
                    }
                    // GCM always uses a 12-byte IV and a 16-byte tag.
                    com.google.crypto.tink.aead.AesGcmParameters gcmParameters = com.google.crypto.tink.aead.AesGcmParameters.builder().setKeySizeBytes(size2).setIvSizeBytes(12).setTagSizeBytes(16).setVariant(variant2).build();
                    com.google.crypto.tink.aead.AesGcmKey.Builder builder2 = com.google.crypto.tink.aead.AesGcmKey.builder();
                    builder2.setParameters(gcmParameters);
                    byte[] keyBytes2 = aesGcmKeyParseFrom.getKeyValue().toByteArray();
                    builder2.setKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(keyBytes2, com.google.crypto.tink.InsecureSecretKeyAccess.get()));
                    builder2.setIdRequirement((Integer) keySerialization.m);
                    aesEaxKey = builder2.build();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused2) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
                break;
            case 25:
                if (!((String) keySerialization.b).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.AesGcmSivKey aesGcmSivKeyParseFrom = com.google.crypto.tink.proto.AesGcmSivKey.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) keySerialization.j, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (aesGcmSivKeyParseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.aead.AesGcmSivParameters.Variant variant3 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.NO_PREFIX;
                    int size3 = aesGcmSivKeyParseFrom.getKeyValue().size();
                    // GCM-SIV takes only 16- or 32-byte keys, so a 24-byte key that EAX or GCM
                    // would accept is rejected here.
                    if (size3 != 16 && size3 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                    }
                    com.google.crypto.tink.proto.OutputPrefixType outputPrefixType3 = (com.google.crypto.tink.proto.OutputPrefixType) keySerialization.l;
                    int iOrdinal3 = outputPrefixType3.ordinal();
                    if (iOrdinal3 != 1) {
                        if (iOrdinal3 != 2) {
                            if (iOrdinal3 != 3) {
                                if (iOrdinal3 == 4) {
                                    variant3 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
                                } else {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType3.getNumber());
                                }
                            }
                        } else {
                            variant3 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.CRUNCHY;
                        }
                    } else {
                        variant3 = com.google.crypto.tink.aead.AesGcmSivParameters.Variant.TINK;
                    }
                    // Only key size and variant are set; IV and tag sizes are left to the builder.
                    com.google.crypto.tink.aead.AesGcmSivParameters gcmSivParameters = com.google.crypto.tink.aead.AesGcmSivParameters.builder().setKeySizeBytes(size3).setVariant(variant3).build();
                    com.google.crypto.tink.aead.AesGcmSivKey.Builder builder3 = com.google.crypto.tink.aead.AesGcmSivKey.builder();
                    builder3.setParameters(gcmSivParameters);
                    byte[] keyBytes3 = aesGcmSivKeyParseFrom.getKeyValue().toByteArray();
                    builder3.setKeyBytes(com.google.crypto.tink.util.SecretBytes.copyFrom(keyBytes3, com.google.crypto.tink.InsecureSecretKeyAccess.get()));
                    builder3.setIdRequirement((Integer) keySerialization.m);
                    aesEaxKey = builder3.build();
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused3) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
                break;
            case 26:
                if (!((String) keySerialization.b).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // ChaCha20-Poly1305 has no key size check here and creates the key in one call
                    // per prefix variant.
                    com.google.crypto.tink.proto.ChaCha20Poly1305Key chaCha20Poly1305KeyParseFrom = com.google.crypto.tink.proto.ChaCha20Poly1305Key.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) keySerialization.j, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (chaCha20Poly1305KeyParseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.proto.OutputPrefixType outputPrefixType4 = (com.google.crypto.tink.proto.OutputPrefixType) keySerialization.l;
                    int iOrdinal4 = outputPrefixType4.ordinal();
                    // Each matched ordinal assigns and breaks out of the switch, so this case
                    // never runs into default.
                    if (iOrdinal4 == 1) {
                        aesEaxKey = com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.TINK, com.google.crypto.tink.util.SecretBytes.copyFrom(chaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else if (iOrdinal4 == 2) {
                        aesEaxKey = com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.CRUNCHY, com.google.crypto.tink.util.SecretBytes.copyFrom(chaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else if (iOrdinal4 == 3) {
                        aesEaxKey = com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.NO_PREFIX, com.google.crypto.tink.util.SecretBytes.copyFrom(chaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else if (iOrdinal4 == 4) {
                        aesEaxKey = com.google.crypto.tink.aead.ChaCha20Poly1305Key.create(com.google.crypto.tink.aead.ChaCha20Poly1305Parameters.Variant.CRUNCHY, com.google.crypto.tink.util.SecretBytes.copyFrom(chaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType4.getNumber());
                    }
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused4) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            default:
                // XChaCha20-Poly1305 repeats the ChaCha20-Poly1305 steps with its own key and
                // parameter classes.
                if (!((String) keySerialization.b).equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    com.google.crypto.tink.proto.XChaCha20Poly1305Key xChaCha20Poly1305KeyParseFrom = com.google.crypto.tink.proto.XChaCha20Poly1305Key.parseFrom((com.google.crypto.tink.shaded.protobuf.ByteString) keySerialization.j, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.getEmptyRegistry());
                    if (xChaCha20Poly1305KeyParseFrom.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    com.google.crypto.tink.proto.OutputPrefixType outputPrefixType5 = (com.google.crypto.tink.proto.OutputPrefixType) keySerialization.l;
                    int iOrdinal5 = outputPrefixType5.ordinal();
                    if (iOrdinal5 == 1) {
                        aesEaxKey = com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.TINK, com.google.crypto.tink.util.SecretBytes.copyFrom(xChaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else if (iOrdinal5 == 2) {
                        aesEaxKey = com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.CRUNCHY, com.google.crypto.tink.util.SecretBytes.copyFrom(xChaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else if (iOrdinal5 == 3) {
                        aesEaxKey = com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.NO_PREFIX, com.google.crypto.tink.util.SecretBytes.copyFrom(xChaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else if (iOrdinal5 == 4) {
                        aesEaxKey = com.google.crypto.tink.aead.XChaCha20Poly1305Key.create(com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant.CRUNCHY, com.google.crypto.tink.util.SecretBytes.copyFrom(xChaCha20Poly1305KeyParseFrom.getKeyValue().toByteArray(), com.google.crypto.tink.InsecureSecretKeyAccess.get()), (Integer) keySerialization.m);
                        break;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType5.getNumber());
                    }
                } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException unused5) {
                    throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
                }
        }
        // Every path assigns the key or throws, so a returned value is always set.
        return aesEaxKey;
    }

    /**
     * Builds a W8.b_2 from the set that the argument's f returns and one W8.c_2 shared through the
     * static field W8.c_2.i.
     */
    @Override // D8.e_2
    public final Object c(D8.c_2 sensorFlowDelegateImpl) {
        Set setOf = sensorFlowDelegateImpl.f(D8.s_2.a(W8.a_2.class));
        // lazily created shared instance
        W8.c_2 instance = W8.c_2.i;
        if (instance == null) {
            synchronized (W8.c_2.class) {
                // Reading again inside the lock makes a thread that waited while another created
                // the instance reuse it instead of replacing it.
                instance = W8.c_2.i;
                if (instance == null) {
                    instance = new W8.c_2(0);
                    // Stored inside the lock after construction, so later calls find it set and
                    // skip the synchronized block.
                    W8.c_2.i = instance;
                }
            }
        }
        return new W8.b_2(setOf, instance);
    }

    /**
     * Kind 10 always returns 403 and kind 11 always returns -1, both boxed as Integer, without
     * touching the task; other kinds read a Bundle result and return a string or throw
     * IOException.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(com.google.android.gms.tasks.Task task) throws IOException {
        int i;
        int i2;
        Object obj;
        switch (this.kind) {
            case 10:
                i = 403;
                return i;
            case 11:
                i2 = -1;
                return i2;
            default:
                // the task's result: throws when it is not complete or was cancelled, rethrows an
                // IOException it failed with and wraps any other failure
                obj = ((com.google.android.gms.tasks.Task<?>) task).getResult(IOException.class);
                // The cast throws ClassCastException if the task produced something other than a
                // Bundle.
                Bundle bundle = (Bundle) obj;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                // registration_id wins; unregistered is read only when it is absent, and whichever
                // is non-null is returned.
                if (string == null && (string = bundle.getString("unregistered")) == null) {
                    String string2 = bundle.getString("error");
                    // An empty error is told apart from a missing one: empty throws
                    // INSTANCE_ID_RESET, and any other non-null text becomes the message, so error
                    // "X" throws IOException("X").
                    if ("".equals(string2)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (string2 != null) {
                        throw new IOException(string2);
                    }
                    // With none of the three keys present, the whole bundle is logged with a fresh
                    // Throwable for a stack trace before failing as SERVICE_NOT_AVAILABLE.
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                return string;
        }
    }

    /**
     * Kinds 15, 16 and 17 map to the supplier methods d, b and c, and every other kind, including
     * 0, maps to a; each call asks the chosen method again.
     */
    @Override // com.optimizely.ab.config.parser.DefaultConfigParser.ParserSupplier
    public final ConfigParser get() {
        switch (this.kind) {
            case 15:
                return DefaultConfigParser.ConfigParserSupplier.d();
            case 16:
                return DefaultConfigParser.ConfigParserSupplier.b();
            case 17:
                return DefaultConfigParser.ConfigParserSupplier.c();
            default:
                return DefaultConfigParser.ConfigParserSupplier.a();
        }
    }

    /**
     * Kind 28 applies the sRGB encoding curve and every other kind its inverse; both work on the
     * absolute value and copy the input's sign back, so negative inputs mirror positive ones.
     */
    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double d) {
        switch (this.kind) {
            case 28:
                // sign-preserving linear to sRGB encoding
                double d2 = d;
                if (d2 < 0.0d) {
                    d2 = -d2;
                }
                double d3;
                // Above the threshold this is 1.055·x^(1/2.4) − 0.055, written as (x^(1/2.4) −
                // 0.0521327) / 0.9478673; below it, dividing by 0.0773994 equals multiplying by
                // 12.92. For 0.5: 0.5^0.41667 ≈ 0.7492, minus 0.0521 gives 0.6971, divided by
                // 0.9479 gives ≈ 0.7354; 0.001 gives 0.01292.
                if (d2 >= 0.0031308049535603718d) {
                    d2 = Math.pow(d2, 0.4166666666666667d) - 0.05213270142180095d;
                    d3 = 0.9478672985781991d;
                } else {
                    d3 = 0.07739938080495357d;
                }
                // The sign comes back here, so −0.5 gives −0.7354.
                return Math.copySign(d2 / d3, d);
            default:
                // sign-preserving sRGB to linear decoding
                double d4 = d;
                if (d4 < 0.0d) {
                    d4 = -d4;
                }
                // Undoes the curve: at or above 0.04045 it computes ((x + 0.055)/1.055)^2.4 as
                // (0.9478673·x + 0.0521327)^2.4, else x/12.92; 0.7354 maps back to about 0.5 and
                // 0.01292 to 0.001.
                return Math.copySign(d4 >= 0.04045d ? Math.pow((0.9478672985781991d * d4) + 0.05213270142180095d, 2.4d) : d4 * 0.07739938080495357d, d);
        }
    }

    /**
     * Routes a message to SensorLogger by level: 0 error, 1 trace, 2 debug, 3 info; any other
     * level is dropped. Every entry is tagged with ServiceAdapter's simple class name and passes
     * ed.v_2.a and no throwable.
     */
    @Override // com.dratetec.recording.pablo.PabloLogger
    public final void logPablo(int i, String str, String str2) {
        ed.v_2 emptyMap = ed.v_2.a;
        if (i == 0) {
            td.k_2.c(str2);
            // Level 0 returns here; the other levels reach the end of the method instead, with the
            // same effect.
            SensorLogger.INSTANCE.logError(ServiceAdapter.class.getSimpleName(), str2, emptyMap, null);
            return;
        }
        if (i == 1) {
            td.k_2.c(str2);
            SensorLogger.INSTANCE.logTrace(ServiceAdapter.class.getSimpleName(), str2, emptyMap, null);
        } else if (i == 2) {
            td.k_2.c(str2);
            SensorLogger.INSTANCE.logDebug(ServiceAdapter.class.getSimpleName(), str2, emptyMap, null);
        } else {
            if (i != 3) {
                return;
            }
            td.k_2.c(str2);
            SensorLogger.INSTANCE.logInfo(ServiceAdapter.class.getSimpleName(), str2, emptyMap, null);
        }
    }

    /**
     * Kind 0 logs a failed activity-transition request tagged with ActivityTransitionRegistrar;
     * any other kind logs a failed removal of activity updates under the fixed
     * GoogleActivityWrapper tag. Both keep the exception as the cause and do not rethrow.
     */
    @Override // M7.d_2
    public final void p(Exception exc) {
        switch (this.kind) {
            case 0:
                SensorLogger.INSTANCE.logError(ActivityTransitionRegistrar.class.getSimpleName(), "Failed to request activity transition updates", ed.v_2.a, exc);
                break;
            default:
                UiHelpersKt.logException(SensorLogger.INSTANCE, "GoogleActivityWrapper", "Removing activity updates failed", null, exc, 4);
                break;
        }
    }

    /**
     * Casting to a type variable that erases to Throwable lets a checked exception leave without a
     * throws clause at the call site. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(th) to end a path.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
