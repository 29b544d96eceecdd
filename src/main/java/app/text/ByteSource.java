package app.text;

/**
 * Key source of the hidden-string helpers: its calls give the neutral key of
 * app.loader.NeutralKeySource. It decodes nothing.
 */
public final class ByteSource extends app.loader.NeutralKeySource {

    private ByteSource() {
    }
}
