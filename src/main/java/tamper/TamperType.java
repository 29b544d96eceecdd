package tamper;

/**
 * The kinds of tampering the app's protections detect: checksum, debugger, dynamic
 * instrumentation, emulator, hooking (and a hooked target), root (and a rooting app), signature
 * check and virtualization.
 */
public enum TamperType {
    CHKSM,
    DBG,
    DYNINS,
    EMU,
    HK,
    HKTARGET,
    RT,
    RTAPP,
    SIGCHK,
    V12N
}
