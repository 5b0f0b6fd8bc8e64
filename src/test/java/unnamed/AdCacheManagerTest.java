/*
 * Tests the shared ad cache singleton under Robolectric. The cases cover direct loads followed by
 * background preloading, filtered takes from the cache, and weighted type lists. They also cover
 * cpm order on insert, minimum-cpm holds on bidding ads, expiry, and comparing a cached ad with a
 * fresh request. Each test starts from a setUp that configures one interstitial group: g1 at cpm
 * 80 on sdk 1 and c1 at 50 on sdk 2, with stub networks that fill both. The manager and config are
 * process-wide singletons, so every test relies on setUp rebuilding their state first.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.TestAds.ad;
import static unnamed.TestAds.awaitCached;
import static unnamed.TestAds.cachedIds;
import static unnamed.TestAds.groups;
import static unnamed.TestAds.item;

@RunWith(RobolectricTestRunner.class)
public class AdCacheManagerTest {

    /**
     * Both are singletons, so whatever a test sets on them persists until the next setUp.
     */
    private final AdCacheManager manager = AdCacheManager.SingletonHolder.instance;
    private final AdConfig config = AdConfig.SingletonHolder.instance;
    private Context context;

    @Before
    public void setUp() {
        context = TestAds.reset();
        config.posConfigMap.put("interstitial", groups(Arrays.asList(item(1, "g1", 80, "A"), item(2, "c1", 50, "A"))));
        AdRequest.loaders.put(1, new StubAdNetwork().fill("g1", 80));
        AdRequest.loaders.put(2, new StubAdNetwork().fill("c1", 50));
    }

    /**
     * Each ad goes in under its own adType, so it lands in the list of the type it was built for.
     */
    private void cache(CachedAd... ads) {
        for (CachedAd ad : ads) {
            manager.putCache("test", ad, ad.adType);
        }
    }

    @Test
    public void getAdSyncLoadsDirectlyThenServesThePreloadedCache() throws Exception {
        // With nothing cached, the ad comes from a direct load, and the test then expects the
        // background preload to cache both g1 and c1 in cpm order.
        CachedAd first = manager.getAdSync("test", null, "interstitial", context);
        assertEquals("g1", first.adId);
        assertTrue(first.directLoaded);
        assertEquals(Arrays.asList("g1", "c1"), awaitCached("interstitial", 2));

        // The second call is served from that cache: it takes the head g1 (80) and leaves c1 (50).
        CachedAd second = manager.getAdSync("test", null, "interstitial", context);
        assertEquals("g1", second.adId);
        assertFalse(second.directLoaded);
        assertEquals(Collections.singletonList("c1"), cachedIds("interstitial"));
    }

    @Test
    public void getAdSyncInSingleLoadModeDropsTheCacheAndPreloadsNothing() throws Exception {
        // An effective time of 0 means every cached ad is expired, because now minus loadTime < 0
        // fails for any past load.
        config.commonEffectiveTime = 0;
        cache(ad("interstitial", 2, "old", 90, false));
        CachedAd ad = manager.getAdSync("test", null, "interstitial", context);
        assertEquals("g1", ad.adId);
        assertTrue(ad.directLoaded);
        // The fixed wait gives any background preload time to land, so an empty cache afterwards
        // shows that none started.
        Thread.sleep(200);
        assertTrue(cachedIds("interstitial").isEmpty());
    }

    @Test
    public void getAdSyncTakesTheFirstCachedAdThatPassesTheFilter() {
        // The cache holds g1 (80), c1 (50) and c2 (40). Excluding sdk 1 skips g1, takes c1, and
        // leaves g1 and c2 in place.
        cache(ad("interstitial", 1, "g1", 80, false), ad("interstitial", 2, "c1", 50, false), ad("interstitial", 2, "c2", 40, false));
        CachedAd ad = manager.getAdSync("test", new AdCacheManager.ExcludeSdkFilter(null, 1), "interstitial", context);
        assertEquals("c1", ad.adId);
        assertEquals(Arrays.asList("g1", "c2"), cachedIds("interstitial"));
    }

    @Test
    public void getAdSyncFromListScansTheOtherEntriesWithAWeight() {
        cache(ad("video", 1, "v1", 90, false), ad("splash", 2, "s1", 30, false));
        // The total weight is 1,000,001, so nextInt picks interstitial for r below 1,000,000 and
        // splash only for r = 1,000,000. Either way the expected result is s1, because video has
        // weight 0 and is passed over.
        AdTypeList list = new AdTypeList(new AdTypeList.Entry("interstitial", 1_000_000),
                new AdTypeList.Entry("video", 0), new AdTypeList.Entry("splash", 1));
        CachedAd ad = manager.getAdSyncFromList("test", null, list, context);
        assertEquals("s1", ad.adId);
        assertFalse(ad.directLoaded);
        assertEquals(Collections.singletonList("v1"), cachedIds("video"));
    }

    @Test
    public void getAdSyncFromListRequestsTheFirstTypeWhenNothingIsCached() throws Exception {
        // Neither type has a cached ad, so the type with weight is requested directly.
        AdTypeList list = new AdTypeList(new AdTypeList.Entry("interstitial", 2), new AdTypeList.Entry("splash", 0));
        CachedAd ad = manager.getAdSyncFromList("test", null, list, context);
        assertEquals("interstitial", ad.adType);
        assertTrue(ad.directLoaded);
        // Lets the background preload of the requested group reach the cache before the test ends.
        awaitCached("interstitial", 2);

        // A lone zero-weight entry makes the total weight 0, so no type can be picked and the
        // result is null.
        assertNull(manager.getAdSyncFromList("test", null, new AdTypeList(new AdTypeList.Entry("splash", 0)), context));
    }

    @Test
    public void getCacheByAdConfigShowsOnlyFromTheCache() throws Exception {
        AdTypeList list = new AdTypeList(new AdTypeList.Entry("interstitial", 1), new AdTypeList.Entry("splash", 1));
        // An empty cache yields null, and the later check shows that no load was started for it.
        assertNull(manager.getCacheByAdConfig("test", list));
        Thread.sleep(200);
        assertTrue(cachedIds("interstitial").isEmpty());

        // s1 (30) sits ahead of s2 (20). Whichever type the weighted pick starts with, only splash
        // holds ads, so s1 comes back.
        cache(ad("splash", 2, "s1", 30, false), ad("splash", 2, "s2", 20, false));
        assertEquals("s1", manager.getCacheByAdConfig("test", list).adId);
        // A zero-weight list gives null even though splash still holds s2.
        assertNull(manager.getCacheByAdConfig("test", new AdTypeList(new AdTypeList.Entry("splash", 0))));
    }

    @Test
    public void getCacheByAdPosTriesOnlyTheHeadOfEachType() {
        cache(ad("splash", 1, "s1", 30, false), ad("splash", 2, "s2", 20, false), ad("video", 2, "v1", 10, false));
        // Shielding sdk 1 rejects the splash head s1, and s2 behind it is not tried. Video's head
        // v1 is returned instead, and splash keeps both ads.
        ShieldManager.instance.shield = new ShieldConfig(1);
        assertEquals("v1", manager.getCacheByAdPos("test", new String[]{"splash", "video"}).adId);
        assertEquals(Arrays.asList("s1", "s2"), cachedIds("splash"));
    }

    @Test
    public void putCacheKeepsDescendingCpmAndPutsANewAdBeforeItsEquals() {
        // The inserts arrive in the order 50, 10, 30, 30, 5, 60. The result is descending by cpm,
        // with b30, added after a30, placed in front of it.
        cache(ad("interstitial", 1, "a50", 50, false), ad("interstitial", 1, "a10", 10, false),
                ad("interstitial", 1, "a30", 30, false), ad("interstitial", 1, "b30", 30, false),
                ad("interstitial", 1, "a5", 5, false), ad("interstitial", 1, "a60", 60, false));
        assertEquals(Arrays.asList("a60", "a50", "b30", "a30", "a10", "a5"), cachedIds("interstitial"));
        // The value joins type, the platform name of sdk 1, the cpm and the outcome. Only a60 has
        // cpm 60, so the count is 1.
        assertEquals(Integer.valueOf(1), Tracking.instance.sdk.store.counts.get("hierarchy/interstitial_gdt_60_suc"));
    }

    @Test
    public void putCacheHoldsOnlyBiddingAdsToTheMinimumCpmOfTheFirstSource() {
        // Three sources set different interstitial minimums: 50, 60 and 70.
        config.rewardConfig.minCpm.put("interstitial", 50);
        config.feedConfig.minCpm.put("interstitial", 60);
        config.minCpmConfig.minCpm.put("interstitial", 70);
        // With a position config present, the expected minimum is 50. Bidding pos49 is dropped,
        // while non-bidding plain1 at cpm 1 is cached anyway.
        cache(ad("interstitial", 1, "pos49", 49, true), ad("interstitial", 1, "pos50", 50, true), ad("interstitial", 1, "plain1", 1, false));
        assertEquals(Arrays.asList("pos50", "plain1"), cachedIds("interstitial"));

        // Without position configs, the expected minimum follows the user kind: 60 for a new user
        // and 70 for an old one, so new59 and old69 are dropped.
        config.posConfigMap.clear();
        config.newUser = true;
        cache(ad("interstitial", 1, "new59", 59, true), ad("interstitial", 1, "new60", 60, true));
        config.newUser = false;
        cache(ad("interstitial", 1, "old69", 69, true), ad("interstitial", 1, "old70", 70, true));
        // With the config disabled, no minimum holds, so even off2 at cpm 2 is cached.
        config.enabled = false;
        cache(ad("interstitial", 1, "off2", 2, true));
        assertEquals(Arrays.asList("old70", "new60", "pos50", "off2", "plain1"), cachedIds("interstitial"));
    }

    @Test
    public void consumeCache2DropsExpiredAdsAndRecordsThem() {
        CachedAd expired = ad("interstitial", 1, "g1", 80, false);
        // g1 is 120 s old and is expected to be past the common effective time, while s1 at 5 s
        // old exceeds the 1 s splash limit.
        expired.loadTime -= 120_000;
        CachedAd splash = ad("splash", 1, "s1", 80, false);
        splash.loadTime -= 5_000;
        config.splashEffectiveTime = 1_000;
        cache(expired, ad("interstitial", 2, "c1", 50, false), splash);
        assertTrue(manager.hasValidCache("interstitial"));
        assertFalse(manager.hasValidCache("splash"));
        // The empty type holds no ads, so it reports false.
        assertFalse(manager.hasValidCache(""));

        // The expired head g1 is dropped and recorded as an expire event, and c1 behind it is
        // returned, leaving the list empty.
        assertEquals("c1", manager.consumeCache2("test", null, "interstitial", false).adId);
        assertTrue(cachedIds("interstitial").isEmpty());
        assertEquals(Integer.valueOf(1), Tracking.instance.sdk.store.counts.get("hierarchy/interstitial_gdt_80_expire"));
        // The only splash ad is expired, so even the wider scan finds nothing.
        assertNull(manager.consumeCache2("test", null, "splash", true));
    }

    @Test
    public void consumeCache2HeadOnlyKeepsARejectedHead() {
        cache(ad("interstitial", 1, "g1", 80, false), ad("interstitial", 2, "c1", 50, false));
        AdCacheManager.FilterChain filter = new AdCacheManager.ExcludeSdkFilter(null, 1);
        // With false, only the head is tried: g1 fails the sdk filter, the call returns null, and
        // g1 stays cached.
        assertNull(manager.consumeCache2("test", filter, "interstitial", false));
        assertEquals(Arrays.asList("g1", "c1"), cachedIds("interstitial"));
        // With true, the scan looks past the rejected head and finds c1.
        assertEquals("c1", manager.consumeCache2("test", filter, "interstitial", true).adId);
    }

    @Test
    public void chooseHigherCpmAdKeepsTheHigherCpmAndRecachesTheOther() {
        config.higherCpmConfig.enabled = true;
        // The fresh request can only get c1 at 50, and k1 (10) is already cached.
        config.posConfigMap.put("interstitial", groups(Collections.singletonList(item(2, "c1", 50, "A"))));
        cache(ad("interstitial", 4, "k1", 10, false));

        CachedAd cached = ad("interstitial", 1, "g1", 80, false);
        // The cached g1 (80) beats the fresh c1 (50), so g1 is returned and marked, and c1 is
        // cached ahead of k1.
        CachedAd chosen = manager.chooseHigherCpmAd(cached, "test", null, context, "interstitial");
        assertSame(cached, chosen);
        assertTrue(chosen.chosenByCompare);
        assertEquals(Arrays.asList("c1", "k1"), cachedIds("interstitial"));

        CachedAd equal = ad("interstitial", 1, "g2", 50, false);
        // On a tie at 50 the fresh c1 wins, and the cached g2 goes back in front of its equal c1.
        assertEquals("c1", manager.chooseHigherCpmAd(equal, "test", null, context, "interstitial").adId);
        assertEquals(Arrays.asList("g2", "c1", "k1"), cachedIds("interstitial"));
        assertEquals(Integer.valueOf(1), Tracking.instance.sdk.store.counts.get("cache_compare/cache_win"));
        assertEquals(Integer.valueOf(1), Tracking.instance.sdk.store.counts.get("cache_compare/direct_win"));

        config.higherCpmConfig.enabled = false;
        CachedAd alone = ad("interstitial", 1, "g3", 1, false);
        // g3 at cpm 1 would lose to c1 at 50, so getting it back unmarked shows that no comparison
        // ran.
        assertSame(alone, manager.chooseHigherCpmAd(alone, "test", null, context, "interstitial"));
        assertFalse(alone.chosenByCompare);
    }

    @Test
    public void filtersChainTheirRulesAndFindFilterMatchesTheExactClass() {
        AdCacheManager.TypeFilter type = new AdCacheManager.TypeFilter(null, "C");
        // The outer link shields sdk 2 and wraps an exclusion of sdk 1, which wraps a type rule
        // for C. Any rejection along the chain rejects, so only sdk 3 and type C pass.
        AdCacheManager.FilterChain chain = new AdCacheManager.ShieldFilter(new AdCacheManager.ExcludeSdkFilter(type, 1), new ShieldConfig(2));
        assertFalse(chain.acceptSdk(1));
        assertFalse(chain.acceptSdk(2));
        assertTrue(chain.acceptSdk(3));
        assertTrue(chain.acceptType("C"));
        assertFalse(chain.acceptType("A"));
        // No link limits cpm, so cpm 1 passes.
        assertTrue(chain.acceptCpm(1));
        // A null shield config rejects no sdk.
        assertTrue(new AdCacheManager.ShieldFilter(null, null).acceptSdk(2));

        assertSame(type, chain.findFilter(AdCacheManager.TypeFilter.class));
        // The search starts at the outer link and can return that link itself.
        assertSame(chain, chain.findFilter(AdCacheManager.ShieldFilter.class));
        AdCacheManager.FilterChain sub = new AdCacheManager.TypeFilter(null, "C") {
        };
        // The anonymous subclass of TypeFilter has a class of its own, so the exact-class search
        // does not match it.
        assertNull(new AdCacheManager.ShieldFilter(sub, null).findFilter(AdCacheManager.TypeFilter.class));
    }
}
