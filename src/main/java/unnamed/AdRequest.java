package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads ads for one type from the ad networks, group by group, on a background thread.
 */
public class AdRequest {

    /**
     * The ad networks, by sdk code, registered by the app. An item whose sdk has no loader gets no
     * fill.
     */
    public static final Map<Integer, Loader> loaders = new ConcurrentHashMap<>();

    private final Builder builder;

    private AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Returns at once; the ads load on a background thread.
     */
    public void start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                load();
            }
        }, "ad_request_" + builder.adType).start();
    }

    private void load() {
        CachedAd winner = null;
        List<CachedAd> others = new ArrayList<>();
        if (builder.filterSpam) {
            LogHelper.log("ad_request", builder.tag + ": 垃圾用户, 不请求 " + builder.adType);
        } else {
            // Background caching keeps every ad of the group, so it loads the whole group.
            boolean loadWholeGroup = builder.lookForMaxCpm || !builder.loadFlag;
            for (List<AdItem> group : builder.adList) {
                for (AdItem item : group) {
                    CachedAd ad = loadItem(item);
                    if (ad == null) {
                        continue;
                    }
                    if (winner == null || ad.cpm > winner.cpm) {
                        if (winner != null) {
                            others.add(winner);
                        }
                        winner = ad;
                    } else {
                        others.add(ad);
                    }
                    if (!loadWholeGroup) {
                        break;
                    }
                }
                if (winner != null) {
                    break;
                }
            }
        }
        AdCacheManager cacheManager = AdCacheManager.SingletonHolder.instance;
        if (winner != null && !builder.loadFlag) {
            others.add(winner);
            winner = null;
        }
        for (CachedAd ad : others) {
            cacheManager.putCache(builder.tag, ad, builder.adType);
        }
        if (builder.listener != null) {
            if (winner != null) {
                builder.listener.onSuccess(winner);
            } else {
                builder.listener.onFailure();
            }
            builder.listener.onComplete();
        }
    }

    private CachedAd loadItem(AdItem item) {
        Loader loader = loaders.get(item.sdk);
        CachedAd ad = loader == null ? null : loader.load(builder.context, item);
        if (ad == null) {
            LogHelper.log("ad_request", builder.tag + ": 没有填充 " + item);
            return null;
        }
        ad.adType = builder.adType;
        ad.sdk = item.sdk;
        ad.adId = item.adId;
        ad.bidding = item.bidding;
        if (!item.bidding) {
            ad.cpm = item.cpm;
        }
        ad.loadTime = System.currentTimeMillis();
        LogHelper.log("ad_request", builder.tag + ": 加载成功 " + item + " cpm: " + ad.cpm);
        return ad;
    }

    /**
     * An ad network: loads the ad unit of one item.
     */
    public interface Loader {
        /**
         * @return the loaded ad with the network's price as cpm and its own ad object, or null when
         * there is no fill
         */
        CachedAd load(Context context, AdItem item);
    }

    public interface Listener {
        void onSuccess(CachedAd ad);

        void onFailure();

        void onComplete();
    }

    public static class Builder {
        public List<List<AdItem>> adList;
        public Context context;
        public String adType;
        public String tag;
        /** true for a foreground request, whose winner goes to the listener */
        public boolean loadFlag;
        public AdCacheManager.FilterChain filter;
        public boolean filterSpam;
        /** load the whole group and take the highest cpm, rather than the first fill */
        public boolean lookForMaxCpm;
        public Listener listener;

        public AdRequest build() {
            return new AdRequest(this);
        }
    }

}
