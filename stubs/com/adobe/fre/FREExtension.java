// Stand-in for the AIR runtime, which can't run here.
package com.adobe.fre;

/** The class of an extension that the AIR runtime loads; it hands the runtime its contexts. */
public interface FREExtension {

    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
