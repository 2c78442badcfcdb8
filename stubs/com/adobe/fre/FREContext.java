// Stand-in for the AIR runtime, which can't run here.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An extension's context: its functions, the host's Activity, and the status events it dispatched, oldest first. */
public abstract class FREContext {

    private Activity activity;
    /** Each dispatched status event as {code, level}. */
    public final List<String[]> statusEvents = new ArrayList<>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only records the event in statusEvents, unlike AIR, which dispatches a StatusEvent to
     * ActionScript.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(new String[] {code, level});
    }
}
