/*
 * Checks for a battery without touching the context's stored state, reading the sticky battery
 * intent afresh on each call, so it works before init.
 */
package com.dalvera.mobile.android.extensions.os.battery.functions;

import static android.os.BatteryManager.*;

import android.content.Intent;
import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/** Whether the device reports a battery; called before init, so it reads the current state itself. */
public class IsBatteryManagerSupportedFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        Intent batteryIntent = context.getActivity().registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // False both when no sticky intent exists and when EXTRA_PRESENT is missing or false.
        return FREObject.newObject(batteryIntent != null
                && batteryIntent.getBooleanExtra(EXTRA_PRESENT, false));
    }
}
