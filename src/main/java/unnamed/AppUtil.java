package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

public class AppUtil {

    /** the app stores whose version getMarketVersionCode reports, the first installed one */
    private static final String[] MARKET_PACKAGES = {
            "com.huawei.appmarket", "com.xiaomi.market", "com.heytap.market", "com.oppo.market", "com.bbk.appstore"
    };

    /**
     * Calls a static method with no arguments by reflection; target is the object it is invoked
     * on, null for a static method. Null when the class or method is not there.
     */
    public static Object invokeStaticMethod(String className, Object target, String methodName) {
        try {
            return invokeNoArgMethod(Class.forName(className), target, methodName);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Calls a method with no arguments on target by reflection, null when it is not there.
     */
    public static Object invokeNoArgMethod(Class<?> cls, Object target, String methodName) {
        try {
            return cls.getMethod(methodName).invoke(target);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The last-modified time of the device's data directory.
     */
    public static long getDataDirTimestamp() {
        return Environment.getDataDirectory().lastModified();
    }

    /**
     * The version code of the installed app store, 0 when none is installed.
     */
    public static int getMarketVersionCode(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String packageName : MARKET_PACKAGES) {
            try {
                return pm.getPackageInfo(packageName, 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed, try the next one
            }
        }
        return 0;
    }

}
