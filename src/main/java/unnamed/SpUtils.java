/*
 * Wraps shared preferences: writes use the given context and apply asynchronously, while reads
 * need AppContext.context set and use private mode.
 */
package unnamed;

import android.content.Context;

public class SpUtils {

    public static void putString(Context context, String file, int mode, String key, String value) {
        context.getSharedPreferences(file, mode).edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defaultValue, String file) {
        return AppContext.context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

}
