package ue;

import java.util.Base64;

/**
 * A Base64 decoder (commons-codec's Base64 under its short name), fed in pieces: b(in, n, context)
 * adds the first n bytes of in, and b(in, -1, context) ends the input and decodes it into the
 * context's buffer.
 */
public final class a_2 {
    public void b(byte[] in, int available, b_2 context) {
        if (available >= 0) {
            context.a.write(in, 0, available);
            return;
        }
        byte[] decoded = Base64.getMimeDecoder().decode(context.a.toByteArray());
        context.a.reset();
        context.b = decoded;
        context.c = decoded.length;
        context.d = 0;
    }
}
