/*
 * On each get(), builds a new object around the TokenManager taken from the wrapped provider; kind
 * picks the type.
 */
package app.recording;

import app.sdk.TokenManager;

public final class RecordingProviderFactory implements Yc.e_2
{
    private final int kind;
    private final app.detection.ProviderFactory provider;

    public RecordingProviderFactory(app.detection.ProviderFactory delegate, int kind)
    {
        this.kind = kind;
        this.provider = delegate;
    }

    @Override
    public final Object get()
    {
        // Kind 0 yields DelegatingFlowProvider and any other value yields SdkConfigHolder; a
        // provider result that is not a TokenManager throws ClassCastException.
        switch(this.kind)
        {
            case 0:
            {
                return new DelegatingFlowProvider((TokenManager)this.provider.get());
            }
            default:
            {
                return new SdkConfigHolder((TokenManager)this.provider.get());
            }
        }
    }
}
