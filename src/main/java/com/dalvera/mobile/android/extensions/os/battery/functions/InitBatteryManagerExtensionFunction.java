/*
 * Stores a snapshot of the battery state on the context for the reader functions to use.
 */
package com.dalvera.mobile.android.extensions.os.battery.functions;

import android.content.Intent;
import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dalvera.mobile.android.extensions.os.battery.DroidBatteryExtensionContext;

/** Stores the current (sticky) battery state in the context; true when there was one. */
public class InitBatteryManagerExtensionFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        DroidBatteryExtensionContext batteryContext = (DroidBatteryExtensionContext) context;
        // A null receiver only returns the current sticky ACTION_BATTERY_CHANGED intent, or null
        // if there is none, without subscribing, so this call leaves nothing to unregister and
        // nothing that keeps the stored intent updated.
        batteryContext.batteryIntent = context.getActivity().registerReceiver(null,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return FREObject.newObject(batteryContext.batteryIntent != null);
    }
}
