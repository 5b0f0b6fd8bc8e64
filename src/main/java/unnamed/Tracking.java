package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Counts the events that the ad cache records. Uploading them to an analytics server is outside
 * the library.
 */
public class Tracking {

    public static final Tracking instance = new Tracking();

    public final Sdk sdk = new Sdk();

    public static class Sdk {
        public final Store store = new Store();
    }

    public static class Store {
        /** "event/value" to the number of times it was recorded */
        public final Map<String, Integer> counts = new ConcurrentHashMap<>();
        /** type to the default ad items that the app set for it */
        public final Map<String, List<AdItem>> defaultConfigs = new HashMap<>();

        public void record(String event, String value) {
            counts.merge(event + "/" + value, 1, Integer::sum);
        }

        public List<AdItem> getDefaultConfig(String type) {
            return defaultConfigs.get(type);
        }
    }

}
