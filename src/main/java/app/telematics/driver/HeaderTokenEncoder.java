/*
 * Builds a two-entry string map from the AppVersion and DeviceType header keys, serializes it to
 * JSON with a Map<String, String> serializer and returns that JSON's bytes as Base64 text. The
 * Base64 step is done inline. It sizes the output buffer with base64.a and encodes whole 3-byte
 * groups into 4 characters through a lookup table. A two-byte separator is inserted whenever the
 * per-line group limit is reached, and a final 1 or 2 bytes are padded with '='.
 */
package app.telematics.driver;

import androidx.fragment.app.d0_2;

import com.callenix.telematics.bff.RequestHeaders;

import app.util2.y_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.kotlin.util.B_2;
import app.kotlin.util.x_2;

final public class HeaderTokenEncoder {

    static public String encodeHeaders() {
        dd.k_2[] pairArr = new dd.k_2[2];
        String key = RequestHeaders.AppVersion.INSTANCE.getKey();
        pairArr[0] = new dd.k_2(key, "3.19.0");
        String key2 = RequestHeaders.DeviceType.INSTANCE.getKey();
        pairArr[1] = new dd.k_2(key2, "Android");
        Map mapOf = y_2.z(pairArr);
        be.c_2 json = be.c_2.d;
        J6.a_2 serializersModule = json.b;
        // Two invariant String type arguments form the Map<String, String> type that is passed,
        // together with the serializers module, to a.a_2.J.
        Ad.h[] typeArguments = new Ad.h[2];
        List emptyList = Collections.EMPTY_LIST;
        Ad.i_2 invariant = Ad.i_2.INVARIANT;
        typeArguments[0] = new Ad.h(invariant, new B_2(x_2.a(String.class), emptyList));
        typeArguments[1] = new Ad.h(invariant, new B_2(x_2.a(String.class), emptyList));
        B_2 mapType = new B_2(x_2.a(Map.class), Arrays.asList(typeArguments));
        // Headers are serialized as a JSON map of strings, then Base64-encoded
        String encoded = json.b(a.a_2.J(serializersModule, mapType), mapOf);
        byte[] bytes = encoded.getBytes(Cd.a_2.a);
        td.k_2.e("getBytes(...)", bytes);
        int length = bytes.length;
        pd.c_2 base64 = pd.c_2.c;
        base64.getClass();
        int length2 = bytes.length;
        y0.c_2.n(0, length, length2);
        // base64.a(length) sizes the output; it is computed again below, and the second value must
        // lie between 0 and the first, otherwise an IndexOutOfBoundsException is thrown.
        int a2 = base64.a(length);
        byte[] bArr = new byte[a2];
        y0.c_2.n(0, length, length2);
        int a3 = base64.a(length);
        if (a2 < 0) {
            throw new IndexOutOfBoundsException(d0_2.h(a2, "destination offset: 0, destination size: "));
        }
        if (a3 >= 0 && a3 <= a2) {
            byte[] bArr2 = base64.a ? pd.d_2.b : pd.d_2.a;
            // With flag b set, at most 19 groups are encoded per pass before a separator;
            // otherwise the cap is effectively unbounded.
            int i = base64.b ? 19 : Integer.MAX_VALUE;
            int i2 = 0;
            int i3 = 0;
            // Runs while at least three input bytes remain; e.g. 10 bytes give 3 full groups (12
            // characters) and leave 1 byte for the tail.
            while (i2 + 2 < length) {
                int min = Math.min((length - i2) / 3, i);
                for (int i4 = 0; i4 < min; i4++) {
                    byte b2 = bytes[i2];
                    int i5 = b2 & 255;
                    int i6 = i2 + 2;
                    byte b3 = bytes[i2 + 1];
                    i2 += 3;
                    byte b4 = bytes[i6];
                    int i7 = i5 << 16;
                    // Masking with 255 stops negative bytes from sign-extending; e.g. bytes 0x4D
                    // 0x61 0x6E pack to 0x4D616E, whose 6-bit slices are 19, 22, 5 and 46.
                    int i8 = i7 | ((b3 & 255) << 8) | (b4 & 255);
                    bArr[i3] = bArr2[i8 >>> 18];
                    bArr[i3 + 1] = bArr2[(i8 >>> 12) & 63];
                    bArr[i3 + 2] = bArr2[(i8 >>> 6) & 63];
                    bArr[i3 + 3] = bArr2[i8 & 63];
                    i3 += 4;
                }
                // Line separator after each full line of groups
                if (min == i && i2 != length) {
                    // The check also requires i2 != length, so the output never ends with a
                    // separator.
                    int i10 = i3 + 1;
                    byte[] bArr3 = pd.c_2.d;
                    bArr[i3] = bArr3[0];
                    i3 += 2;
                    bArr[i10] = bArr3[1];
                }
            }
            int i11 = length - i2;
            // One leftover byte shifted left by 4 gives two 6-bit indices, followed by two '='
            // pads (byte 61).
            if (i11 == 1) {
                int i13 = (bytes[i2] & 255) << 4;
                bArr[i3] = bArr2[i13 >>> 6];
                bArr[i3 + 1] = bArr2[i13 & 63];
                bArr[i3 + 2] = 61;
                bArr[i3 + 3] = 61;
                i2++;
            } else if (i11 == 2) {
                // Two leftover bytes shifted into 18 bits give three indices and one pad; e.g.
                // 0x4D 0x61 gives 0x13584, indices 19, 22, 4.
                int i14 = (bytes[i2 + 1] & 255) << 2;
                int i15 = ((bytes[i2] & 255) << 10) | i14;
                bArr[i3] = bArr2[i15 >>> 12];
                bArr[i3 + 1] = bArr2[(i15 >>> 6) & 63];
                bArr[i3 + 2] = bArr2[i15 & 63];
                bArr[i3 + 3] = 61;
                i2 += 2;
            }
            // Every input byte must be consumed by now, otherwise an IllegalStateException is
            // thrown.
            if (i2 != length) {
                throw new IllegalStateException("Check failed.");
            }
            return new String(bArr, Cd.a_2.b);
        }
        throw new IndexOutOfBoundsException(d0_2.j("The destination array does not have enough capacity, destination offset: 0, destination size: ", a2, a3, ", capacity needed: "));
    }
}
