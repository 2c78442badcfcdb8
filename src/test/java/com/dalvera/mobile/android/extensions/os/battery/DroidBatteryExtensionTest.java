/*
 * Tests the dalvera functions through the context's name map, as AIR calls them, in a Robolectric
 * Activity. read posts a sticky broadcast with fixed readings and one overridden extra, runs init,
 * then calls the named function; call just uses the state already stored.
 */
package com.dalvera.mobile.android.extensions.os.battery;

import static android.os.BatteryManager.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dalvera extension's functions, called by name as AIR does, on a sticky battery state. */
@RunWith(RobolectricTestRunner.class)
public class DroidBatteryExtensionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final DroidBatteryExtensionContext context =
            (DroidBatteryExtensionContext) new DroidBatteryExtension().createContext("");

    private FREObject call(String name) {
        // Setting the activity on every call is needed because the context is created in a field
        // initializer, before any activity is attached.
        context.setActivity(activity);
        return context.getFunctions().get(name).call(context, new FREObject[0]);
    }

    private FREObject read(String name, String extra, int value) {
        // Level 45 of scale 90 and temperature 315 make getBatteryData give 50 and 31.5; the
        // trailing putExtra overrides any earlier value for the same key.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_PRESENT, true)
                .putExtra(EXTRA_LEVEL, 45).putExtra(EXTRA_SCALE, 90).putExtra(EXTRA_TEMPERATURE, 315)
                .putExtra(EXTRA_VOLTAGE, 4100).putExtra(EXTRA_HEALTH, BATTERY_HEALTH_GOOD)
                .putExtra(EXTRA_TECHNOLOGY, "Li-ion").putExtra(extra, value));
        call("initBatteryManagerExtension");
        return call(name);
    }

    @Test
    public void initStoresTheCurrentState() {
        // No sticky broadcast has been sent yet, so registerReceiver returns null and init reports
        // false.
        assertFalse(call("initBatteryManagerExtension").getAsBool());
        assertTrue(read("initBatteryManagerExtension", EXTRA_PLUGGED, 0).getAsBool());
        assertNotNull(context.batteryIntent);
    }

    @Test
    public void isSupportedWhenABatteryIsPresent() {
        assertFalse(call("isSupported").getAsBool());
        assertTrue(read("isSupported", EXTRA_PLUGGED, 0).getAsBool());
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(EXTRA_PRESENT, false));
        assertFalse(call("isSupported").getAsBool());
    }

    @Test
    public void batteryDataGivesTheReadings() {
        assertEquals("{level=50, temperature=31.5, voltage=4100, health=2, technology=Li-ion}",
                read("getBatteryData", EXTRA_PLUGGED, 0).toString());
    }

    @Test
    public void chargingTypeFollowsThePlug() {
        // The array index is the EXTRA_PLUGGED value: 1 is ac, 2 usb and 4 wireless, while 0 and 3
        // match no case.
        String[] types = {"none", "ac", "usb", "none", "wireless"};
        for (int plugged = 0; plugged < types.length; plugged++) {
            assertEquals(types[plugged], read("getBatteryChargingType", EXTRA_PLUGGED, plugged).toString());
        }
    }

    @Test
    public void chargingWhenChargingOrFull() {
        boolean[] charging = {false, false, true, false, false, true};
        // Status runs from 1 (unknown) to 5 (full); only 2 (charging) and 5 are true, and index 0
        // is skipped.
        for (int status = 1; status < charging.length; status++) {
            assertEquals(charging[status], read("isCharging", EXTRA_STATUS, status).getAsBool());
        }
    }

    @Test
    public void destroyDropsTheStateSoTheReadersGiveNull() {
        // destroy itself returns null, and afterwards each reader gives null just as before init.
        assertNull(read("destroy", EXTRA_PLUGGED, 0));
        assertNull(context.batteryIntent);
        assertNull(call("getBatteryData"));
        assertNull(call("getBatteryChargingType"));
        assertNull(call("isCharging"));
    }
}
