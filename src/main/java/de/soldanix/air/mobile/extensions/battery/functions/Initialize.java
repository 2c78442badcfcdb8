/*
 * Starts live battery reporting: builds a receiver bound to the BatteryContext, keeps it in the
 * context's field and registers it with the host Activity for ACTION_BATTERY_CHANGED.
 */
package de.soldanix.air.mobile.extensions.battery.functions;

import android.content.Intent;
import android.content.IntentFilter;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import de.soldanix.air.mobile.extensions.battery.BatteryContext;
import de.soldanix.air.mobile.extensions.battery.broadcast.BatteryBroadcastReceiver;

/** Registers a BatteryBroadcastReceiver for battery broadcasts; Android hands it the current state at once. */
public class Initialize implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        BatteryContext batteryContext = (BatteryContext) context;
        // Keeping this instance on the context matters because Android can only unregister a
        // receiver through the same object.
        batteryContext.batteryBroadcastReceiver = new BatteryBroadcastReceiver(batteryContext);
        context.getActivity().registerReceiver(batteryContext.batteryBroadcastReceiver,
                new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return null;
    }
}
