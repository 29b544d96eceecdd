package tamper;

/**
 * The kinds of tampering the app's protections detect: checksum, debugger, dynamic
 * instrumentation, emulator, hooking (and a hooked target), root (and a rooting app), signature
 * check and virtualization.
 */
public enum TamperType {
    // In the order of the tamper reporter's labels, which it picks by ordinal.
    CHKSM,
    DBG,
    EMU,
    RT,
    RTAPP,
    HKTARGET,
    HK,
    V12N,
    SIGCHK,
    DYNINS
}
