/*
 * Reads the plug source from the battery intent that InitBatteryManagerExtensionFunction stored on
 * the context and returns it as a string, so init must be called first or the result is null.
 */
package com.dalvera.mobile.android.extensions.os.battery.functions;

import static android.os.BatteryManager.*;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dalvera.mobile.android.extensions.os.battery.DroidBatteryExtensionContext;

/** What charges the battery: "ac", "usb", "wireless" or "none"; null while no state is stored. */
public class GetBatteryChargingTypeFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Intent batteryIntent = ((DroidBatteryExtensionContext) context).batteryIntent;
        if (batteryIntent == null) {
            return null;
        }
        // A missing EXTRA_PLUGGED reads as 0 and, like any unlisted value such as 3, falls to
        // default and gives "none".
        switch (batteryIntent.getIntExtra(EXTRA_PLUGGED, 0)) {
            case BATTERY_PLUGGED_AC:
                return FREObject.newObject("ac");
            case BATTERY_PLUGGED_USB:
                return FREObject.newObject("usb");
            case BATTERY_PLUGGED_WIRELESS:
                return FREObject.newObject("wireless");
            default:
                return FREObject.newObject("none");
        }
    }
}
