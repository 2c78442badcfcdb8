/*
 * Turns EXTRA_STATUS of the battery intent stored by init into a boolean for ActionScript,
 * returning null before init.
 */
package com.dalvera.mobile.android.extensions.os.battery.functions;

import static android.os.BatteryManager.*;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dalvera.mobile.android.extensions.os.battery.DroidBatteryExtensionContext;

/** Whether the battery is charging or full; null while no state is stored. */
public class IsChargingFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Intent batteryIntent = ((DroidBatteryExtensionContext) context).batteryIntent;
        if (batteryIntent == null) {
            return null;
        }
        // A missing status reads as BATTERY_STATUS_UNKNOWN and gives false; full counts as
        // charging, while discharging and not-charging do not.
        int status = batteryIntent.getIntExtra(EXTRA_STATUS, BATTERY_STATUS_UNKNOWN);
        return FREObject.newObject(status == BATTERY_STATUS_CHARGING
                || status == BATTERY_STATUS_FULL);
    }
}
