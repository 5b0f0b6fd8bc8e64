/*
 * reset puts the statics and singletons the library reads back to fixed values and returns the
 * application context. item, groups and ad build configs and cached ads, and cachedIds and
 * awaitCached read the cache. awaitCached polls while background loads run. The test classes call
 * reset from their @Before methods.
 */
package unnamed;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.fail;

/**
 * Puts the library's singletons back to the state of a freshly started app, and builds configs.
 */
final class TestAds {

    static Context reset() {
        Context context = RuntimeEnvironment.getApplication();
        AppContext.context = context;
        AdConfig config = AdConfig.SingletonHolder.instance;
        config.enabled = true;
        // Both lifetimes are one minute, long enough that nothing cached during a test expires.
        config.splashEffectiveTime = 60_000;
        config.commonEffectiveTime = 60_000;
        config.preloadEnabled = false;
        config.filterEnabled = false;
        config.newUser = false;
        config.unattributedFilter = false;
        // New empty collections replace the old ones, so nothing a previous test stored survives.
        config.filteredSdks = new ArrayList<>();
        config.posConfigMap = new HashMap<>();
        config.newUserMap = new HashMap<>();
        config.oldUserMap = new HashMap<>();
        config.rewardConfig = new AdConfig.CpmConfig();
        config.feedConfig = new AdConfig.CpmConfig();
        config.minCpmConfig = new AdConfig.CpmConfig();
        config.higherCpmConfig = new HigherCpmConfig();
        // A null sorter means no ListSorter rules apply, leaving foreground lists sorted by cpm
        // alone.
        config.sorter = null;
        AdCacheManager.SingletonHolder.instance.cacheMap.clear();
        AdRequest.loaders.clear();
        GmUtils.servedPlatforms.clear();
        Tracking.instance.sdk.store.counts.clear();
        Tracking.instance.sdk.store.defaultConfigs.clear();
        ShieldManager.instance.shield = new ShieldConfig();
        UserFlags.attributed = false;
        PreloadHelper.spamUser = false;
        return context;
    }

    static AdItem item(int sdk, String adId, int cpm, String type) {
        return new AdItem(sdk, adId, cpm, type, false);
    }

    @SafeVarargs
    static List<List<AdItem>> groups(List<AdItem>... groups) {
        // Copies into an ArrayList so the outer list can be changed, while each group stays as the
        // caller built it.
        return new ArrayList<>(Arrays.asList(groups));
    }

    static CachedAd ad(String type, int sdk, String adId, int cpm, boolean bidding) {
        CachedAd ad = new CachedAd();
        ad.adType = type;
        ad.sdk = sdk;
        ad.adId = adId;
        ad.cpm = cpm;
        ad.bidding = bidding;
        // loadTime is now, so the ad starts inside its cache lifetime.
        ad.loadTime = System.currentTimeMillis();
        return ad;
    }

    /** the ad unit ids cached for the type, in cache order */
    static List<String> cachedIds(String type) {
        List<String> ids = new ArrayList<>();
        CopyOnWriteArrayList<CachedAd> cache = AdCacheManager.SingletonHolder.instance.cacheMap.get(type);
        // A type never cached has no entry and gives an empty list, not null.
        if (cache != null) {
            for (CachedAd ad : cache) {
                ids.add(ad.adId);
            }
        }
        return ids;
    }

    /** waits for the background requests to cache the given number of ads of the type */
    static List<String> awaitCached(String type, int count) throws InterruptedException {
        // Up to 500 polls 10 ms apart, about five seconds. Once the count is reached it waits 20
        // ms more, so late extra ads appear in the returned list and an exact comparison can catch
        // them.
        for (int i = 0; i < 500; i++) {
            List<String> ids = cachedIds(type);
            if (ids.size() >= count) {
                Thread.sleep(20);
                return cachedIds(type);
            }
            Thread.sleep(10);
        }
        fail("no " + count + " ads cached for " + type + ": " + cachedIds(type));
        // Never reached, because fail throws; it exists only because the method must return a
        // value.
        return null;
    }

    private TestAds() {
    }
}
