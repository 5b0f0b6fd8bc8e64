/*
 * Checks how AdCacheManager.getAdConfigList picks the groups of ad items for a type. It draws on
 * the shared AdConfig singleton, the last reward cpm saved in shared preferences, the caller's
 * filter chain and the foreground flag. Each test fills the config maps with TestAds.item and
 * groups after setUp has reset every singleton, then compares only the ad unit ids, group by
 * group, through the ids helper. The manager and config live for the whole process, so the reset
 * in setUp is what keeps one test's maps and flags out of the next.
 */
package unnamed;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static unnamed.TestAds.groups;
import static unnamed.TestAds.item;

@RunWith(RobolectricTestRunner.class)
public class AdConfigListTest {

    /**
     * Both fields hold the same instances the library reads, so a write to config here changes
     * what manager returns.
     */
    private final AdCacheManager manager = AdCacheManager.SingletonHolder.instance;
    private final AdConfig config = AdConfig.SingletonHolder.instance;
    private Context context;

    @Before
    public void setUp() {
        context = TestAds.reset();
    }

    private void lastRewardCpm(int cpm) {
        // The value is written with commit, not apply, so it is stored before the next
        // getAdConfigList call reads it; the file and key names must be the ones the library
        // reads.
        context.getSharedPreferences("ad_configs_file", Context.MODE_PRIVATE).edit().putInt("sharepref_key_last_reward_cpm", cpm).commit();
    }

    /** the ad unit ids of the config list, group by group */
    private List<List<String>> ids(String type, boolean foreground, AdCacheManager.FilterChain filter) {
        List<List<String>> ids = new ArrayList<>();
        for (List<AdItem> group : manager.getAdConfigList(type, foreground, filter)) {
            List<String> groupIds = new ArrayList<>();
            for (AdItem item : group) {
                groupIds.add(item.adId);
            }
            ids.add(groupIds);
        }
        return ids;
    }

    private static List<List<String>> one(String... ids) {
        // Wraps the ids as a config list of exactly one group, the shape most expectations compare
        // against; one() with no ids is a list holding one empty group.
        return Collections.singletonList(Arrays.asList(ids));
    }

    @Test
    public void rewardVideoTakesTheATierOfTheLastRewardCpm() {
        config.posConfigMap.put("reward_video", groups(Arrays.asList(item(1, "a", 10, "A"), item(1, "a1", 10, "A1"),
                item(1, "a2", 10, "A2"), item(1, "a3", 10, "A3"))));
        // In the default rewardConfig mode, cpm 600 keeps the first item "a". After mode is set to
        // 1, cpm 600, 120 and 0 each select a different item, and -1 falls back to "a".
        lastRewardCpm(600);
        assertEquals(one("a"), ids("reward_video", true, null));
        config.rewardConfig.mode = 1;
        assertEquals(one("a1"), ids("reward_video", true, null));
        lastRewardCpm(120);
        assertEquals(one("a2"), ids("reward_video", true, null));
        lastRewardCpm(0);
        assertEquals(one("a3"), ids("reward_video", true, null));
        lastRewardCpm(-1);
        assertEquals(one("a"), ids("reward_video", true, null));
    }

    @Test
    public void newUsersTakeTheBTierOfTheLastRewardCpm() {
        config.newUser = true;
        config.feedConfig.mode = 1;
        List<List<AdItem>> tiers = groups(Arrays.asList(item(1, "b", 10, "B"), item(1, "b1", 10, "B1")),
                Arrays.asList(item(1, "b2", 10, "B2"), item(1, "b3", 10, "B3")));
        config.newUserMap.put("reward_video", tiers);
        config.newUserMap.put("interstitial", tiers);
        // With no reward cpm saved, the expected pick is "b2" from the second group; 500 picks
        // "b1" and 99 picks "b3". Interstitial shares the same groups but stays on "b".
        assertEquals(one("b2"), ids("reward_video", false, null));
        lastRewardCpm(500);
        assertEquals(one("b1"), ids("reward_video", false, null));
        lastRewardCpm(99);
        assertEquals(one("b3"), ids("reward_video", false, null));
        assertEquals(one("b"), ids("interstitial", false, null));
    }

