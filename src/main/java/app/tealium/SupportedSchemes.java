/*
 * Shared set of the app, system, device and network info features that StorageConfig uses to seed
 * its schemes.
 */
package app.tealium;

import java.util.Set;

import app.device2.AppInfoCollector;
import app.device2.DeviceInfo;
import app.device2.Feature;
import app.device2.NetworkInfoCollector;
import app.device2.SystemInfoCollector;
import app.util2.SetFactory;

public abstract class SupportedSchemes {
	public static final Set supportedSchemes = SetFactory.toSet(new Feature[]{AppInfoCollector.Companion, SystemInfoCollector.FACTORY, DeviceInfo.FEATURE, NetworkInfoCollector.FEATURE});
}
