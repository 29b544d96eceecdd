package ue;

import java.io.ByteArrayOutputStream;

/**
 * The state of one Base64 decoding (commons-codec's BaseNCodec.Context under its short name): the
 * input gathered so far (a), the decoded bytes (b), how many of them there are (c) and how many
 * have been read (d).
 */
public final class b_2 {
    final ByteArrayOutputStream a = new ByteArrayOutputStream();
    public byte[] b;
    public int c;
    public int d;
}
