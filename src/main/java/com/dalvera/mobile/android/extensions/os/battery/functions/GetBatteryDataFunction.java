/*
 * Copies five readings from the battery intent stored by init into one new ActionScript Object,
 * under property names fixed here, and gives null before init.
 */
package com.dalvera.mobile.android.extensions.os.battery.functions;

import static android.os.BatteryManager.*;

import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dalvera.mobile.android.extensions.os.battery.DroidBatteryExtensionContext;

/** The stored battery state's readings as an Object; null while no state is stored. */
public class GetBatteryDataFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Intent batteryIntent = ((DroidBatteryExtensionContext) context).batteryIntent;
        if (batteryIntent == null) {
            return null;
        }
        FREObject data = FREObject.newObject("Object", null);
        // Multiplying before the integer division keeps the percent whole and exact: level 45 on
        // scale 90 gives 4500 / 90 = 50, and a missing scale counts as 100.
        data.setProperty("level", FREObject.newObject(batteryIntent.getIntExtra(EXTRA_LEVEL, 0) * 100
                / batteryIntent.getIntExtra(EXTRA_SCALE, 100)));
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius.
        data.setProperty("temperature", FREObject.newObject(batteryIntent.getIntExtra(EXTRA_TEMPERATURE, 0) / 10.0));
        // Voltage passes through as Android reports it, in millivolts, and health as
        // BatteryManager's int code, e.g. 2 for BATTERY_HEALTH_GOOD.
        data.setProperty("voltage", FREObject.newObject(batteryIntent.getIntExtra(EXTRA_VOLTAGE, 0)));
        data.setProperty("health", FREObject.newObject(batteryIntent.getIntExtra(EXTRA_HEALTH, 0)));
        data.setProperty("technology", FREObject.newObject(batteryIntent.getStringExtra(EXTRA_TECHNOLOGY)));
        return data;
    }
}
