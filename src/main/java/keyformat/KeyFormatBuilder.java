/*
 * Builder for KeyFormat protobuf messages. clone delegates to d_3, and a returns the message held
 * in the inherited field a.
 */
package keyformat;

import com.google.crypto.tink.shaded.protobuf.Q_2;
import com.google.crypto.tink.shaded.protobuf.u_2;
import com.google.crypto.tink.shaded.protobuf.w_2;

public final class KeyFormatBuilder extends u_2 implements Q_2 {
    @Override
    public final w_2 a() {
        return this.a;
    }

    @Override
    public final u_2 clone() {
        return d_3();
    }

    public KeyFormatBuilder(w_2 defaultInstance) {
        super(defaultInstance);
    }
}
