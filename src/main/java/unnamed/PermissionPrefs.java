package unnamed;

import android.content.Context;

public class PermissionPrefs {

    public static int getInt(String key, int defaultValue, String file) {
        return AppContext.context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, defaultValue);
    }

}
