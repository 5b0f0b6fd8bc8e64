package unnamed;

import android.text.TextUtils;

public class DeviceUtils {

    /**
     * Empty, or no real number: only zeros.
     */
    public static boolean isInvalidImei(String imei) {
        return TextUtils.isEmpty(imei) || imei.matches("0+");
    }

    /**
     * Empty, only zeros, or 02:00:00:00:00:00, the address that Android hands apps since 6.0.
     */
    public static boolean isInvalidMac(String mac) {
        return TextUtils.isEmpty(mac) || mac.matches("[0:]+") || "02:00:00:00:00:00".equals(mac);
    }

    /**
     * A static field of the app's BuildConfig, null when there is none.
     */
    public static Object getBuildConfigField(String name) {
        try {
            Class<?> buildConfig = Class.forName(AppContext.context.getPackageName() + ".BuildConfig");
            return buildConfig.getField(name).get(null);
        } catch (Exception e) {
            return null;
        }
    }

}
