// Stand-in for the AIR runtime, which can't run here.
package com.adobe.fre;

/** A function that ActionScript calls by the name its context registers it under. */
public interface FREFunction {

    FREObject call(FREContext context, FREObject[] args);
}
