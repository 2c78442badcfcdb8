/*
 * Checks the soldanix lifecycle in a Robolectric Activity: broadcasts sent before initialize,
 * while registered and after dispose should record exactly two level events.
 */
package de.soldanix.air.mobile.extensions.battery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import java.util.Arrays;

import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The soldanix extension: after initialize, a BATTERY_CHANGE event per battery broadcast until dispose. */
@RunWith(RobolectricTestRunner.class)
public class BatteryExtensionTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void sendBattery(int level) {
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // Idling the main looper delivers queued broadcasts at once, so each event is recorded
        // before the test's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initializeSendsALevelEventPerBroadcastUntilDispose() {
        sendBattery(90);
        BatteryContext context = (BatteryContext) new BatteryExtension().createContext("");
        context.setActivity(activity);
        context.getFunctions().get("initialize").call(context, new FREObject[0]);
        assertNotNull(context.batteryBroadcastReceiver);
        sendBattery(150);
        context.dispose();
        sendBattery(10);
        // With scale 200, the sticky level 90 delivered on registration gives 45 and level 150
        // gives 75; level 10 after dispose must add nothing.
        assertEquals("[[BATTERY_CHANGE, 45], [BATTERY_CHANGE, 75]]",
                Arrays.deepToString(context.statusEvents.toArray()));
    }
}
