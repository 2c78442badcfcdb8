/*
 * Entry point AIR uses for the soldanix battery extension: createContext ignores contextType and
 * returns a new BatteryContext; initialize and dispose do nothing.
 */
package de.soldanix.air.mobile.extensions.battery;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** The extension class that AIR loads; it hands out BatteryContexts. */
public class BatteryExtension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String contextType) {
        return new BatteryContext();
    }

    @Override
    public void dispose() {
    }
}
