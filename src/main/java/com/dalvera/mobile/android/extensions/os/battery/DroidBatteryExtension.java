/*
 * Entry point AIR uses for the dalvera battery extension: createContext ignores contextType and
 * returns a new DroidBatteryExtensionContext each time, while initialize and dispose do nothing.
 */
package com.dalvera.mobile.android.extensions.os.battery;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/** The extension class that AIR loads; it hands out DroidBatteryExtensionContexts. */
public class DroidBatteryExtension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String contextType) {
        return new DroidBatteryExtensionContext();
    }

    @Override
    public void dispose() {
    }
}
