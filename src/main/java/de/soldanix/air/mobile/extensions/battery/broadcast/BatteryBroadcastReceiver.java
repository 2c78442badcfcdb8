/*
 * Forwards every battery broadcast it receives to ActionScript as the level in percent, sent as
 * text through the FREContext given at construction.
 */
package de.soldanix.air.mobile.extensions.battery.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.adobe.fre.FREContext;

import de.soldanix.air.mobile.extensions.battery.event.BatteryStatus;

/** Tells ActionScript the battery level in percent, as a BATTERY_CHANGE status event, on each battery broadcast. */
public class BatteryBroadcastReceiver extends BroadcastReceiver {

    private final FREContext context;

    public BatteryBroadcastReceiver(FREContext context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context androidContext, Intent intent) {
        // Multiplying first keeps the integer percent exact: level 150 on scale 200 gives 15000 /
        // 200 = 75; a missing level gives 0 and a missing scale counts as 100.
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100
                / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        context.dispatchStatusEventAsync(BatteryStatus.BATTERY_CHANGE, String.valueOf(level));
    }
}