    @Test
    public void feedTakesTheTypeOfTheTypeFilterInTheChain() {
        config.posConfigMap.put("feed", groups(Arrays.asList(item(1, "a", 10, "A"), item(1, "c", 10, "C"))));
        // A ShieldFilter with nothing before it and an empty ShieldConfig leaves feed on its first
        // item, the same as no filter. Only a chain holding a TypeFilter for "C" moves the pick to
        // "c".
        AdCacheManager.FilterChain shield = new AdCacheManager.ShieldFilter(null, new ShieldConfig());
        assertEquals(one("a"), ids("feed", false, shield));
        assertEquals(one("a"), ids("feed", false, null));
        assertEquals(one("c"), ids("feed", false, new AdCacheManager.ShieldFilter(new AdCacheManager.TypeFilter(null, "C"), null)));
    }

    @Test
    public void configFallsThroughPositionNewUserOldUserAndDefault() {
        config.posConfigMap.put("splash", groups(Collections.singletonList(item(1, "pos", 10, "A"))));
        config.newUserMap.put("splash", groups(Collections.singletonList(item(1, "new", 10, "B"))));
        config.oldUserMap.put("splash", groups(Collections.singletonList(item(1, "old", 10, "X"))));
        Tracking.instance.sdk.store.defaultConfigs.put("splash", Collections.singletonList(item(1, "default", 10, "X")));
        // Each step removes one source to show the order: position config first, then the new-user
        // or old-user map chosen by newUser, then the default configs in the tracking store. With
        // enabled false, the default wins even though oldUserMap is filled again, and the
        // unconfigured "video" gives one empty group.
        config.newUser = true;
        assertEquals(one("pos"), ids("splash", false, null));
        config.posConfigMap.clear();
        assertEquals(one("new"), ids("splash", false, null));
        config.newUser = false;
        assertEquals(one("old"), ids("splash", false, null));
        config.oldUserMap.clear();
        assertEquals(one("default"), ids("splash", false, null));
        config.oldUserMap.put("splash", groups(Collections.singletonList(item(1, "old", 10, "X"))));
        config.enabled = false;
        assertEquals(one("default"), ids("splash", false, null));
        assertEquals(one(), ids("video", false, null));
    }

    @Test
    public void unattributedUsersLoseTheFilteredSdks() {
        config.oldUserMap.put("splash", groups(Arrays.asList(item(1, "g", 10, "X"), item(2, "c", 10, "X")),
                Collections.singletonList(item(1, "g2", 10, "X"))));
        // The first group mixes sdk 1 and sdk 2 and the second holds only sdk 1. With the filter
        // on and sdk 1 listed, only "c" is expected, so the group left empty is dropped; an
        // attributed user, or an empty filteredSdks list, keeps both groups.
        config.unattributedFilter = true;
        config.filteredSdks.add(1);
        assertEquals(one("c"), ids("splash", false, null));
        UserFlags.attributed = true;
        assertEquals(2, ids("splash", false, null).size());
        UserFlags.attributed = false;
        config.filteredSdks.clear();
        assertEquals(2, ids("splash", false, null).size());
    }

    @Test
    public void foregroundListsAreSortedWithoutChangingTheConfig() {
        List<AdItem> group = Arrays.asList(item(1, "g30", 30, "A2"), item(3, "b50", 50, "A2"), item(2, "c10", 10, "A2"),
                item(4, "k40", 40, "A2"), item(2, "c20", 20, "A2"));
        config.posConfigMap.put("reward_video", groups(group));
        config.rewardConfig.mode = 1;
        lastRewardCpm(120);
        // Background lookups keep config order, while the foreground one is expected sorted by cpm
        // from highest down: 50, 40, 30, 20, 10.
        assertEquals(one("g30", "b50", "c10", "k40", "c20"), ids("reward_video", false, null));
        assertEquals(one("b50", "k40", "g30", "c20", "c10"), ids("reward_video", true, null));

        config.sorter = new ListSorter();
        // Under the key "reward_video2" the rule lists sdk 2 then sdk 1. The expected order puts
        // the sdk 2 items first (c20, c10), then sdk 1 (g30), then the rest by cpm.
        config.sorter.posConfigRule.put("reward_video2", Arrays.asList(2, 1));
        assertEquals(one("c20", "c10", "g30", "b50", "k40"), ids("reward_video", true, null));

        config.oldUserMap.put("splash", groups(group));
        // This rule puts sdk 4 first, giving "k40" followed by the others in descending cpm.
        config.sorter.oldUserRule.put("splash", Collections.singletonList(4));
        assertEquals(one("k40", "b50", "g30", "c20", "c10"), ids("splash", true, null));
        // The same group list backs both configs, so this check shows the sorts worked on copies
        // and left the configured order untouched.
        assertEquals("g30", group.get(0).adId);
    }
}
