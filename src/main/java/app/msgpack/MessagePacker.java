package app.msgpack;

import org.msgpack.core.MessagePack;
import org.msgpack.core.buffer.MessageBufferOutput;

/**
 * MessagePack's packer (org.msgpack.core.MessagePacker) as the app builds it: on a buffer output
 * with a packer configuration.
 */
public class MessagePacker extends org.msgpack.core.MessagePacker {
    public MessagePacker(MessageBufferOutput out, MessagePack.PackerConfig config) {
        super(out, config);
    }
}
