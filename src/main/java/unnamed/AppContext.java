package unnamed;

import android.content.Context;

/**
 * The application context, set by the app that hosts the library.
 */
public class AppContext {

    public static Context context;

}
