package com.qq.e.comm.managers.status;

/**
 * Stand-in of the Tencent ad SDK's status class: only the version that DeviceInfo reads.
 */
public class SDKStatus {

    public static String getSDKVersion() {
        return "4.600.1470";
    }

}
