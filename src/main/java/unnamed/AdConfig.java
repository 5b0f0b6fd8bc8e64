package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad settings, filled by the app.
 */
public class AdConfig {

    public boolean enabled;
    /** milliseconds a cached splash ad stays usable; 0 means single-load mode */
    public long splashEffectiveTime;
    /** milliseconds a cached ad of any other type stays usable; 0 means single-load mode */
    public long commonEffectiveTime;
    public boolean preloadEnabled;
    public boolean filterEnabled;
    public boolean newUser;
    /** whether the sdks of {@link #filteredSdks} are kept from unattributed users */
    public boolean unattributedFilter;
    public ArrayList<Integer> filteredSdks = new ArrayList<>();

    /** type to groups of ad items */
    public Map<String, List<List<AdItem>>> posConfigMap = new HashMap<>();
    public Map<String, List<List<AdItem>>> newUserMap = new HashMap<>();
    public Map<String, List<List<AdItem>>> oldUserMap = new HashMap<>();

    public CpmConfig rewardConfig = new CpmConfig();
    public CpmConfig feedConfig = new CpmConfig();
    public CpmConfig minCpmConfig = new CpmConfig();
    public HigherCpmConfig higherCpmConfig = new HigherCpmConfig();
    public ListSorter sorter;

    public long getSplashEffectiveTime() {
        return splashEffectiveTime;
    }

    public long getCommonEffectiveTime() {
        return commonEffectiveTime;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    public boolean isFilterEnabled() {
        return filterEnabled;
    }

    public boolean isNewUser() {
        return newUser;
    }

    public boolean isUnattributed() {
        return unattributedFilter;
    }

    public List<Integer> getFilteredSdks() {
        return filteredSdks;
    }

    public boolean hasPosConfig(String type) {
        return posConfigMap.containsKey(type);
    }

    public static class SingletonHolder {
        public static final AdConfig instance = new AdConfig();
    }

    /**
     * A mode and the minimum cpm of each type.
     */
    public static class CpmConfig {
        public int mode;
        public Map<String, Integer> minCpm = new HashMap<>();

        public int getMinCpm(String type) {
            Integer cpm = minCpm.get(type);
            return cpm == null ? 0 : cpm;
        }
    }

}
