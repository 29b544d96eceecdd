/*
 * Decodes text that arrives as ASCII into a UTF-8 string by way of a BinaryCodec.
 */
package app.security;

import app.codec.BinaryCodec;

import app.kotlin.util.RuntimeChecks;

import java.nio.charset.Charset;

public abstract class TextCodec {

    public static final Charset asciiCharset = Charset.forName("US-ASCII");

    public static final Charset utf8Charset = Charset.forName("UTF-8");

    public static final String decodeToString(BinaryCodec codec, String input) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        RuntimeChecks.checkNotNullParameter("input", input);
        Charset charset = asciiCharset;
        RuntimeChecks.checkNotNullExpressionValue("US_ASCII", charset);
        // Input characters outside US-ASCII are replaced by the charset's substitute byte before
        // decoding.
        byte[] bytes = input.getBytes(charset);
        RuntimeChecks.checkNotNullExpressionValue("getBytes(...)", bytes);
        // The decoded bytes are read as UTF-8, using flags 0.
        return new String(codec.decode(bytes, 0), utf8Charset);
    }
}
