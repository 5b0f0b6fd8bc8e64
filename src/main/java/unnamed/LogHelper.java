package unnamed;

import android.util.Log;

public class LogHelper {

    /**
     * Joins the message parts into one line, separated by spaces.
     */
    public static void log(String tag, Object... msgs) {
        StringBuilder line = new StringBuilder();
        for (Object msg : msgs) {
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(msg);
        }
        Log.d(tag, line.toString());
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

}
