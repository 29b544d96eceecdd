/*
 * Turns Wi-Fi scan results into a WifiScanListTuple and provides a flow for them. createFlow
 * observes the recording manager under the key WifiScanListTupleCollector, maps each item with
 * MappingFunction.EXTRACT_ITEM_VALUE, wraps the stream in a FlowWrapper, and joins it through
 * Hd.p0_2.F with a SensorCollector3 built from this component and the config. toScanListTuple
 * drops opted-out networks, passes the rest through ed.m.n1 with SortComparator(5) and ed.m.o1
 * with 5, and builds one WifiScan per remaining result, mapping BSSID and SSID through
 * WifiState.getWifiProperty.
 */
package app.sensor;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;

import app.cache2.SortComparator;
import app.crash.HashHelper;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.WifiScan;
import com.dratetec.mobilesdk.drareria.internal.collectors.model.tuple.WifiScanListTuple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class NetworkComponent extends AbstractSensorFlow {
    public final WifiState wifiTupleUtil;
    public final SensorDataSource recordingManager;

    public NetworkComponent(WifiState wifiTupleUtil, SensorDataSource recordingManager) {
        super();
        td.k_2.f("wifiTupleUtil", wifiTupleUtil);
        td.k_2.f("recordingManager", recordingManager);
        this.wifiTupleUtil = wifiTupleUtil;
        this.recordingManager = recordingManager;
    }

    public static final WifiScanListTuple toScanListTuple(NetworkComponent owner, List scanResults, WifiInfo wifiInfo) {
        WifiState wifiState = owner.wifiTupleUtil;
        ArrayList filtered = new ArrayList();
        Iterator iterator = scanResults.iterator();
        while (iterator.hasNext()) {
            Object item;
            Object item1 = item = iterator.next();
            String ssid = ((ScanResult) item).SSID;
            // A result with a null SSID skips the opt-out test and is always kept.
            if (ssid != null) {
                // Locale.US is the locale handed to the lowercasing, so the opt-out match does not
                // depend on the device's default locale.
                Locale locale = Locale.US;
                String lowerSsid = HashHelper.lowerCase(locale, "US", ssid, locale, "toLowerCase(...)");
                // Networks whose SSID opts out of location mapping are left out.
                if (Cd.g_2.V(lowerSsid, "_nomap") || Cd.g_2.V(lowerSsid, "_optout")) {
                    continue;
                }
            }
            filtered.add(item1);
        }
        Iterable topResults = ed.m.o1(ed.m.n1(filtered, new SortComparator(5)), 5);
        // Whatever ed.o_2.E0 returns is used as the ArrayList's initial capacity, which does not
        // limit how many tuples it can hold.
        ArrayList tuples = new ArrayList(ed.o_2.E0(topResults, 10));
        for (ScanResult result : (Iterable<ScanResult>) topResults) {
            // The connected flag is Boolean.TRUE only when wifiInfo and its BSSID are non-null and
            // td.k_2.a(wifiInfo.getBSSID(), result.BSSID) is true; in every other case it is null,
            // never FALSE.
            tuples.add(
                    new WifiScan(
                            wifiState.getWifiProperty(result.BSSID),
                            wifiState.getWifiProperty(result.SSID),
                            result.level,
                            result.frequency,
                            (wifiInfo != null ? wifiInfo.getBSSID() : null) != null
                                    && td.k_2.a(wifiInfo.getBSSID(), result.BSSID)
                                    ? Boolean.TRUE
                                    : null));
        }
        // The count comes from the unfiltered input: 8 scans with 2 opted out still report 8,
        // whatever number of WifiScan entries the list holds.
        int size = scanResults.size();
        return new WifiScanListTuple(tuples, size);
    }

    @Override
    public final Hd.i_2 createFlow(BaseRecord record) {
        // A record of any other type fails this cast with ClassCastException before td.k_2.f sees
        // it.
        WifiScanListTupleConfiguration config = (WifiScanListTupleConfiguration) record;
        td.k_2.f("config", config);
        Hd.i_2 block =
                Hd.p0_2.s(
                        recordingManager.observe("WifiScanListTupleCollector"),
                        MappingFunction.EXTRACT_ITEM_VALUE,
                        Hd.q_2.b);
        return Hd.p0_2.F(new FlowWrapper(block, 1), new SensorCollector3(this, config, null, 2));
    }
}
