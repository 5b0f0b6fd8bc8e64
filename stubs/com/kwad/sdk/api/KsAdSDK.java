package com.kwad.sdk.api;

/**
 * Stand-in of the Kuaishou ad SDK's entry class: only the version that DeviceInfo reads.
 */
public class KsAdSDK {

    public static String getSDKVersion() {
        return "3.3.69";
    }

}
