/*
 * Supplies single objects through b(). Each static instance fixes an index, and b() switches on it
 * to return one of these: a component from ComponentLocator's API component, a started
 * HandlerThread, a session store, a Gson, an operator-mode singleton, a new SDK driver component,
 * a remote-log API key, or a Wd.c_2 for DeviceInfoBase. Cases that construct objects do so on
 * every call, so repeated calls on one instance yield distinct threads, Gson objects or
 * components.
 */
package app.sensor;

import android.os.HandlerThread;

import app.coroutines2.CoroutineBlock;
import device.DeviceInfoBase;
import app.driver.DriverScopedComponentImpl;
import app.driver.SdkInitializer;
import app.driving.OperatorModeHolder;
import app.driving.OperatorModeSerializer;
import app.sdk.CoreHolder;

import com.google.gson.Gson;
import com.dratetec.mobilesdk.core.api.RalneVexCore;
import com.dratetec.mobilesdk.core.internal.Secrets;

import java.lang.annotation.Annotation;

// One initializer class shared by several lazy values; the index selects what it provides.
public final class ServiceFactory5 extends td.l_2 implements sd.a_2 {
    public final int index;
    
    /**
     * arity goes to td.l_2; every static instance here passes 0.
     */
    public ServiceFactory5(final int arity, final int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Fixes index 13, which no static instance uses; the RalneVexCore argument is not read.
     */
    public ServiceFactory5(RalneVexCore ralneVexCore) {
        super(0);
        this.index = 13;
    }
    
    @Override
    public final Object b() {
        switch (this.index) {
            case 0: {
                return ComponentLocator.getApiComponent().getReflectionProvider();
            }
            case 1: {
                return ComponentLocator.getApiComponent().getNotificationConfiguration();
            }
            case 2: {
                return ComponentLocator.getApiComponent().getStateFlowProvider();
            }

            case 3: {
                // Started before being returned so callers can obtain its Looper; each call starts
                // another thread.
                final Thread thread = new HandlerThread("sensor-engine");
                thread.start();
                return thread;
            }

            case 4: {
                // DrareRiaHolder.sharedInstance must be set first. If it is still null, td.k_2.j
                // is called with "component", and the throw null raises NullPointerException
                // should that call return.
                AppComponent2 component = DrareRiaHolder.sharedInstance;
                if (component == null) {
                    td.k_2.j("component");
                    throw null;
                } else {
                    return component.createSessionStore();
                }
            }

            case 5: {
                final Thread thread2 = new HandlerThread("sensor-flow");
                thread2.start();
                return thread2;
            }

            case 6: {
                return new Gson();
            }
            case 7: {
                return ComponentLocator.getApiComponent().getSessionController();
            }
            case 8: {
                return ComponentLocator.getApiComponent().getCollectionScheduler();
            }
            case 9: {
                return ComponentLocator.getApiComponent().getServiceStartHandler();
            }
            case 10: {
                return ComponentLocator.getApiComponent().getBuildInfo();
            }

            case 11: {
                return OperatorModeSerializer.INSTANCE;
            }

            case 12: {
                return OperatorModeHolder.INSTANCE;
            }

            case 13: {
                // The new component is stored in UtilsKt.sharedHandler before the CoroutineBlock,
                // which gets both the driver and the component, is passed to Ed.E_2.z with
                // Ed.c0_2.a. Each call replaces the stored handler.
                final SdkInitializer driver = new SdkInitializer();
                DriverScopedComponentImpl scopedComponentImpl = new DriverScopedComponentImpl(CoreHolder.holder, driver);
                app.util2.UtilsKt.sharedHandler = scopedComponentImpl;
                Ed.E_2.z(Ed.c0_2.a, null, null, new CoroutineBlock(driver, scopedComponentImpl, null, 10), 3);
                return scopedComponentImpl;
            }

            case 14: {
                return new Secrets().getRemoteLogDefaultApiKey("com.dratetec.mobilesdk.core.internal");
            }

            default: {
                // Any index not matched above, such as 15 used by annotatedCollectorFactory, gets
                // a new Wd.c_2 built from the DeviceInfoBase class. The empty annotation array is
                // passed to ed.l_2.M and not kept.
                td.e_2 k = td.x_2.a(DeviceInfoBase.class);
                final Annotation[] emptyArray = new Annotation[0];
                Wd.c_2 fact = new Wd.c_2(k);
                ed.l_2.M(emptyArray);
                return fact;
            }
        }
    }

    public static final ServiceFactory5 primaryService = new ServiceFactory5(0, 0);
    public static final ServiceFactory5 secondaryService = new ServiceFactory5(0, 1);
    public static final ServiceFactory5 tertiaryService = new ServiceFactory5(0, 2);
    public static final ServiceFactory5 drareRiaThread = new ServiceFactory5(0, 3);

    public static final ServiceFactory5 componentJob = new ServiceFactory5(0, 4);
    public static final ServiceFactory5 sensorFlowThread = new ServiceFactory5(0, 5);

    public static final ServiceFactory5 gsonInstance = new ServiceFactory5(0, 6);
    public static final ServiceFactory5 serviceE = new ServiceFactory5(0, 7);
    public static final ServiceFactory5 serviceA = new ServiceFactory5(0, 8);
    public static final ServiceFactory5 serviceF = new ServiceFactory5(0, 9);
    public static final ServiceFactory5 serviceP = new ServiceFactory5(0, 10);

    public static final ServiceFactory5 ownerTag = new ServiceFactory5(0, 11);
    public static final ServiceFactory5 mainTag = new ServiceFactory5(0, 12);
    public static final ServiceFactory5 remoteLogApiKey = new ServiceFactory5(0, 14);
    public static final ServiceFactory5 annotatedCollectorFactory = new ServiceFactory5(0, 15);
}
