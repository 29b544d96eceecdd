package net;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CertificateLoader {

    public static List<X509Certificate> loadAll(String pathString) {
        List<X509Certificate> certificates = new ArrayList<>();

        // decode the file access mode
        short modeOffset = (short) (DetectionRule.getCurrentKey() ^ (0x5d5a70b5 ^ 0x6903555 ^ 0xa435fa4f));
        short modeStep = (short) (DetectionRule.getCurrentKey() ^ (0x797c04a5 ^ 0x8683f804));
        int[] modeChars = new int["".length()];
        CodePointIterator modeReader = new CodePointIterator("");
        int modeLength = 0;
        while (modeReader.hasNext()) {
            int codePoint = modeReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            modeChars[modeLength] = codec.fromValue(((modeLength * modeStep) ^ modeOffset) + value);
            modeLength++;
        }
        String mode = new String(modeChars, 0, modeLength);

        // read the signature certificate chains of the archive
        try (RandomAccessFile file = new RandomAccessFile(pathString, mode)) {
            for(X509Certificate[] chain : readChains(file))
                certificates.addAll(Arrays.asList(chain));
        } catch(ZipFormatException ex) {
        } catch(Exception ignored) {}

        // add certificates stored as archive entries
        certificates.addAll(loadFromZip(pathString));

        return certificates;
    }

    public static List<X509Certificate> loadFromZip(String pathString) {
        List<X509Certificate> result = new ArrayList<>();

        // open the archive
        short zipClassOffset = (short) (DetectionRule.getCurrentKey() ^ (0x2a175d29 ^ 0x76130e5 ^ 0xd289b863));
        short zipClassStep = (short) (DetectionRule.getCurrentKey() ^ (0x7f702dd3 ^ 0x808ff0e9));
        int[] zipClassChars = new int["".length()];
        CodePointIterator zipClassReader = new CodePointIterator("");
        int zipClassLength = 0;
        while (zipClassReader.hasNext()) {
            int codePoint = zipClassReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            zipClassChars[zipClassLength] = codec.fromValue(codec.toValue(codePoint) - ((zipClassLength * zipClassStep) ^ zipClassOffset));
            zipClassLength++;
        }
        String zipClassName = new String(zipClassChars, 0, zipClassLength);
        Class<?> zipClass;
        Class<?>[] constructorTypes;
        try {
            zipClass = Class.forName(zipClassName);
            constructorTypes = new Class[1];
        } catch (Throwable throwable) {
            return result;
        }

        short pathTypeKey = (short) (SaltSource.value() ^ (0x3d1e660 ^ 0x5c56ecf4 ^ 0xa078a1af));
        int[] pathTypeChars = new int["".length()];
        CodePointIterator pathTypeReader = new CodePointIterator("");
        int pathTypeLength = 0;
        while (pathTypeReader.hasNext()) {
            int codePoint = pathTypeReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int tableKey = KeyedDecoder.KEYS[pathTypeLength % KeyedDecoder.KEYS.length];
            pathTypeChars[pathTypeLength] = codec.fromValue(value - ((pathTypeKey + pathTypeLength) ^ tableKey));
            pathTypeLength++;
        }
        String pathTypeName = new String(pathTypeChars, 0, pathTypeLength);
        ZipFile file;
        try {
            constructorTypes[0] = Class.forName(pathTypeName);
            Object[] constructorArguments = {pathString};
            Constructor<?> constructor = zipClass.getConstructor(constructorTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(constructorArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            file = (ZipFile) instance;
        } catch (Throwable throwable) {
            return result;
        }

        // argument of the certificate factory lookup
        short certificateTypeKey = (short) (MaskSource.value() ^ (0xcf6959 ^ 0x22799e80 ^ 0xdd49593e));
        int[] certificateTypeChars = new int["".length()];
        CodePointIterator certificateTypeReader = new CodePointIterator("");
        int certificateTypeLength = 0;
        while (certificateTypeReader.hasNext()) {
            int codePoint = certificateTypeReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            certificateTypeChars[certificateTypeLength] = codec.fromValue(value - (certificateTypeKey + certificateTypeKey + certificateTypeKey + certificateTypeLength));
            certificateTypeLength++;
        }
        String certificateType = new String(certificateTypeChars, 0, certificateTypeLength);

        short factoryClassOffset = (short) (NonceSource.value() ^ (0x4ffea51b ^ 0x4b0e8220 ^ 0x4f0575d));
        short factoryClassShift = (short) (NonceSource.value() ^ (0x38f30f72 ^ 0x38f346e4));
        int[] factoryClassChars = new int["".length()];
        CodePointIterator factoryClassReader = new CodePointIterator("");
        int factoryClassLength = 0;
        while (factoryClassReader.hasNext()) {
            int codePoint = factoryClassReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            factoryClassChars[factoryClassLength] = codec.fromValue(codec.toValue(codePoint) - (factoryClassOffset + factoryClassLength) - factoryClassShift);
            factoryClassLength++;
        }
        String factoryClassName = new String(factoryClassChars, 0, factoryClassLength);

        Throwable failure;
        readEntries: {
            Class<?> factoryClass;
            Class<?>[] factoryTypes;
            try {
                factoryClass = Class.forName(factoryClassName);
                factoryTypes = new Class[1];
            } catch (Throwable throwable) {
                failure = throwable;
                break readEntries;
            }
            String factoryArgumentTypeName = StringDecoder.decode("",
                    (short) (DetectionRule.getCurrentKey() ^ (0x23dbf332 ^ 0x3d3c554a ^ 0xe11830db)));
            Object[] factoryArguments;
            try {
                factoryTypes[0] = Class.forName(factoryArgumentTypeName);
                factoryArguments = new Object[]{certificateType};
            } catch (Throwable throwable) {
                failure = throwable;
                break readEntries;
            }

            short factoryMethodKey = (short) (MaskSource.value() ^ (0x190b565d ^ 0xe6f4cd6f));
            int[] factoryMethodChars = new int["".length()];
            CodePointIterator factoryMethodReader = new CodePointIterator("");
            int factoryMethodLength = 0;
            while (factoryMethodReader.hasNext()) {
                int codePoint = factoryMethodReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                factoryMethodChars[factoryMethodLength] = codec.fromValue(codec.toValue(codePoint) - (factoryMethodLength ^ factoryMethodKey));
                factoryMethodLength++;
            }
            String factoryMethodName = new String(factoryMethodChars, 0, factoryMethodLength);
            CertificateFactory factory;
            try {
                Method factoryMethod = factoryClass.getDeclaredMethod(factoryMethodName, factoryTypes);
                Object instance;
                try {
                    factoryMethod.setAccessible(true);
                    instance = factoryMethod.invoke(null, factoryArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                factory = (CertificateFactory) instance;
            } catch (Throwable throwable) {
                failure = throwable;
                break readEntries;
            }

            // iterate over zip entries
            String entriesOwnerName = TextDecoder.decode("",
                    (short) (TweakSource.value() ^ (0x74eea99f ^ 0x7070a394 ^ 0x49e5ea6)));
            Class<?> entriesOwner;
            Class<?>[] entriesTypes;
            Object[] entriesArguments;
            try {
                entriesOwner = Class.forName(entriesOwnerName);
                entriesTypes = new Class[0];
                entriesArguments = new Object[0];
            } catch (Throwable throwable) {
                failure = throwable;
                break readEntries;
            }

            short entriesMethodKey = (short) (NonceSource.value() ^ (0x6e685766 ^ 0x1217cd5f ^ 0x7c7fe7cf));
            int[] entriesMethodChars = new int["".length()];
            CodePointIterator entriesMethodReader = new CodePointIterator("");
            int entriesMethodLength = 0;
            while (entriesMethodReader.hasNext()) {
                int codePoint = entriesMethodReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.toValue(codePoint);
                entriesMethodChars[entriesMethodLength] = codec.fromValue(value - (entriesMethodKey + entriesMethodKey + entriesMethodLength));
                entriesMethodLength++;
            }
            String entriesMethodName = new String(entriesMethodChars, 0, entriesMethodLength);
            Enumeration<?> entries;
            try {
                Method entriesMethod = entriesOwner.getMethod(entriesMethodName, entriesTypes);
                Object instance;
                try {
                    entriesMethod.setAccessible(true);
                    instance = entriesMethod.invoke(file, entriesArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                entries = (Enumeration<?>) instance;
            } catch (Throwable throwable) {
                failure = throwable;
                break readEntries;
            }

            while (true) {
                ZipEntry entry;
                try {
                    if (!entries.hasMoreElements()) {
                        break;
                    }
                    entry = (ZipEntry) entries.nextElement();
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                // read the entry name
                short entryClassOffset = (short) (TweakSource.value() ^ (0x122c025d ^ 0x566981c ^ 0x174aa68b));
                short entryClassStep = (short) (TweakSource.value() ^ (0x736ed029 ^ 0x4e6d6d05 ^ 0x3d0397ff));
                int[] entryClassChars = new int["".length()];
                CodePointIterator entryClassReader = new CodePointIterator("");
                int entryClassLength = 0;
                while (entryClassReader.hasNext()) {
                    int codePoint = entryClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int tableKey = KeyedDecoder.KEYS[entryClassLength % KeyedDecoder.KEYS.length];
                    int mask = entryClassOffset + entryClassOffset + entryClassLength * entryClassStep;
                    entryClassChars[entryClassLength] = codec.fromValue((tableKey ^ mask) + value);
                    entryClassLength++;
                }
                String entryClassName = new String(entryClassChars, 0, entryClassLength);
                Class<?> entryClass;
                Class<?>[] nameTypes;
                Object[] nameArguments;
                try {
                    entryClass = Class.forName(entryClassName);
                    nameTypes = new Class[0];
                    nameArguments = new Object[0];
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                short nameMethodKey = (short) (TweakSource.value() ^ (0x6f521c8d ^ 0x6f5223b1));
                int[] nameMethodChars = new int["".length()];
                CodePointIterator nameMethodReader = new CodePointIterator("");
                int nameMethodLength = 0;
                while (nameMethodReader.hasNext()) {
                    int codePoint = nameMethodReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    nameMethodChars[nameMethodLength] = codec.fromValue(nameMethodKey + nameMethodKey + nameMethodLength + value);
                    nameMethodLength++;
                }
                String nameMethodName = new String(nameMethodChars, 0, nameMethodLength);
                String entryName;
                try {
                    Method nameMethod = entryClass.getMethod(nameMethodName, nameTypes);
                    Object name;
                    try {
                        nameMethod.setAccessible(true);
                        name = nameMethod.invoke(entry, nameArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    entryName = (String) name;
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                // keep only entries matching the expected prefix and suffix
                short prefixOffset = (short) (OffsetSource.value() ^ (0x6eac7fd8 ^ 0x25f2f42f ^ 0xb4a10940));
                short prefixShift = (short) (OffsetSource.value() ^ (0x334e5dc2 ^ 0x356bc519 ^ 0xf9da7097));
                int[] prefixChars = new int["".length()];
                CodePointIterator prefixReader = new CodePointIterator("");
                int prefixLength = 0;
                while (prefixReader.hasNext()) {
                    int codePoint = prefixReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    prefixChars[prefixLength] = codec.fromValue(prefixOffset + prefixLength + value - prefixShift);
                    prefixLength++;
                }
                String namePrefix = new String(prefixChars, 0, prefixLength);
                try {
                    if (!entryName.startsWith(namePrefix)) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                short suffixKey = (short) (SaltSource.value() ^ (0x31a364cb ^ 0xce5c98e3));
                int[] suffixChars = new int["".length()];
                CodePointIterator suffixReader = new CodePointIterator("");
                int suffixLength = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    suffixChars[suffixLength] = codec.fromValue(suffixKey + suffixKey + suffixKey + suffixLength + value);
                    suffixLength++;
                }
                String nameSuffix = new String(suffixChars, 0, suffixLength);
                try {
                    if (!entryName.endsWith(nameSuffix)) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                // open the entry stream; entries that fail with an exception are skipped
                String streamOwnerName = LiteralDecoder.decode("",
                        (short) (OffsetSource.value() ^ (0x671f2c54 ^ 0x14fcdd89 ^ 0x8c1c3604)));
                Class<?> streamOwner;
                Class<?>[] streamTypes;
                try {
                    try {
                        streamOwner = Class.forName(streamOwnerName);
                        streamTypes = new Class[1];
                    } catch (Exception ignored) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }
                String streamArgumentTypeName = PairKeyDecoder.decode("",
                        (short) (MaskSource.value() ^ (0x514516bd ^ 0xaeba865c)),
                        (short) (MaskSource.value() ^ (0x1821071c ^ 0xe7de9127)));
                Object[] streamArguments;
                try {
                    try {
                        streamTypes[0] = Class.forName(streamArgumentTypeName);
                        streamArguments = new Object[]{entry};
                    } catch (Exception ignored) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }
                String streamMethodName = KeyedDecoder.decode("",
                        (short) (PadSource.value() ^ (0x7658ba54 ^ 0x450a4a5e ^ 0x33528106)));
                InputStream stream;
                try {
                    try {
                        Method streamMethod = streamOwner.getMethod(streamMethodName, streamTypes);
                        Object instance;
                        try {
                            streamMethod.setAccessible(true);
                            instance = streamMethod.invoke(file, streamArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        stream = (InputStream) instance;
                    } catch (Exception ignored) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                // parse the certificate from the entry stream
                short generatorClassOffset = (short) (PadSource.value() ^ (0x3db0fb4c ^ 0x3db09167));
                short generatorClassShift = (short) (PadSource.value() ^ (0x1874caaa ^ 0x767ceb99 ^ 0x6e0833f7));
                int[] generatorClassChars = new int["".length()];
                CodePointIterator generatorClassReader = new CodePointIterator("");
                int generatorClassLength = 0;
                while (generatorClassReader.hasNext()) {
                    int codePoint = generatorClassReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    generatorClassChars[generatorClassLength] = codec.fromValue(codec.toValue(codePoint) - (generatorClassOffset + generatorClassLength) + generatorClassShift);
                    generatorClassLength++;
                }
                String generatorClassName = new String(generatorClassChars, 0, generatorClassLength);
                Class<?> generatorClass;
                Class<?>[] generatorTypes;
                try {
                    try {
                        generatorClass = Class.forName(generatorClassName);
                        generatorTypes = new Class[1];
                    } catch (Exception ignored) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                short generatorTypeOffset = (short) (TweakSource.value() ^ (0x49bf184e ^ 0x49bf5bc6));
                short generatorTypeShift = (short) (TweakSource.value() ^ (0x2a1708ee ^ 0x7e38218e ^ 0x542f2fdd));
                int[] generatorTypeChars = new int["".length()];
                CodePointIterator generatorTypeReader = new CodePointIterator("");
                int generatorTypeLength = 0;
                while (generatorTypeReader.hasNext()) {
                    int codePoint = generatorTypeReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    generatorTypeChars[generatorTypeLength] = codec.fromValue(generatorTypeOffset + generatorTypeLength + value + generatorTypeShift);
                    generatorTypeLength++;
                }
                String generatorTypeName = new String(generatorTypeChars, 0, generatorTypeLength);
                Object[] generatorArguments;
                try {
                    try {
                        generatorTypes[0] = Class.forName(generatorTypeName);
                        generatorArguments = new Object[]{stream};
                    } catch (Exception ignored) {
                        continue;
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }

                short generatorMethodOffset = (short) (SaltSource.value() ^ (0x5102d7e7 ^ 0xaefd238c));
                short generatorMethodStep = (short) (SaltSource.value() ^ (0x4451a75f ^ 0xbbae0861));
                int[] generatorMethodChars = new int["".length()];
                CodePointIterator generatorMethodReader = new CodePointIterator("");
                int generatorMethodLength = 0;
                while (generatorMethodReader.hasNext()) {
                    int codePoint = generatorMethodReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    generatorMethodChars[generatorMethodLength] = codec.fromValue(((generatorMethodLength * generatorMethodStep) ^ generatorMethodOffset) + value);
                    generatorMethodLength++;
                }
                String generatorMethodName = new String(generatorMethodChars, 0, generatorMethodLength);
                try {
                    try {
                        Method generatorMethod = generatorClass.getMethod(generatorMethodName, generatorTypes);
                        Object certificate;
                        try {
                            generatorMethod.setAccessible(true);
                            certificate = generatorMethod.invoke(factory, generatorArguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        result.add((X509Certificate) certificate);
                        stream.close();
                    } catch (Exception ignored) {
                    }
                } catch (Throwable throwable) {
                    failure = throwable;
                    break readEntries;
                }
            }

            // close zip file
            short closerClassOffset = (short) (ThreadStore.count() ^ (0x39f0917f ^ 0x138649ff ^ 0x2a76ac69));
            short closerClassStep = (short) (ThreadStore.count() ^ (0x3cff2322 ^ 0x578004c1 ^ 0x6b7f68b0));
            int[] closerClassChars = new int["".length()];
            CodePointIterator closerClassReader = new CodePointIterator("");
            int closerClassLength = 0;
            while (closerClassReader.hasNext()) {
                int codePoint = closerClassReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                closerClassChars[closerClassLength] = codec.fromValue(codec.toValue(codePoint) - ((closerClassLength * closerClassStep) ^ closerClassOffset));
                closerClassLength++;
            }
            String closerClassName = new String(closerClassChars, 0, closerClassLength);
            Class<?> closerClass;
            Class<?>[] closeTypes;
            Object[] closeArguments;
            try {
                closerClass = Class.forName(closerClassName);
                closeTypes = new Class[0];
                closeArguments = new Object[0];
            } catch (Throwable throwable) {
                return result;
            }
            String closeMethodName = NameDecoder.decode("",
                    (short) (OffsetSource.value() ^ (0x331a25bb ^ 0xcce5ec93)));
            try {
                Method closeMethod = closerClass.getMethod(closeMethodName, closeTypes);
                try {
                    closeMethod.setAccessible(true);
                    closeMethod.invoke(file, closeArguments);
                    return result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable throwable) {
                return result;
            }
        }

        // close the zip file after a failure, attaching a close error as suppressed
        short recoveryClassKey = (short) (MaskSource.value() ^ (0x6e62d88d ^ 0x919d110f));
        int[] recoveryClassChars = new int["".length()];
        CodePointIterator recoveryClassReader = new CodePointIterator("");
        int recoveryClassLength = 0;
        while (recoveryClassReader.hasNext()) {
            int codePoint = recoveryClassReader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            recoveryClassChars[recoveryClassLength] = codec.fromValue(value - (recoveryClassKey + recoveryClassKey + recoveryClassKey + recoveryClassLength));
            recoveryClassLength++;
        }
        String recoveryClassName = new String(recoveryClassChars, 0, recoveryClassLength);
        Throwable closeFailure;
        closeAfterFailure: {
            Class<?> recoveryClass;
            Class<?>[] recoveryTypes;
            Object[] recoveryArguments;
            try {
                recoveryClass = Class.forName(recoveryClassName);
                recoveryTypes = new Class[0];
                recoveryArguments = new Object[0];
            } catch (Throwable throwable) {
                closeFailure = throwable;
                break closeAfterFailure;
            }
            short recoveryMethodOffset = (short) (DetectionRule.getCurrentKey() ^ (0x2e80f490 ^ 0xd17f1c76));
            short recoveryMethodShift = (short) (DetectionRule.getCurrentKey() ^ (0x59d21411 ^ 0xa62da2fe));
            int[] recoveryMethodChars = new int["".length()];
            CodePointIterator recoveryMethodReader = new CodePointIterator("");
            int recoveryMethodLength = 0;
            while (recoveryMethodReader.hasNext()) {
                int codePoint = recoveryMethodReader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                recoveryMethodChars[recoveryMethodLength] = codec.fromValue(codec.toValue(codePoint) - (recoveryMethodOffset + recoveryMethodLength) - recoveryMethodShift);
                recoveryMethodLength++;
            }
            String recoveryMethodName = new String(recoveryMethodChars, 0, recoveryMethodLength);
            try {
                Method recoveryMethod = recoveryClass.getMethod(recoveryMethodName, recoveryTypes);
                try {
                    recoveryMethod.setAccessible(true);
                    recoveryMethod.invoke(file, recoveryArguments);
                    return result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            } catch (Throwable throwable) {
                closeFailure = throwable;
            }
        }
        try {
            failure.addSuppressed(closeFailure);
        } catch (Throwable ignored) {
        }

        return result;
    }

    public static List<X509Certificate[]> readChains(RandomAccessFile file) throws ZipFormatException, SecurityException, IOException {
        int seedCheckOffset = ThreadStore.count() ^ 0x85145547;
        MappedRegion mappedRegion;
        try {
            mappedRegion = ArchiveLocator.locate(file, seedCheckOffset);
        }
        catch(ZipFormatException ex) {
            mappedRegion = ArchiveLocator.locate(file, 0x7f48e12b ^ 0x1d6673f0 ^ 0x132715c1);
        }
        return SignatureVerifier.readCertificateChains(mappedRegion);
    }
}
