package unnamed;

/**
 * An ad that an ad network loaded, kept in {@link AdCacheManager#cacheMap} or handed to the app.
 */
public class CachedAd {

    /** the ad type it was loaded for */
    public String adType;
    public int sdk;
    public int cpm;
    public String adId;
    public boolean bidding;
    public boolean directLoaded;
    public boolean chosenByCompare;
    public long loadTime;
    /** the ad object of the network */
    public Object ad;

    /**
     * True until the effective time of its type has passed since it loaded.
     */
    public boolean isAvailable() {
        AdConfig config = AdConfig.SingletonHolder.instance;
        long effectiveTime = "splash".equals(adType) ? config.getSplashEffectiveTime() : config.getCommonEffectiveTime();
        return System.currentTimeMillis() - loadTime < effectiveTime;
    }

    public String getDescription() {
        return adId + "(" + PlatformNames.nameOf(sdk) + ")";
    }

}
