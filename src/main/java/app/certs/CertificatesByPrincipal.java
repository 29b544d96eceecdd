/*
 * Groups X509 certificates by an X500Principal taken from each one, keeping the order in which the
 * certificates were passed in. For each certificate, the constructor builds a class name and a
 * method name from seeded per-position offsets, finds that class and its no-argument method by
 * reflection, and invokes the method on the certificate. The certificate is then filed under the
 * principal that comes back. equals and hashCode depend only on the resulting map. Any checked
 * exception from the reflection steps is rethrown unchanged through sneakyThrow.
 */
package app.certs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import app.kotlin.util.Intrinsics;

import app.loader.StringCursor;
import app.loader.Codec;
import app.loader.SeedRandom;
import app.loader.XorshiftRandom;
import app.loader.SlotStore;
import app.loader.ProbeUtils;
import app.loader.StringDecoder2;

public final class CertificatesByPrincipal {

    /**
     * Insertion-ordered map from principal to an insertion-ordered set, so iteration follows
     * argument order. A certificate passed twice under the same principal is stored once.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> certificatesByPrincipal;

    public CertificatesByPrincipal(X509Certificate... certificates) {
        try {
            // Decodes an obfuscated string.
            short seed = (short) (XorshiftRandom.seed() ^ 0xffff9508);
            // Both shorts mix XorshiftRandom.seed() with fixed masks and feed the per-position
            // subtraction below, so changing either one shifts every character produced.
            short step = (short) (XorshiftRandom.seed() ^ 0xffff99ef);
            // The array is sized to the source's char count, which is never less than its code
            // point count, so nameLength cannot run past it.
            int[] nameChars = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                Codec codec = Codec.lookup(codePoint);
                // Because ^ binds looser than * and +, the subtracted amount is table[i % len] ^
                // (i * step + seed). At position 0 that is table[0] ^ seed. The modulo lets the
                // table wrap for any length.
                nameChars[nameLength] = codec.encode(codec.decode(codePoint)
                        - (StringDecoder2.table[nameLength % StringDecoder2.table.length] ^ nameLength * step + seed));
                nameLength++;
            }
            // The built string is used as the parameter name in the check on certificates, so a
            // null array is rejected before the map exists.
            Intrinsics.checkNotNullParameter(new String(nameChars, 0, nameLength), certificates);
            this.certificatesByPrincipal = new LinkedHashMap<>();
            // Each certificate is handled on its own, and an empty array leaves the map empty.
            for (X509Certificate certificate : certificates) {
                // Decodes an obfuscated class name.
                short classSeed = (short) (SeedRandom.seed() ^ 0xffffc69a);
                int[] classChars = new int["".length()];
                StringCursor classCursor = new StringCursor("");
                int classLength = 0;
                while (classCursor.hasNext()) {
                    int codePoint = classCursor.next();
                    Codec codec = Codec.lookup(codePoint);
                    // The offset here is only classSeed plus the position, so position 3 subtracts
                    // classSeed + 3.
                    classChars[classLength] = codec.encode(codec.decode(codePoint) - (classSeed + classLength));
                    classLength++;
                }
                // The class is looked up again for every certificate. A name that does not resolve
                // raises ClassNotFoundException, which leaves through sneakyThrow.
                Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                Class[] parameterTypes = new Class[0];
                Object[] arguments = new Object[0];
                // Decodes an obfuscated method name.
                short methodSeed = (short) (SlotStore.seed() ^ 0xffff8875);
                short methodOffset = (short) (SlotStore.seed() ^ 0xffffc697);
                int[] methodChars = new int["".length()];
                StringCursor methodCursor = new StringCursor("");
                int methodLength = 0;
                while (methodCursor.hasNext()) {
                    int codePoint = methodCursor.next();
                    Codec codec = Codec.lookup(codePoint);
                    // The net shift is methodOffset − methodSeed − position, so position 2 adds
                    // methodOffset − methodSeed − 2.
                    methodChars[methodLength] = codec.encode(codec.decode(codePoint) - (methodSeed + methodLength) + methodOffset);
                    methodLength++;
                }
                // getMethod finds only public methods, and the empty parameter array limits the
                // match to a no-argument overload.
                Method method = clazz.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(certificate, arguments);
                } catch (InvocationTargetException e) {
                    // The exception thrown by the invoked method itself is surfaced in place of
                    // the reflection wrapper.
                    throw e.getCause();
                }
                // If the method returns any other type, this cast throws ClassCastException.
                X500Principal x500Principal = (X500Principal) result;
                // The principal is checked before it becomes a map key, with a message built by
                // ProbeUtils.decode from two more seeded values.
                Intrinsics.checkNotNullExpressionValue(ProbeUtils.decode("", (short) (XorshiftRandom.seed() ^ 0xffffd64e),
                        (short) (XorshiftRandom.seed() ^ 0xffff96d1)), x500Principal);
                Map<X500Principal, Set<X509Certificate>> map = this.certificatesByPrincipal;
                Set<X509Certificate> certificatesForPrincipal = map.get(x500Principal);
                // The first certificate for a principal creates its set, and later certificates
                // with an equal principal join that same set.
                if (certificatesForPrincipal == null) {
                    certificatesForPrincipal = new LinkedHashSet();
                    map.put(x500Principal, certificatesForPrincipal);
                }
                certificatesForPrincipal.add(certificate);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        // Two instances match when their principal maps compare equal through Intrinsics.areEqual.
        return obj == this
                || ((obj instanceof CertificatesByPrincipal)
                        && Intrinsics.areEqual(
                                ((CertificatesByPrincipal) obj).certificatesByPrincipal,
                                this.certificatesByPrincipal));
    }

    public final int hashCode() {
        // Uses the map's hash so that hashing stays consistent with equals.
        return this.certificatesByPrincipal.hashCode();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
