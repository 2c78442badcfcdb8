/*
 * Ends a dalvera session by handing the call to the context's own dispose; the arguments are
 * ignored and ActionScript always receives null.
 */
package com.dalvera.mobile.android.extensions.os.battery.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/** Disposes the context, which drops its stored battery state. */
public class BatteryManagerDisposeFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        context.dispose();
        return null;
    }
}
