/*
 * Drives AdCacheManager.requestAd, cacheAd2 and checkAndPreload against StubAdNetwork loaders
 * registered by sdk code in AdRequest.loaders. Each loader fills only the unit ids given to it, at
 * the given price. setUp resets the singletons and configures one interstitial group of three
 * items from sdk 1 and sdk 2. requestAd answers on the calling thread, while cacheAd2 and
 * checkAndPreload fill cacheMap in the background, so those tests poll through
 * TestAds.awaitCached.
 */
package unnamed;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.TestAds.awaitCached;
import static unnamed.TestAds.cachedIds;
import static unnamed.TestAds.groups;
import static unnamed.TestAds.item;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {

    private final AdCacheManager manager = AdCacheManager.SingletonHolder.instance;
    private final AdConfig config = AdConfig.SingletonHolder.instance;
    private Context context;

    @Before
    public void setUp() {
        context = TestAds.reset();
        AdRequest.loaders.put(1, new StubAdNetwork().fill("g30", 30).fill("g80", 80));
        AdRequest.loaders.put(2, new StubAdNetwork().fill("c70", 70).fill("c50", 50).fill("cbid", 45));
        // The bidding item "cbid" is configured at cpm 1, but its loader prices it at 45; the
        // cached copy's cpm shows that the loaded price is kept.
        config.posConfigMap.put("interstitial", groups(
                Arrays.asList(item(1, "g30", 30, "A"), item(2, "c70", 70, "A"), new AdItem(2, "cbid", 1, "A", true))));
    }

    @Test
    public void requestAdReturnsTheWinnerAndCachesTheOtherAds() {
        // The last argument decides whether the other fills are cached. With true, "c70" wins and
        // "cbid" (45) and "g30" (30) are cached in that order; with false nothing is cached.
        CachedAd ad = manager.requestAd("test", null, context, "interstitial", false, true);
        assertEquals("c70", ad.adId);
        assertEquals("interstitial", ad.adType);
        assertEquals(2, ad.sdk);
        assertTrue(ad.directLoaded);
        assertEquals(Arrays.asList("cbid", "g30"), cachedIds("interstitial"));
        assertEquals(45, manager.cacheMap.get("interstitial").get(0).cpm);

        manager.cacheMap.clear();
        assertEquals("c70", manager.requestAd("test", null, context, "interstitial", false, false).adId);
        assertTrue(cachedIds("interstitial").isEmpty());
    }

    @Test
    public void requestAdPassesAGroupWithNoFillToTheNextGroup() {
        // The first group gets no fill: sdk 1's loader has no price for "none" and sdk 3 has no
        // loader at all. The request therefore moves on to the second group and returns "c50".
        config.posConfigMap.put("interstitial", groups(Arrays.asList(item(1, "none", 90, "A"), item(3, "g80", 90, "A")),
                Collections.singletonList(item(2, "c50", 50, "A"))));
        assertEquals("c50", manager.requestAd("test", null, context, "interstitial", false, false).adId);

        // A lone item without fill yields null, and so does a null context.
        config.posConfigMap.put("interstitial", groups(Collections.singletonList(item(1, "none", 90, "A"))));
        assertNull(manager.requestAd("test", null, context, "interstitial", false, false));
        assertNull(manager.requestAd("test", null, null, "interstitial", false, false));
    }

    @Test
    public void requestAdFiltersSdksBeforeAndKeepsAResultThatFailsTheFilter() {
        // Excluding sdk 1 leaves only the sdk 2 items, and "c70" still wins.
        assertEquals("c70", manager.requestAd("test", new AdCacheManager.ExcludeSdkFilter(null, 1), context, "interstitial", false, false).adId);

        // "c70" fails cpm > 100, so requestAd returns null, yet the check below expects it cached
        // even though caching of the other fills was off.
        AdCacheManager.FilterChain above100 = new AdCacheManager.FilterChain(null) {
            @Override
            public boolean acceptCpm(int cpm) {
                return cpm > 100;
            }
        };
        assertNull(manager.requestAd("test", above100, context, "interstitial", false, false));
        assertEquals(Collections.singletonList("c70"), cachedIds("interstitial"));
    }

    @Test
    public void spamUsersGetNoAd() throws Exception {
        // With filterEnabled and the spam flag both set, nothing is returned or cached. The sleep
        // gives any background load time to appear before the emptiness check.
        config.filterEnabled = true;
        PreloadHelper.spamUser = true;
        assertNull(manager.requestAd("test", null, context, "interstitial", false, true));
        manager.cacheAd2("test", null, "interstitial");
        Thread.sleep(200);
        assertTrue(cachedIds("interstitial").isEmpty());
    }

    @Test
    public void cacheAd2FillsTheTypeInCpmOrder() throws Exception {
        manager.cacheAd2("test", null, "interstitial");
        // Expects all three fills cached from highest cpm down, including "cbid" at its loaded
        // price of 45.
        assertEquals(Arrays.asList("c70", "cbid", "g30"), awaitCached("interstitial", 3));
    }

    @Test
    public void checkAndPreloadRefillsAnEmptyTypeThroughGmWhenPreloadIsOn() throws Exception {
        // The loader under sdk code 100 reports sdk 1 to GmUtils as the network that served. The
        // tracking count checked below is expected to record one success for the type at cpm 60.
        AdRequest.loaders.put(100, new StubAdNetwork(1).fill("gm1", 60));
        config.posConfigMap.put("interstitial", groups(Arrays.asList(item(100, "gm1", 60, "A"), item(1, "g30", 30, "A"))));
        config.preloadEnabled = true;
        // With preload on, only "gm1" is expected in the cache; with preload off, both items are
        // cached. A splash type with preload on caches its single item.
        manager.checkAndPreload("test", "interstitial");
        assertEquals(Collections.singletonList("gm1"), awaitCached("interstitial", 1));
        assertEquals(Integer.valueOf(1), Tracking.instance.sdk.store.counts.get("hierarchy/interstitial_gdt_60_suc_gm"));

        config.preloadEnabled = false;
        manager.cacheMap.clear();
        manager.checkAndPreload("test", "interstitial");
        assertEquals(Arrays.asList("gm1", "g30"), awaitCached("interstitial", 2));

        config.preloadEnabled = true;
        config.posConfigMap.put("splash", groups(Collections.singletonList(item(1, "g80", 80, "A"))));
        manager.checkAndPreload("test", "splash");
        assertEquals(Collections.singletonList("g80"), awaitCached("splash", 1));
    }
}
