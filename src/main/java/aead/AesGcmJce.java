/*
 * Wraps a raw AES key for GCM use through the JCE, and builds the parameter spec that carries a
 * GCM IV. The constructor first requires ValueUtils.isFipsCompliant(2) to pass and the key length
 * to pass KeyValidator, and only then creates the SecretKeySpec. buildParameterSpec is static and
 * shares no state with instances; it picks the spec type from the runtime's vendor and API level.
 */
package aead;

import app.core.ThreadBoundValue;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.image.resource.ValueUtils;

import app.util4.KeyValidator;

public final class AesGcmJce {
    public static final ThreadBoundValue ivPolicy = new ThreadBoundValue(3);
    public final SecretKeySpec keySpec;
    public final boolean fipsApproved;

    public AesGcmJce(byte[] key) throws GeneralSecurityException {
        // When the check fails the constructor throws before keySpec is set, so every constructed
        // instance has fipsApproved true.
        if (!ValueUtils.isFipsCompliant(2)) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        } else {
            // The size check runs before the key is wrapped, so a rejected length throws without
            // creating a SecretKeySpec.
            KeyValidator.checkKeySize(key.length);
            this.keySpec = new SecretKeySpec(key, "AES");
            this.fipsApproved = true;
        }
    }

    // Uses an IvParameterSpec on Android API level 19 and older, a GCMParameterSpec otherwise.
    public static AlgorithmParameterSpec buildParameterSpec(byte[] iv) {
        // blocSize holds the IV length, so the whole IV from offset 0 goes into either spec.
        int blocSize = iv.length;
        if ("The Android Project".equals(System.getProperty("java.vendor"))) {
            Integer apiLevel;
            if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                apiLevel = null;
            } else {
                // The vendor already matched on entry to this branch, so apiLevel takes SDK_INT
                // here; a null would count as -1 and also select the older spec.
                apiLevel = Build.VERSION.SDK_INT;
            }
            if ((apiLevel != null ? apiLevel.intValue() : -1) <= 19) {
                return new IvParameterSpec(iv, 0, blocSize);
            }
        }
        // The 128 is the GCM tag length in bits, so the tag is 16 bytes.
        return new GCMParameterSpec(128, iv, 0, blocSize);
    }
}
