/*
 * Drives both battery extensions as AIR would, in a Robolectric Activity holding one sticky
 * battery broadcast built from system properties, and prints each function result and status
 * event. The dalvera context runs a fixed sequence ending with destroy and then getBatteryData;
 * the soldanix context gets only initialize, after which its events are printed and it is
 * disposed.
 */
package air.ynfo.batteryrepair;

import static android.os.BatteryManager.*;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.dalvera.mobile.android.extensions.os.battery.DroidBatteryExtension;

import de.soldanix.air.mobile.extensions.battery.BatteryExtension;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the AIR runtime for both extensions on a battery state from system properties (see README). */
@RunWith(RobolectricTestRunner.class)
public class ExtensionHostExample {

    /**
     * Integer.getInteger gives defaultValue when the property is unset or not an integer, e.g.
     * running without -Dlevel uses 80.
     */
    private static int property(String name, int defaultValue) {
        return Integer.getInteger(name, defaultValue);
    }

    /**
     * Each function is called with no arguments and its result printed; a name the context doesn't
     * register gets null from the map, so calling it throws NullPointerException.
     */
    private static FREContext load(FREExtension extension, Activity activity, String... functions) {
        extension.initialize();
        FREContext context = extension.createContext("");
        context.setActivity(activity);
        for (String name : functions) {
            System.out.println(name + ": " + context.getFunctions().get(name).call(context, new FREObject[0]));
        }
        return context;
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The present flag is true unless -Dpresent=false is given exactly; every other unset
        // extra falls back to an unplugged, discharging, healthy battery at 80 percent.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(EXTRA_LEVEL, property("level", 80)).putExtra(EXTRA_SCALE, property("scale", 100))
                .putExtra(EXTRA_STATUS, property("status", BATTERY_STATUS_DISCHARGING))
                .putExtra(EXTRA_PLUGGED, property("plugged", 0))
                .putExtra(EXTRA_PRESENT, !"false".equals(System.getProperty("present")))
                .putExtra(EXTRA_TEMPERATURE, property("temperature", 250))
                .putExtra(EXTRA_VOLTAGE, property("voltage", 4000))
                .putExtra(EXTRA_HEALTH, property("health", BATTERY_HEALTH_GOOD))
                .putExtra(EXTRA_TECHNOLOGY, System.getProperty("technology", "Li-ion")));

        load(new DroidBatteryExtension(), activity, "isSupported", "initBatteryManagerExtension", "getBatteryData",
                "getBatteryChargingType", "isCharging", "destroy", "getBatteryData");

        FREExtension extension = new BatteryExtension();
        FREContext context = load(extension, activity, "initialize");
        for (String[] event : context.statusEvents) {
            System.out.println("event: " + event[0] + " " + event[1]);
        }
        context.dispose();
        extension.dispose();
    }
}
