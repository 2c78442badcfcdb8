/*
 * Defines the string constant that names the battery change event.
 */
package de.soldanix.air.mobile.extensions.battery.event;

public class BatteryStatus {

    /** The BATTERY_CHANGE event */
    public static final String BATTERY_CHANGE = "BATTERY_CHANGE";
}
