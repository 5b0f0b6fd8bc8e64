package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Ad types with weights, for an ad position that can show several types.
 */
public class AdTypeList {

    private final List<Entry> items;
    private final Random random = new Random();

    public AdTypeList(Entry... entries) {
        items = new ArrayList<>(Arrays.asList(entries));
    }

    public List<Entry> getItems() {
        return items;
    }

    /**
     * Picks an entry at random in proportion to the weights; entries whose weight is not above 0
     * are never picked. Null when there is no such entry.
     */
    public Entry getFirst() {
        int total = totalWeight();
        if (total <= 0) {
            return null;
        }
        int r = random.nextInt(total);
        for (Entry entry : items) {
            if (entry.weight > 0) {
                r -= entry.weight;
                if (r < 0) {
                    return entry;
                }
            }
        }
        return null;
    }

    public boolean isValid() {
        return totalWeight() > 0;
    }

    /** the sum of the weights above 0 */
    private int totalWeight() {
        int total = 0;
        for (Entry entry : items) {
            if (entry.weight > 0) {
                total += entry.weight;
            }
        }
        return total;
    }

    @Override
    public String toString() {
        return items.toString();
    }

    public static class Entry {
        public String type;
        public int weight;

        public Entry(String type, int weight) {
            this.type = type;
            this.weight = weight;
        }

        public String getType() {
            return type;
        }

        @Override
        public String toString() {
            return type + "*" + weight;
        }
    }

}
