package com.bytedance.sdk.openadsdk;

/**
 * Stand-in of the Pangle ad SDK's entry class: only the manager whose version DeviceInfo reads.
 */
public class TTAdSdk {

    public static Manager getAdManager() {
        return new Manager();
    }

    public static class Manager {
        public String getSDKVersion() {
            return "6.5.0.8";
        }
    }

}
