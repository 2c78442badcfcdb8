/*
 * Native-extension context that exposes a single callable function, initialize, to the host
 * runtime, and holds a battery broadcast receiver and a vibrator in public fields.
 */
package de.soldanix.air.mobile.extensions.battery;

import android.os.Vibrator;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import de.soldanix.air.mobile.extensions.battery.broadcast.BatteryBroadcastReceiver;
import de.soldanix.air.mobile.extensions.battery.functions.Initialize;

import java.util.HashMap;
import java.util.Map;

public class BatteryContext extends FREContext {

    protected HashMap<String, FREFunction> availableFunctions;
    public BatteryBroadcastReceiver batteryBroadcastReceiver;
    public Vibrator vibrator;

    @Override
    public void dispose() {
        // Unregister the broadcast receiver
        getActivity().unregisterReceiver(batteryBroadcastReceiver);

        // Unregistering needs the receiver still set, so it is cleared only afterwards.
        batteryBroadcastReceiver = null;
        availableFunctions = null;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        // Builds a fresh map on every call, replacing any earlier map.
        availableFunctions = new HashMap<String, FREFunction>();
        availableFunctions.put("initialize", new Initialize());

        return availableFunctions;
    }

}
