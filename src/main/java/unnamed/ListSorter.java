package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders the items of each group of an ad config. A rule maps a key (an ad type) to the sdk codes
 * in order of priority. Neither method changes the lists it is given.
 */
public class ListSorter {

    /** for position configs */
    public Map<String, List<Integer>> posConfigRule = new HashMap<>();
    /** for new users */
    public Map<String, List<Integer>> newUserRule = new HashMap<>();
    /** for old users */
    public Map<String, List<Integer>> oldUserRule = new HashMap<>();

    private static final Comparator<AdItem> BY_CPM = new Comparator<AdItem>() {
        @Override
        public int compare(AdItem a, AdItem b) {
            return Integer.compare(b.cpm, a.cpm);
        }
    };

    public static List<List<AdItem>> sortByDefault(List<List<AdItem>> groups) {
        return sortGroups(groups, BY_CPM);
    }

    /**
     * Sdks the rule lists for the key come first, in its order; the others after them, by cpm.
     */
    public List<List<AdItem>> sort(Map<String, List<Integer>> rule, String key, List<List<AdItem>> groups) {
        final List<Integer> priority = rule == null ? null : rule.get(key);
        if (priority == null) {
            return sortByDefault(groups);
        }
        return sortGroups(groups, new Comparator<AdItem>() {
            @Override
            public int compare(AdItem a, AdItem b) {
                int byRule = Integer.compare(rank(a.sdk), rank(b.sdk));
                return byRule != 0 ? byRule : BY_CPM.compare(a, b);
            }

            private int rank(int sdk) {
                int index = priority.indexOf(sdk);
                return index < 0 ? Integer.MAX_VALUE : index;
            }
        });
    }

    private static List<List<AdItem>> sortGroups(List<List<AdItem>> groups, Comparator<AdItem> order) {
        List<List<AdItem>> sorted = new ArrayList<>(groups.size());
        for (List<AdItem> group : groups) {
            List<AdItem> copy = new ArrayList<>(group);
            Collections.sort(copy, order);
            sorted.add(copy);
        }
        return sorted;
    }

}
