// Stand-in for the AIR runtime, which can't run here.
package com.adobe.fre;

import java.util.LinkedHashMap;
import java.util.Map;

/** An ActionScript value: int, Number, Boolean, String, or a plain Object with properties. */
@SuppressWarnings("unchecked")
public class FREObject {

    private final Object value;

    private FREObject(Object value) {
        this.value = value;
    }

    public static FREObject newObject(int value) {
        return new FREObject(value);
    }

    public static FREObject newObject(double value) {
        return new FREObject(value);
    }

    public static FREObject newObject(boolean value) {
        return new FREObject(value);
    }

    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    /** A plain Object, whatever the class named. */
    public static FREObject newObject(String className, FREObject[] constructorArgs) {
        // constructorArgs is ignored as well; AIR instead constructs the named ActionScript class
        // with these arguments.
        return new FREObject(new LinkedHashMap<String, FREObject>());
    }

    public void setProperty(String name, FREObject propertyValue) {
        ((Map<String, FREObject>) value).put(name, propertyValue);
    }

    public boolean getAsBool() {
        return (Boolean) value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
