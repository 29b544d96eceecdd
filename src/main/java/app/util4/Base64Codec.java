/*
 * Converts bytes to Base64 text and back using the shared tables in StateFactory. encode packs
 * each three bytes into a 24-bit value, writes four table characters and pads a one- or two-byte
 * tail with '='. decode walks the string's UTF-8 bytes with a fast path for whole groups and a
 * state machine for everything else, then trims its oversized buffer.
 */
package app.util4;

import java.nio.charset.Charset;

public abstract class Base64Codec {
    public static final Charset utf8 = Charset.forName("UTF-8");

    public static byte[] encode(byte[] input) {
        int nextOut;
        int length = input.length;
        byte[] alphabet = StateFactory.encodeTable;
        int fullLength = (length / 3) * 4;
        // Four characters per started three-byte group, so 5 input bytes give 4 + 4 = 8. No room
        // is reserved for line breaks.
        byte[] output = new byte[length % 3 > 0 ? fullLength + 4 : fullLength];
        int inPos = 0;
        int outPos = 0;
        // Starts negative, so the countdown never reaches zero and no line breaks are written
        int lineCountdown = -1;
        while (true) {
            int groupEnd = inPos + 3;
            if (groupEnd > length) {
                break;
            }
            // The first byte lands in bits 16-23, so shifts of 18, 12, 6 and 0, each masked with
            // 63, give the four table indexes in order.
            int bits = ((input[inPos + 1] & 255) << 8) | ((input[inPos] & 255) << 16) | (input[inPos + 2] & 255);
            output[outPos] = alphabet[(bits >> 18) & 63];
            output[outPos + 1] = alphabet[(bits >> 12) & 63];
            output[outPos + 2] = alphabet[(bits >> 6) & 63];
            output[outPos + 3] = alphabet[bits & 63];
            outPos += 4;
            int remaining = lineCountdown - 1;
            if (remaining == 0) {
                // If the countdown ever reached zero, a line feed would follow every 19 groups,
                // which is every 76 characters.
                lineCountdown = 19;
                nextOut = outPos + 1;
                output[outPos] = 10;
            } else {
                lineCountdown = remaining;
                nextOut = outPos;
            }
            inPos = groupEnd;
            outPos = nextOut;
        }
        // The loop leaves inPos at length, length-1 or length-2. One leftover byte shifted by 4
        // gives 12 bits, two characters and two '='. For example, length 4 reaches here with inPos
        // 3.
        if (inPos == length - 1) {
            int bits = (input[inPos] & 255) << 4;
            output[outPos] = alphabet[(bits >> 6) & 63];
            output[outPos + 1] = alphabet[bits & 63];
            output[outPos + 2] = '=';
            output[outPos + 3] = '=';
        } else if (inPos == length - 2) {
            // Two leftover bytes shifted by 2 give 18 bits, three characters and one '='.
            int bits = ((input[inPos + 1] & 255) << 2) | ((input[inPos] & 255) << 10);
            output[outPos] = alphabet[(bits >> 12) & 63];
            output[outPos + 1] = alphabet[(bits >> 6) & 63];
            output[outPos + 2] = alphabet[bits & 63];
            output[outPos + 3] = '=';
        }
        return output;
    }

    public static byte[] decode(String str) {
        byte[] bytes = str.getBytes(utf8);
        int length = bytes.length;
        // Four characters decode to at most three bytes, so this is an upper bound. Skipped
        // characters and closing entries leave it larger than needed.
        byte[] output = new byte[(length * 3) / 4];
        int[] table = StateFactory.decodeTable;
        int outPos = 0;
        int state = 0;
        int inPos = 0;
        int value = 0;
        // Negative table entries: -1 is skipped, -2 closes the current group
        while (inPos < length) {
            if (state == 0) {
                // Fast path over whole groups of four valid characters
                while (inPos + 4 <= length) {
                    value = (table[bytes[inPos] & 255] << 18) | (table[bytes[inPos + 1] & 255] << 12)
                            | (table[bytes[inPos + 2] & 255] << 6) | table[bytes[inPos + 3] & 255];
                    // A negative entry keeps its sign bit through the shifts and ORs. The whole
                    // value then turns negative, and the group is redone one character at a time
                    // below.
                    if (value < 0) {
                        break;
                    }
                    output[outPos + 2] = (byte) value;
                    output[outPos + 1] = (byte) (value >> 8);
                    output[outPos] = (byte) (value >> 16);
                    outPos += 3;
                    inPos += 4;
                }
                if (inPos >= length) {
                    break;
                }
            }
            int nextPos = inPos + 1;
            int digit = table[bytes[inPos] & 255];
            // state counts the valid characters in the current group, from 0 to 3. State 4 means a
            // closing entry followed two characters and one more is required. State 5 means the
            // group is closed and only skipped entries may follow.
            if (state == 0) {
                if (digit >= 0) {
                    value = digit;
                    state++;
                } else if (digit != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (state == 1) {
                if (digit >= 0) {
                    value = digit | (value << 6);
                    state++;
                } else if (digit != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (state == 2) {
                if (digit >= 0) {
                    value = digit | (value << 6);
                    state++;
                } else if (digit == -2) {
                    // Two characters hold 12 bits, and value >> 4 drops the 4 filler bits, leaving
                    // one byte.
                    output[outPos] = (byte) (value >> 4);
                    state = 4;
                    outPos++;
                } else if (digit != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (state == 3) {
                if (digit >= 0) {
                    value = digit | (value << 6);
                    output[outPos + 2] = (byte) value;
                    output[outPos + 1] = (byte) (value >> 8);
                    output[outPos] = (byte) (value >> 16);
                    outPos += 3;
                    state = 0;
                } else if (digit == -2) {
                    // Three characters hold 18 bits. Dropping 2 leaves 16, which are split into
                    // two bytes by shifting 10 and 2.
                    output[outPos + 1] = (byte) (value >> 2);
                    output[outPos] = (byte) (value >> 10);
                    outPos += 2;
                    state = 5;
                } else if (digit != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (state == 4) {
                if (digit == -2) {
                    state++;
                } else if (digit != -1) {
                    throw new IllegalArgumentException("bad base-64");
                }
            } else if (state == 5 && digit != -1) {
                throw new IllegalArgumentException("bad base-64");
            }
            inPos = nextPos;
        }
        // At the end, a single leftover character or a half-closed group is rejected. Two or three
        // leftover characters decode as if their group had been closed.
        switch (state) {
            case 1:
            case 4:
                throw new IllegalArgumentException("bad base-64");
            case 2:
                output[outPos] = (byte) (value >> 4);
                outPos++;
                break;
            case 3:
                int secondPos = outPos + 1;
                output[outPos] = (byte) (value >> 10);
                outPos += 2;
                output[secondPos] = (byte) (value >> 2);
                break;
        }
        if (outPos == output.length) {
            return output;
        }
        byte[] trimmed = new byte[outPos];
        System.arraycopy(output, 0, trimmed, 0, outPos);
        return trimmed;
    }
}
