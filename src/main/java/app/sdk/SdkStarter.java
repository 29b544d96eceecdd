package app.sdk;

import app.context2.Continuation;
import app.ralnevex.RalneVexComponent;
import Kotlin.Unit;

/**
 * start suspends until a RalneVexComponent is produced; initializeComponent takes an existing
 * SdkComponent.
 */
public interface SdkStarter {

    Object start(Continuation<? super RalneVexComponent> continuation);

    Object initializeComponent(SdkComponent sdkComponent, Continuation<? super Unit> continuation);
}
