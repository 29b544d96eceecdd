package app.sensor;

/**
 * Single-method factory that maps a MessagePack packer to a JsonFieldWriter.
 */
public interface FlowFactory {
    JsonFieldWriter createFlow(org.msgpack.core.MessagePacker source);
}
