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

/**
 * Native context that exposes the battery functions to the AIR runtime.
 */
public class DroidBatteryExtensionContext extends FREContext {

    public Intent batteryIntent;

    @Override
    public void dispose() {
        // Drops the stored battery intent, so it stays null after dispose until something sets it
        // again.
        batteryIntent = null;
    }

    @Override
    public Map<String, FREFunction> getFunctions() {

        // Each key is the name the ActionScript side passes to call(), so renaming a key breaks
        // that call with no compile error.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        functionMap.put("getBatteryData", new GetBatteryDataFunction());
        functionMap.put("getBatteryChargingType", new GetBatteryChargingTypeFunction());
        functionMap.put("initBatteryManagerExtension", new InitBatteryManagerExtensionFunction());
        functionMap.put("isCharging", new IsChargingFunction());
        functionMap.put("isSupported", new IsBatteryManagerSupportedFunction());
        functionMap.put("destroy", new BatteryManagerDisposeFunction());

        return functionMap;
    }

}
