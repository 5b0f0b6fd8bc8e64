package com.baidu.mobads.sdk.api;

/**
 * Stand-in of the Baidu ad SDK's settings class: only the version that DeviceInfo reads.
 */
public class AdSettings {

    public static String getSDKVersion() {
        return "9.37";
    }

}
