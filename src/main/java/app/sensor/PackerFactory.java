/*
 * Builds a NaNAwareDoubleAdapter around the given MessagePack packer, using adapter variant 0 when
 * packerKind is 0 and variant 1 for every other kind.
 */
package app.sensor;

import app.kotlin.util.Intrinsics;
import org.msgpack.core.MessagePacker;

/**
 * Creates a NaNAwareDoubleAdapter of the configured kind for a packer.
 */
public final class PackerFactory implements FlowFactory {
    public final int packerKind;

    public PackerFactory(int kind) {
        packerKind = kind;
    }

    @Override
    public final JsonFieldWriter createFlow(MessagePacker packer) {
        // Both branches check packer for null before constructing, so a null packer fails here
        // whatever the kind.
        switch (packerKind) {
            case 0: {
                Intrinsics.checkParameter("packer", packer);
                return new NaNAwareDoubleAdapter(packer, 0);
            }
            default: {
                Intrinsics.checkParameter("packer", packer);
                return new NaNAwareDoubleAdapter(packer, 1);
            }
        }
    }
}
