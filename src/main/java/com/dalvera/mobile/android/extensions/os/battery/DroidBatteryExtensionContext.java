/*
 * An Adobe AIR native extension context that exposes six battery functions to the runtime under
 * string names and holds one shared battery Intent that dispose clears. The runtime gets the
 * name-to-function map from getFunctions and calls the matching FREFunction by name.
 */
package com.dalvera.mobile.android.extensions.os.battery;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.dalvera.mobile.android.extensions.os.battery.functions.BatteryManagerDisposeFunction;
import com.dalvera.mobile.android.extensions.os.battery.functions.GetBatteryChargingTypeFunction;
import com.dalvera.mobile.android.extensions.os.battery.functions.GetBatteryDataFunction;
import com.dalvera.mobile.android.extensions.os.battery.functions.InitBatteryManagerExtensionFunction;
import com.dalvera.mobile.android.extensions.os.battery.functions.IsBatteryManagerSupportedFunction;
import com.dalvera.mobile.android.extensions.os.battery.functions.IsChargingFunction;

import java.util.HashMap;
import java.util.Map;

public class DroidBatteryExtensionContext extends FREContext {

    @Override
    public void dispose() {
        // After disposal the field is null, so any later reader of batteryIntent must handle null.
        batteryIntent = null;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {

        // Each call builds a fresh map with new function objects. The keys are the exact names
        // that callers must use.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();

        functionMap.put("getBatteryData", new GetBatteryDataFunction());
        functionMap.put("getBatteryChargingType", new GetBatteryChargingTypeFunction());
        functionMap.put("initBatteryManagerExtension", new InitBatteryManagerExtensionFunction());
        functionMap.put("isCharging", new IsChargingFunction());
        functionMap.put("isSupported", new IsBatteryManagerSupportedFunction());
        functionMap.put("destroy", new BatteryManagerDisposeFunction());

        return functionMap;
    }

    /**
     * Public and never set in this class, so it stays null until outside code assigns it.
     */
    public Intent batteryIntent;
}
