package app.loader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import net.ClassNameDecoder;
import net.MethodNameDecoder;

// Class and member names are resolved at run time through the string decoders.
public class CipherStream implements Codec2 {
    public final Codec2 inner;
    public final byte[] data;

    public CipherStream(byte[] data, Codec2 inner) throws Throwable {
        this.inner = inner;
        int mask = (0x4c9b997b | 0xbe00dde) & (~1285265787 | ~199232990);
        short seed = (short) (SeedRandom.seedValue() ^ (mask | 0xb8842785) & (~mask | ~-1199298683));
        int[] chars = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            Codec codec = Codec.forCodePoint(codePoint);
            int value = codec.transform(codePoint);
            short key = StringDecoder2.keys[index % StringDecoder2.keys.length];
            int offset = seed + index;
            chars[index] = codec.mapBack(value - (~offset & key | ~key & offset));
            index++;
        }
        Class<?> innerType = Class.forName(new String(chars, 0, index));
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int mask2 = (0x27a3ed7a | 0x5b0635b6) & (~665054586 | ~1527133622) ^ 0x835a117c;
        int seed2 = SeedRandom.seedValue();
        Method sizeMethod = innerType.getMethod(StringDecoder2.decode("", (short) (~mask2 & seed2 | ~seed2 & mask2)),
                noTypes);
        Object result;
        try {
            sizeMethod.setAccessible(true);
            result = sizeMethod.invoke(inner, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        this.data = Arrays.copyOf(data, ((Integer) result).intValue());
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException {
        try {
            int slot = SlotStore.nextSlot();
            int mask = (0x52214799 | 0xec6b0e06) & (~1377912729 | ~-328528378);
            int key = ~mask & slot | ~slot & mask;
            int key2 = SeedPool.nextSeed() ^ (~-272881159 & 0x61857241 | ~1636135489 & 0xefbc29f9);
            int seedA = SeedPool.nextSeed();
            int seedB = SeedPool.nextSeed();
            Class<?> randomType = Class.forName(ReflectLoader.decryptString("", (short) (~key & seedA | ~seedA & key),
                    (short) ((seedB | key2) & (~seedB | ~key2))));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            Constructor<?> constructor = randomType.getConstructor(noTypes);
            Object instance;
            try {
                constructor.setAccessible(true);
                instance = constructor.newInstance(noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SecureRandom random = (SecureRandom) instance;
            byte[] noise = new byte[data.length];
            int mask3 = ~433845329 & 0x19db93cc | ~433820620 & 0x19dbf451;
            int seedC = LazyValue.value();
            Class<?> randomClass = Class.forName(NameDecoder.decodePair("", (short) (~mask3 & seedC | ~seedC & mask3),
                    (short) (LazyValue.value() ^ (~74527447 & 0x4713611 | ~74528273 & 0x47132d7))));
            Class[] byteArrayTypes = {byte[].class};
            Object[] noiseArgs = {noise};
            int mask4 = 0x14936c71 ^ 0xc126cb7 ^ 0x18814dfd;
            short base = (short) (XorshiftRandom.nextChar() ^ (~1130444200 & 0x43616285 | ~1130455685 & 0x436135a8));
            int seedD = XorshiftRandom.nextChar();
            short step = (short) (~mask4 & seedD | ~seedD & mask4);
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                int scaled = index * step;
                int sum = ~base & scaled | ~scaled & base;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[index] = codec.mapBack(sum);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            Method fillMethod = randomClass.getMethod(new String(chars, 0, index), byteArrayTypes);
            int position;
            try {
                fillMethod.setAccessible(true);
                fillMethod.invoke(random, noiseArgs);
                position = 0;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            for (; position < data.length; position++) {
                byte[] buffer = data;
                byte current = buffer[position];
                byte mix = noise[position];
                buffer[position] = (byte) ((current | mix) & (~current | ~mix));
            }
            Codec2 target = inner;
            int mask5 = (~1089443243 & 0x6ffee2a8 | ~1878975144 & 0x40ef95ab) ^ 0x2f1102ab;
            int mask6 = (0x5b8eb1aa | 0x5b8e8c0c) & (~1536078250 | ~1536068620);
            int seedE = LazyValue.value();
            short base2 = (short) (~mask5 & seedE | ~seedE & mask5);
            int seedF = LazyValue.value();
            short step2 = (short) ((seedF | mask6) & (~seedF | ~mask6));
            int[] chars2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                int scaled = index2 * step2;
                chars2[index2] = codec.mapBack(value - (~base2 & scaled | ~scaled & base2));
                index2 = (index2 & 1) + (index2 | 1);
            }
            Class<?> targetType = Class.forName(new String(chars2, 0, index2));
            Class[] noTypes2 = new Class[0];
            Object[] noArgs2 = new Object[0];
            int mask7 = (0x2c93e884 | 0x6f045f09) & (~747890820 | ~1862557449);
            int mask8 = ~-1134008346 & mask7 | ~mask7 & 0xbc6867e6;
            int seedG = SeedPool.nextSeed();
            short base3 = (short) ((seedG | mask8) & (~seedG | ~mask8));
            int[] chars3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                short keyValue = StringDecoder2.keys[index3 % StringDecoder2.keys.length];
                int offset = (base3 & index3) + (base3 | index3);
                chars3[index3] = codec.mapBack(value - ((keyValue | offset) & (~keyValue | ~offset)));
                index3++;
            }
            Method resetMethod = targetType.getMethod(new String(chars3, 0, index3), noTypes2);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(target, noArgs2);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int encrypt(byte[] clear, int start, byte[] cyphered, int inStart) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int seedA = SeedRandom.seedValue();
            int maskA = 0x3b1187dc ^ 0xe334d43c;
            int keyA = (seedA | maskA) & (~seedA | ~maskA);
            int seedB = SlotStore.nextSlot();
            Class<?> selfType = Class.forName(ClassNameDecoder.decode("", (short) (~keyA & seedB | ~seedB & keyA)));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int maskB = ~21954841 & 0x71a627ce | ~1906714574 & 0x14f0119;
            int keyB = ~1894346141 & maskB | ~maskB & 0x70e96d9d;
            int keyC = (0x2db916f2 | 0x2db931f6) & (~767104754 | ~767111670);
            int seedC = MersenneRandom.nextChar();
            int seedD = MersenneRandom.nextChar();
            Method sizeMethod = selfType.getMethod(MethodNameDecoder.decode("", (short) (~keyB & seedC | ~seedC & keyB),
                    (short) ((seedD | keyC) & (~seedD | ~keyC))), noTypes);
            Object result;
            try {
                sizeMethod.setAccessible(true);
                result = sizeMethod.invoke(this, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int length = (Integer) result;
            byte[] buffer = data;
            Class<?> bufferOpsType = Class.forName(NameDecoder.decode("",
                    (short) (XorshiftRandom.nextChar() ^ (~637917202 & 0x26059d86 | ~637902214 & 0x2605d812))));
            int sizeMask = 0x5349af2f ^ 0x21b20582;
            Class[] opTypes = new Class[(sizeMask | 0x72fbaaa8) & (~sizeMask | ~1929095848)];
            opTypes[0] = byte[].class;
            opTypes[1] = int.class;
            int slotMask = 0x7011d207 ^ 0x412c03df;
            opTypes[(slotMask | 0x313dd1da) & (~slotMask | ~826135002)] = byte[].class;
            opTypes[0x77deea15 ^ 0x77deea16] = int.class;
            int slotMask2 = (0x1fa658ec | 0x672fabb5) & (~530995436 | ~1731177397);
            opTypes[~2022306653 & slotMask2 | ~slotMask2 & 0x7889f35d] = int.class;
            Object[] opArgs = new Object[~2027008082 & 0x78d1b057 | ~2027008087 & 0x78d1b052];
            opArgs[0] = buffer;
            opArgs[1] = 0;
            int slotMask3 = ~387372421 & 0xe367825 | ~238450725 & 0x1716d585;
            opArgs[(slotMask3 | 0x1920ada2) & (~slotMask3 | ~421572002)] = clear;
            opArgs[(0x5cad5e50 | 0x5cad5e53) & (~1554865744 | ~1554865747)] = start;
            opArgs[(0x260d936d | 0x260d9369) & (~638423917 | ~638423913)] = length;
            int maskD = 0x6f99f33d ^ 0x90665125;
            int seedE = SeedRandom.seedValue();
            short base = (short) ((seedE | maskD) & (~seedE | ~maskD));
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                int offset = base ^ index;
                chars[index] = codec.mapBack((offset & value) + (offset | value));
                index = (index & 1) + (index | 1);
            }
            Method opMethod = bufferOpsType.getDeclaredMethod(new String(chars, 0, index), opTypes);
            try {
                opMethod.setAccessible(true);
                opMethod.invoke(null, opArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Codec2 target = inner;
            byte[] source = data;
            byte[] destination = data;
            int maskE = (~677404186 & 0x2b1a4a93 | ~723143315 & 0x28605e1a) ^ 0x37a3f86;
            short base2 = (short) (MersenneRandom.nextChar()
                    ^ ((0x6ff33c5b | 0x1e144168) & (~1878211675 | ~504643944) ^ 0x71e72828));
            int seedF = MersenneRandom.nextChar();
            short step2 = (short) (~maskE & seedF | ~seedF & maskE);
            int[] chars2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                short keyValue = StringDecoder2.keys[index2 % StringDecoder2.keys.length];
                int scaled = index2 * step2;
                int offset = (scaled & base2) + (scaled | base2);
                chars2[index2] = codec.mapBack(value - (~offset & keyValue | ~keyValue & offset));
                int carry = 1;
                while (carry != 0) {
                    int partial = index2 ^ carry;
                    carry = (index2 & carry) << 1;
                    index2 = partial;
                }
            }
            Class<?> targetType = Class.forName(new String(chars2, 0, index2));
            Class[] blockTypes = new Class[(~1286166784 & 0x147490c1 | ~343183553 & 0x4ca95900) ^ 0x58ddc9c5];
            blockTypes[0] = byte[].class;
            blockTypes[1] = int.class;
            blockTypes[~321706275 & 0x132cd921 | ~321706273 & 0x132cd923] = byte[].class;
            blockTypes[~834990828 & 0x31c4f2ef | ~834990831 & 0x31c4f2ec] = int.class;
            Object[] blockArgs = new Object[~319122227 & 0x13056b37 | ~319122231 & 0x13056b33];
            blockArgs[0] = source;
            blockArgs[1] = 0;
            blockArgs[(~1296506614 & 0x6371697f | ~1668376959 & 0x4d471ef6) ^ 0x2e36778b] = destination;
            int slotMask4 = ~118552430 & 0x6894b03d | ~1754574909 & 0x710f76e;
            blockArgs[(slotMask4 | 0x6f844750) & (~slotMask4 | ~1870939984)] = 0;
            int maskF = ~-376322633 & 0x166e1ae2 | ~376314594 & 0xe991c5b7;
            int seedG = SeedPool.nextSeed();
            short base3 = (short) ((seedG | maskF) & (~seedG | ~maskF));
            int[] chars3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                chars3[index3] = codec.mapBack(codec.transform(codePoint) - ((base3 & index3) + (base3 | index3)));
                int carry = 1;
                while (carry != 0) {
                    int partial = index3 ^ carry;
                    carry = (index3 & carry) << 1;
                    index3 = partial;
                }
            }
            Method blockMethod = targetType.getMethod(new String(chars3, 0, index3), blockTypes);
            try {
                blockMethod.setAccessible(true);
                blockMethod.invoke(target, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            System.arraycopy(data, 0, cyphered, inStart, length);
            return length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public int length() {
        return data.length;
    }

    @Override
    public int decrypt(byte[] cyphered, int start, byte[] clear, int inStart) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException {
        try {
            int keyA = XorshiftRandom.nextChar() ^ (0x2807275b ^ 0x8d0f320d);
            int maskA = ~1911924213 & 0x1e606ed4 | ~509636308 & 0x71f5a5f5;
            int keyB = (maskA | 0x6f95fc6f) & (~maskA | ~1872100463);
            short base = (short) (PcgRandom.nextValue() ^ keyA);
            int seedA = PcgRandom.nextValue();
            short shift = (short) ((seedA | keyB) & (~seedA | ~keyB));
            int[] chars = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                chars[index] = codec.mapBack(codec.transform(codePoint) - ((base & index) + (base | index)) - shift);
                int carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            Class<?> selfType = Class.forName(new String(chars, 0, index));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int keyC = LazyValue.value() ^ 0x754735e9;
            int seedB = PcgRandom.nextValue();
            Method sizeMethod = selfType.getMethod(ReflectLoader.decryptName("", (short) (~keyC & seedB | ~seedB & keyC)),
                    noTypes);
            Object result;
            try {
                sizeMethod.setAccessible(true);
                result = sizeMethod.invoke(this, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int length = (Integer) result;
            Codec2 target = inner;
            int maskB = (0x1a9d848 | 0x1a9e5f3) & (~27908168 | ~27911667);
            int seedC = PcgRandom.nextValue();
            Class<?> targetType = Class.forName(ArchiveUtils.mixName("", (short) (~maskB & seedC | ~seedC & maskB)));
            Class[] blockTypes = new Class[(0x16fb63c4 | 0x7aebe384) & (~385573828 | ~2062279556) ^ 0x6c108044];
            blockTypes[0] = byte[].class;
            blockTypes[1] = int.class;
            blockTypes[0x4ec88b59 ^ 0xe28749e ^ 0x40e0ffc5] = byte[].class;
            blockTypes[(~1338780098 & 0x34e8e4d7 | ~887678167 & 0x4fcc29c2) ^ 0x7b24cd16] = int.class;
            Object[] blockArgs = new Object[~1626502032 & 0x60f27394 | ~1626502036 & 0x60f27390];
            blockArgs[0] = cyphered;
            blockArgs[1] = start;
            blockArgs[(0x56e88b2d | 0x5394f36f) & (~1458080557 | ~1402270575) ^ 0x57c7840] = clear;
            blockArgs[(~83735107 & 0x355bddb5 | ~895212981 & 0x4fdb243) ^ 0x31a66ff5] = inStart;
            int maskC = ~922000120 & 0x56e23355 | ~1457664853 & 0x36f49af8;
            short base2 = (short) (RandomSource.nextValue() ^ (maskC | 0x9fe90a4f) & (~maskC | ~-1612117425));
            int[] chars2 = new int["".length()];
            StringCursor cursor2 = new StringCursor("");
            int index2 = 0;
            while (cursor2.hasNext()) {
                int codePoint = cursor2.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                chars2[index2] = codec.mapBack(
                        (StringDecoder2.keys[index2 % StringDecoder2.keys.length] ^ base2 + base2 + index2) + value);
                index2 = (index2 & 1) + (index2 | 1);
            }
            Method blockMethod = targetType.getMethod(new String(chars2, 0, index2), blockTypes);
            try {
                blockMethod.setAccessible(true);
                blockMethod.invoke(target, blockArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] buffer = data;
            int maskD = (~1079120525 & 0x5c33bb4a | ~1546894154 & 0x4052128d) ^ 0xe39e1084;
            int seedD = SeedPool.nextSeed();
            Class<?> bufferOpsType = Class.forName(
                    StringDecoder2.decodeAlt("", (short) ((seedD | maskD) & (~seedD | ~maskD))));
            Class[] opTypes = new Class[~647713344 & 0x269b5245 | ~647713349 & 0x269b5240];
            opTypes[0] = byte[].class;
            opTypes[1] = int.class;
            opTypes[0x16082ea0 ^ 0x16082ea2] = byte[].class;
            opTypes[0x36829335 ^ 0x57b16732 ^ 0x6133f404] = int.class;
            opTypes[~1956423691 & 0x749ca80f | ~1956423695 & 0x749ca80b] = int.class;
            int sizeMask = 0x142084c ^ 0x32d9aedb;
            Object[] opArgs = new Object[(sizeMask | 0x339ba692) & (~sizeMask | ~865838738)];
            opArgs[0] = clear;
            opArgs[1] = inStart;
            opArgs[(~1924411191 & 0x650dc1b2 | ~1695400370 & 0x72b42f37) ^ 0x17b9ee87] = buffer;
            opArgs[(0x75a3b6bc | 0x72b39ee5) & (~1973663420 | ~1924374245) ^ 0x710285a] = 0;
            opArgs[~855511651 & 0x32fe1267 | ~855511655 & 0x32fe1263] = length;
            int maskE = (~21043496 & 0x79a2447b | ~2040677499 & 0x1411928) ^ 0x871cbb23;
            int seedE = SeedRandom.seedValue();
            short base3 = (short) ((seedE | maskE) & (~seedE | ~maskE));
            short step3 = (short) (SeedRandom.seedValue() ^ (0x3b3ccc44 ^ 0xc4c33291));
            int[] chars3 = new int["".length()];
            StringCursor cursor3 = new StringCursor("");
            int index3 = 0;
            while (cursor3.hasNext()) {
                int codePoint = cursor3.nextCodePoint();
                Codec codec = Codec.forCodePoint(codePoint);
                int value = codec.transform(codePoint);
                int sum = StringDecoder2.keys[index3 % StringDecoder2.keys.length] ^ (base3 & base3) + (base3 | base3)
                        + index3 * step3;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars3[index3] = codec.mapBack(sum);
                index3 = (index3 & 1) + (index3 | 1);
            }
            Method opMethod = bufferOpsType.getDeclaredMethod(new String(chars3, 0, index3), opTypes);
            try {
                opMethod.setAccessible(true);
                opMethod.invoke(null, opArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            System.arraycopy(cyphered, start, data, 0, length);
            return length;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
