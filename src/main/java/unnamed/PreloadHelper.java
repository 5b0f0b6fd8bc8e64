package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Background preloading through GM mediation.
 */
public class PreloadHelper {

    /** set by the app for a user that it marked as a spam user */
    public static volatile boolean spamUser;

    public static boolean isSpamUser() {
        return spamUser;
    }

    /**
     * Requests and caches the type's background GM items (sdk 100); a type with none falls back
     * to {@link AdCacheManager#cacheAd2}.
     */
    public static void preloadAd(String tag, String type, Context context) {
        AdCacheManager cacheManager = AdCacheManager.SingletonHolder.instance;
        ShieldConfig shieldAd = ShieldManager.instance.getShield();
        AdCacheManager.FilterChain filter = shieldAd != null ? new AdCacheManager.ShieldFilter(null, shieldAd) : null;
        List<List<AdItem>> gmList = new ArrayList<>();
        for (List<AdItem> group : cacheManager.getAdConfigList(type, false, filter)) {
            List<AdItem> gmGroup = new ArrayList<>();
            for (AdItem item : group) {
                if (item.sdk == 100 && (filter == null || (filter.acceptCpm(item.cpm) && filter.acceptSdk(item.sdk)))) {
                    gmGroup.add(item);
                }
            }
            if (!gmGroup.isEmpty()) {
                gmList.add(gmGroup);
            }
        }
        if (gmList.isEmpty()) {
            GmUtils.log(tag + ": " + type + " 没有gm配置, 普通缓存");
            cacheManager.cacheAd2(tag, filter, type);
            return;
        }
        GmUtils.log(tag + ": gm预加载 " + type + ", group size = " + gmList.size());
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.adList = gmList;
        builder.context = context;
        builder.adType = type;
        builder.tag = tag;
        builder.filter = filter;
        builder.loadFlag = false;
        builder.filterSpam = AdConfig.SingletonHolder.instance.isFilterEnabled() && isSpamUser();
        builder.build().start();
    }

}
