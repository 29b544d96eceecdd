package app.sdk;

import kotlin.coroutines.Continuation;
import app.ralnevex.RalneVexComponent;
import kotlin.Unit;

/**
 * start suspends until a RalneVexComponent is produced; initializeComponent takes an existing
 * SdkComponent.
 */
public interface SdkStarter {

    Object start(Continuation<? super RalneVexComponent> continuation);

    Object initializeComponent(SdkComponent sdkComponent, Continuation<? super Unit> continuation);
}
