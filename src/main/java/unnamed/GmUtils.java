package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GM mediation: an ad network (sdk 100) that serves ads of the other networks.
 */
public class GmUtils {

    /** ad unit id to the sdk code of the network that GM mediation last served for it */
    public static final Map<String, Integer> servedPlatforms = new ConcurrentHashMap<>();

    public static boolean isEnabled() {
        return AdRequest.loaders.containsKey(100);
    }

    public static void log(String msg) {
        LogHelper.log("ad_gm", msg);
    }

    /**
     * The sdk code of the network that served the ad unit, 100 while unknown.
     */
    public static int getPlatform(String adId) {
        Integer sdk = adId == null ? null : servedPlatforms.get(adId);
        return sdk == null ? 100 : sdk;
    }

}
