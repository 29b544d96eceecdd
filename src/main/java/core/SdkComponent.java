package core;

import kotlinx.coroutines.CoroutineScope;

/**
 * The SDK's component as receivers started by the system (the boot receiver) read it: the
 * scope their work runs in.
 */
public interface SdkComponent {

    CoroutineScope coroutineScope();
}
