/*
 * Provider that builds one of two context-bound objects from a Context and a HeaderSource taken
 * from two ProviderHolder fields, choosing the type by the variant fixed at construction.
 */
package app.sensor;

import android.content.Context;

import app.inject.Provider2;
import app.inject.ProviderHolder;
import drareria.HeaderSource;

/**
 * Variant 0 yields a DrareRiaInfo and any other value yields a PabloEngineFactory. Both read
 * the same two holders and build a new object on each get().
 */
public final class ContextServiceFactory implements Provider2 {
    public final ProviderHolder contextHolder;
    public final ProviderHolder headerSourceHolder;
    public final int variant;

    public ContextServiceFactory(ProviderHolder contextHolder, ProviderHolder headerSourceHolder, int variant) {
        this.variant = variant;
        this.contextHolder = contextHolder;
        this.headerSourceHolder = headerSourceHolder;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                {
                    // The holders' value fields are read when get runs, not in the constructor, so
                    // a value stored after construction is still picked up; a null value passes
                    // the cast and reaches the constructor as null.
                    Context context = (Context) this.contextHolder.value;
                    HeaderSource headerSource = (HeaderSource) this.headerSourceHolder.value;
                    return new DrareRiaInfo(context, headerSource);
                }
            default:
                {
                    Context context = (Context) this.contextHolder.value;
                    HeaderSource headerSource = (HeaderSource) this.headerSourceHolder.value;
                    return new PabloEngineFactory(context, headerSource);
                }
        }
    }
}
